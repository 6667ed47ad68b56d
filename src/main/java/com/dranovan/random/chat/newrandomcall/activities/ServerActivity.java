/*
 * Shows four server entries and a banner, and every entry leads to RegionalRoom. The first and
 * third entries show an interstitial when one is ready and move on from the ad callback.
 * Otherwise, and always for the second and fourth, they open RegionalRoom at once and finish this
 * screen. createInterstitial builds the callback and the load listener in onCreate, before any
 * click can use them, and onDestroy removes the listener. System back goes to MainActivity.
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

public class ServerActivity extends AppCompatActivity {

    LinearLayout server1, server2, server3, server4;

    MediationManager adManager;
    CASBannerView bannerView;

    AdCallback contentCallback;
    AdLoadCallback loadCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        // Fails at creation if the application has not set the shared manager.
        adManager = Objects.requireNonNull(AppApplication.adManager);

        createInterstitial(adManager);

        bannerView = findViewById(R.id.bannerView);
        // The banner draws its ads from the same shared manager.
        bannerView.setManager(adManager);

        server1 = findViewById(R.id.server1);
        server2 = findViewById(R.id.server2);
        server3 = findViewById(R.id.server3);
        server4 = findViewById(R.id.server4);


        server1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Readiness is checked at tap time. With no ad ready, the tap goes straight to
                // RegionalRoom.
                if (adManager.isInterstitialReady()){

                    adManager.showInterstitial(ServerActivity.this, contentCallback);

                }else{

                    Intent intent = new Intent(ServerActivity.this, RegionalRoom.class);
                    startActivity(intent);
                    ServerActivity.this.finish();
                }
            }
        });
        server2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This entry never shows an ad.
                Intent intent = new Intent(ServerActivity.this, RegionalRoom.class);
                startActivity(intent);
                ServerActivity.this.finish();
            }
        });
        server3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (adManager.isInterstitialReady()){

                    adManager.showInterstitial(ServerActivity.this, contentCallback);

                }else{

                    Intent intent = new Intent(ServerActivity.this, RegionalRoom.class);
                    startActivity(intent);
                    ServerActivity.this.finish();
                }
            }
        });
        server4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Like the second entry, this one goes straight on with no ad.
                Intent intent = new Intent(ServerActivity.this, RegionalRoom.class);
                startActivity(intent);
                ServerActivity.this.finish();
            }
        });

    }

    private void createInterstitial(MediationManager adManager) {
        // One callback is built per screen and handed to every showInterstitial call from the
        // first and third entries.
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NonNull AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(@NonNull String message) {
                //Called when content failed to present.
                Log.e("CAS Sample", "Interstitial Ad show failed: " + message);
                // The tap still leads on, as it does when no ad is ready.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            // Nothing happens on completion, and navigation waits for onClosed.
            @Override
            public void onComplete() {
            }

            // Closing the interstitial, or failing to show it, is the path onward after a tap.
            @Override
            public void onClosed() {
                //Called when the ad is dismissed.
                Log.d("CAS Sample", "Interstitial Ad received Close");
                Intent intent = new Intent(ServerActivity.this, RegionalRoom.class);
                startActivity(intent);
                ServerActivity.this.finish();
            }
        };
        // 5 is the manual loading mode
        if (CAS.settings.getLoadingMode() == 5) {
            // In any other mode this screen requests no load, and isInterstitialReady alone
            // decides at tap time.
            adManager.loadInterstitial();
        }
        // Only logs interstitial load results, ignoring other ad types, and does not affect
        // navigation.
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

        // Back goes to MainActivity rather than to whatever opened this screen.
        startActivity(new Intent(ServerActivity.this, MainActivity.class));
        finish();
    }
}
