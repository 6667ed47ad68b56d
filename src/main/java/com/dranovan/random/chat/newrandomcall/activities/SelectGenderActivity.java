/*
 * Lets the user pick a gender and start a call, routing to LoadFack or loadReal according to the
 * choice. A rewarded ad is requested when the screen is created. For the first choice, the women
 * view, which is also the default when nothing is tapped, a prompt offers the ad when one is
 * ready, and closing or failing the ad leads on to LoadFack. The other choices go straight to
 * loadReal with no ad. The load listener is added in onCreate and removed in onDestroy, and system
 * back returns to RegionalRoom.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.rtc.LoadFack;
import com.dranovan.random.chat.newrandomcall.rtc.loadReal;

import java.util.Objects;

public class SelectGenderActivity extends AppCompatActivity implements View.OnClickListener {

    AppCompatTextView man, women, other;
    AppCompatButton startCall;
    /**
     * Index set by onClick: 0 women, 1 man, 2 other. This mapping differs from Register_activity,
     * where 0 is man and 1 is women. The field starts at 0, so the women path is taken when
     * nothing is tapped.
     */
    int position;

    MediationManager adManager;
    AdCallback contentCallback;
    AdLoadCallback loadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_gender);

        // The shared manager comes from the application. requireNonNull makes the screen fail at
        // creation if the manager is not set.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Must run before the start button can be tapped, since it builds the contentCallback that
        // the ad prompt passes on.
        createRewarded(adManager);

        women = findViewById(R.id.women);
        man = findViewById(R.id.man);
        other = findViewById(R.id.other);
        startCall = findViewById(R.id.startCall);

        women.setOnClickListener(this);
        man.setOnClickListener(this);
        other.setOnClickListener(this);

        startCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These are three separate checks, but only one can match because position holds a
                // single value.
                if (position == 0){


                    // Readiness is checked at tap time. When no ad is ready, the user goes
                    // straight to LoadFack with no prompt.
                    if (adManager.isRewardedAdReady()){

                        rewardVideoDialog();

                    }else{

                        startActivity(new Intent(SelectGenderActivity.this, LoadFack.class));
                        finish();
                    }
                }
                if (position == 1){


                    // Choices 1 and 2 lead to the same screen.
                    startActivity(new Intent(SelectGenderActivity.this, loadReal.class));
                    finish();

                }
                if (position == 2){

                    startActivity(new Intent(SelectGenderActivity.this, loadReal.class));
                    finish();
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        // Gives the tapped view the selected background and white text, resets the other two to
        // the plain background and primary text colour, and records its index in position.
        switch (v.getId()){

            case R.id.women:
                position = 0;
                man.setBackgroundResource(R.drawable.select_non);
                women.setBackgroundResource(R.drawable.select__gender);
                other.setBackgroundResource(R.drawable.select_non);

                man.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                women.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                other.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                break;

            case R.id.man:
                position = 1;
                man.setBackgroundResource(R.drawable.select__gender);
                women.setBackgroundResource(R.drawable.select_non);
                other.setBackgroundResource(R.drawable.select_non);

                man.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                women.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                other.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                break;

            case R.id.other:
                position = 2;
                man.setBackgroundResource(R.drawable.select_non);
                women.setBackgroundResource(R.drawable.select_non);
                other.setBackgroundResource(R.drawable.select__gender);

                man.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                women.setTextColor(ContextCompat.getColor(this,R.color.primary_text));
                other.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                break;
        }
    }


    /**
     * Shows the popup_nocoin prompt at full width. Its close button only dismisses the prompt and
     * leaves the user on this screen, while the lytfreecoins area starts the rewarded ad.
     */
    private void rewardVideoDialog(){

        final Dialog dialog = new Dialog(SelectGenderActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.popup_nocoin);
        // Back or an outside tap also dismisses the prompt without moving on, the same as the
        // close button.
        dialog.setCancelable(true);
        // Copies the window's current attributes and overrides only width and height. They are
        // applied just before show.
        final WindowManager.LayoutParams layout_params = new WindowManager.LayoutParams();
        // A transparent window background lets only the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layout_params.copyFrom(dialog.getWindow().getAttributes());
        layout_params.width = WindowManager.LayoutParams.MATCH_PARENT;
        layout_params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        RelativeLayout lytfreecoins = dialog.findViewById(R.id.lytfreecoins);
        ImageView lytexit = dialog.findViewById(R.id.btnClose);

        lytexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        lytfreecoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation happens in contentCallback.onClosed, which a failed show also calls.
                adManager.showRewardedAd(SelectGenderActivity.this, contentCallback);

                dialog.dismiss();
            }
        });

        dialog.getWindow().setAttributes(layout_params);
        dialog.show();
    }



    private void createRewarded(MediationManager adManager) {

        // One callback object is built per screen and passed to every show. The ad path ends in
        // onClosed, which opens LoadFack and finishes this screen.
        contentCallback = new AdPaidCallback() {

            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                //Called when content failed to present.
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
                // The tap still leads on, as it does when no ad is ready.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            // Completing the reward triggers nothing, and navigation waits for onClosed.
            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                //Called when the ad is dismissed.
                Log.d("CAS Sample", "Rewarded Ad received Close");
                startActivity(new Intent(SelectGenderActivity.this, LoadFack.class));
                finish();
            }
        };

        // Requested at screen creation so that an ad may be ready by the time Start is tapped.
        adManager.loadRewardedAd();
        // Only logs load results and does not affect navigation.
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType adType) {
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType adType, @NonNull String message) {
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);
                }
            }
        };
        adManager.getOnAdLoadEvent().add(loadCallback);
    }


    /**
     * The manager outlives this screen, so the screen's load listener leaves it here.
     */
    @Override
    protected void onDestroy() {
        adManager.getOnAdLoadEvent().remove(loadCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back leaves this screen for RegionalRoom rather than returning to whatever opened it.
        startActivity(new Intent(SelectGenderActivity.this, RegionalRoom.class));
        finish();
    }

}
