/*
 * Collects a message and a Feedback-or-Issue choice, then on submit builds an email whose body has
 * device and app details appended, and sends it through a chooser limited to the Gmail package.
 * The two radio listeners keep exactly one option checked. onBtnBackPressed and onBtnSubmit are
 * click handlers that take the clicked View.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityUserFeeedbackBinding;

public class UserFeedbackActivity extends AppCompatActivity {

    ActivityUserFeeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_feeedback);

        // Focus and the soft keyboard are requested inside a try, and any exception is ignored, so
        // the screen still opens without a keyboard.
        try {
            binding.txtFeedback.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.txtFeedback, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
        }

        // setChecked notifies listeners only when the state really changes. Checking rbFeedback
        // clears rbIssue, whose listener then sets rbFeedback true again; it is already true, so
        // the chain stops there.
        binding.rbFeedback.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rbIssue.setChecked(false);
                } else {
                    binding.rbIssue.setChecked(true);
                }
            }
        });

        binding.rbIssue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.rbFeedback.setChecked(false);
                } else {
                    binding.rbFeedback.setChecked(true);
                }
            }
        });

    }

    public void onBtnBackPressed(View v) {
        finish();
    }

    public void onBtnSubmit(View v) {
        // Counts characters, not words: 10 or more passes, while "hello" (5) shows the toast.
        if (binding.txtFeedback.getText().toString().length() > 9) {
            String mDeviceName = Build.MODEL;
            float mAppVersion ;
            try {
                // If the package lookup throws, the version is recorded as 0 instead of aborting
                // the submit.
                mAppVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (Exception e) {
                mAppVersion = 0;
            }
            String mAndroidOSVersion = Build.VERSION.RELEASE;

            String bodyData = binding.txtFeedback.getText().toString() + "\n\n\n" + " -- Information --" +
                    "\nApp name : " + getString(R.string.app_name) +
                    "\nPhone Model : " + mDeviceName +
                    "\nAndroid OS : " + mAndroidOSVersion +
                    "\nApp Version : " + mAppVersion;

            String issueTypeData = "";
            // Because the listeners keep one button checked, the else branch means Issue is
            // selected.
            if (binding.rbFeedback.isChecked()) {
                issueTypeData = getString(R.string.app_name) + " (Feedback" + ")";
            } else {
                issueTypeData = getString(R.string.app_name) + " (Issue" + ")";
            }

            String[] TO = {"feedback@support.example"};
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            // setPackage limits matching to the Gmail app package, and the chooser lists only
            // activities from that package.
            emailIntent.setPackage("com.google.android.gm");
            emailIntent.setType("text/email");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, issueTypeData);
            emailIntent.putExtra(Intent.EXTRA_TEXT, bodyData);

            startActivity(Intent.createChooser(emailIntent, "Send Feedback:"));

        } else {
            Toast.makeText(UserFeedbackActivity.this, "Please write comment minimum 10 words.", Toast.LENGTH_LONG).show();
        }
    }
}
