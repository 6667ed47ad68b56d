/*
 * Offers four room tiles that all lead to SelectGenderActivity. The first and third show an
 * interstitial first when one is ready, and the second and fourth go straight through. A banner is
 * bound to the shared ad manager. The interstitial callback sends every closed or failed ad on to
 * SelectGenderActivity, and the load listener added in createInterstitial is removed in onDestroy.
 * Back returns to ServerActivity.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.cleversolutions.ads.android.CASBannerView;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;

import java.util.Objects;

public class RegionalRoom extends AppCompatActivity {
    LinearLayout callConnect, call2, call3, call4;
    CASBannerView bannerView;
    AdCallback contentCallback;
    AdLoadCallback loadCallback;
    MediationManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regional_room);
        // Fails at creation if the application has not set up the manager. createInterstitial then
        // has to run before any tap, since taps pass contentCallback.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        createInterstitial(adManager);
        bannerView = findViewById(R.id.bannerView);
        // Binds the banner to the same mediation manager that serves the interstitials.
        bannerView.setManager(adManager);

        callConnect = findViewById(R.id.callConnect);
        call2 = findViewById(R.id.call2);
        call3 = findViewById(R.id.call3);
        call4 = findViewById(R.id.call4);

        //--------> click call connect <-------
        callConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready, navigation waits for onClosed; if not, it happens now.
                if (adManager.isInterstitialReady()) {
                    adManager.showInterstitial(RegionalRoom.this, contentCallback);
                } else {
                    startActivity(new Intent(RegionalRoom.this, SelectGenderActivity.class));
                    finish();
                }
            }
        });
        //--------> click call 2 <-------
        call2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This tile never checks for an ad.
                startActivity(new Intent(RegionalRoom.this, SelectGenderActivity.class));
                finish();
            }
        });
        //--------> click call 3 <-------
        call3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adManager.isInterstitialReady()) {
                    adManager.showInterstitial(RegionalRoom.this, contentCallback);
                } else {
                    startActivity(new Intent(RegionalRoom.this, SelectGenderActivity.class));
                    finish();
                }
            }
        });
        //--------> click call 4 <-------
        call4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RegionalRoom.this, SelectGenderActivity.class));
                finish();
            }
        });
    }

    private void createInterstitial(MediationManager adManager) {
        // Keeps no tile state, unlike the home screen: every close goes to the same destination,
        // so it does not matter which tile showed the ad.
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(String message) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + message);
                // The tap still leads on, as it does when no ad is ready.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");
                // CAS ads is hidden
                startActivity(new Intent(RegionalRoom.this, SelectGenderActivity.class));
                finish();

            }
        };
        // loading mode 5: interstitials are loaded manually
        if (CAS.settings.getLoadingMode() == 5) {
            // Manual loading is requested once, at creation. Nothing here reloads after an ad is
            // shown.
            adManager.loadInterstitial();
        }

        // Only logs. Tiles decide by calling isInterstitialReady when tapped.
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType adType) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");

                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType adType, @NonNull String message) {
                if (adType == AdType.Interstitial) {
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
        // Starts ServerActivity explicitly and then finishes, so back reaches that screen as a new
        // instance instead of by the default stack pop.
        startActivity(new Intent(RegionalRoom.this, ServerActivity.class));
        finish();
    }
}
