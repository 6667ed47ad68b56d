/*
 * Starts the app process. It records the application instance and context in static fields,
 * initializes the Google Mobile Ads SDK, builds the CAS mediation manager for banner, interstitial
 * and rewarded ads with a consent flow, and finally creates the app-open ad helper. The static
 * fields are set here and read elsewhere through the getters, so they stay null until the platform
 * has constructed this object and run onCreate.
 */
package com.dranovan.random.chat.newrandomcall;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.google.android.gms.ads.MobileAds;

public class AppApplication extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    private static final boolean DEVELOPER_MODE = false;
    private static OpenAd appOpenManager;
    public static final String TAG = "CAS Sample";
    public static MediationManager adManager;
    public static Context context;
    SharedPreferences.Editor prefEditor;
    private static AppApplication mInstance;
    private static Context mContext;

    /**
     * The platform builds the Application before any activity, so mInstance is set before
     * getInstance is normally called.
     */
    public AppApplication() {
        mInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        MobileAds.initialize(this, initializationStatus -> {
            // Called when Mobile Ads SDK initialization is complete
        });

        CAS.settings.setDebugMode(true);
        CAS.settings.setTaggedAudience(2);

        // Test ads follow BuildConfig.DEBUG, which is false in this build, so real ads are
        // requested. Initialization continues asynchronously, and its result is only logged.
        adManager = CAS.buildManager()
                .withManagerId("com.randomchat.videochat.livecall.freevideocall")
                .withAdTypes(AdType.Banner, AdType.Interstitial, AdType.Rewarded)
                .withTestAdMode(BuildConfig.DEBUG)
                .withConsentFlow(new ConsentFlow(true).withDismissListener(status -> {
                    Log.d(TAG, "Consent Flow dismissed");
                }))
                .withCompletionListener(configuration -> {
                    if (configuration.getError() == null) {
                        Log.d(TAG, "Ad manager initialized");
                    } else {
                        Log.d(TAG, "Ad manager initialization failed: " + configuration.getError());
                    }
                }).initialize(this);
        // Created last. Its constructor registers for process foreground events and starts loading
        // the first app-open ad.
        appOpenManager = new OpenAd(this);
    }

    public static synchronized AppApplication getInstance() {
        return mInstance;
    }

    public static synchronized AppApplication getmInstance() {
        return mInstance;
    }
}
