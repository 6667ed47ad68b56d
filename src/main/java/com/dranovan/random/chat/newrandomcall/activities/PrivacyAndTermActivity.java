/*
 * Shows either the terms text or the privacy policy page, chosen by the "term_or_privacy" extra.
 * The terms path sets a string resource directly. The other path loads a web page in a WebView
 * behind a progress dialog and reveals it after a fixed 2000 ms delay, not when the page finishes
 * loading. isActivityRunning and onDestroy keep that delayed step from touching a screen that is
 * gone.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityPrivacyAndTermBinding;

public class PrivacyAndTermActivity extends AppCompatActivity {

    private ActivityPrivacyAndTermBinding binding;
    /**
     * Starts true and becomes false only in onDestroy; the delayed runnable checks it before
     * touching the views.
     */
    private boolean isActivityRunning = true;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_and_term);

        Intent intent = getIntent();
        String termOrPrivacy = intent.getStringExtra("term_or_privacy");
        // Only the exact value "term" shows the terms; any other value takes the privacy path.
        if (termOrPrivacy.equals("term")) {

            binding.scPrivacyPolicy.setVisibility(View.GONE);
            binding.lolTerms.setVisibility(View.VISIBLE);
            binding.lblTitle.setText("Terms and Conditions");
            binding.lblDetail.setText(getString(R.string.terms_and_condition));

        } else {

            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Loading...");
            progressDialog.setMessage("Please wait...");

            progressDialog.show();

            binding.lolTerms.setVisibility(View.GONE);
            binding.lblTitle.setText("Privacy Policy");

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            binding.webView.setWebViewClient(new WebViewClient());
            String url = "https://policy.example/random-video-call.html";
            binding.webView.loadUrl(url);
            // Created on the main thread in onCreate, so the runnable runs on the UI thread. The
            // policy view stays hidden for 2000 ms whether the page has loaded or not.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isActivityRunning) {

                        progressDialog.dismiss();
                        binding.scPrivacyPolicy.setVisibility(View.VISIBLE);

                    }
                }
            }, 2000);

        }


    }

    public void onBtnBackPressed(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        isActivityRunning = false;
        // Leaving within the 2000 ms closes the spinner with the screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
