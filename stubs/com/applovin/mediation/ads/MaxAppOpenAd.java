// Stand-in for the AppLovin MAX app-open ad: every load logs "loadAd <unit id>" (tag AppLovinSdk) and finds no fill.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.d("AppLovinSdk", "loadAd " + adUnitId);
        MaxAdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onAdLoadFailed(adUnitId, new MaxError(204, "No fill")));
        }
    }

    /**
     * Always false here, because loads never fill; the real ad reports true once a load succeeds.
     */
    public boolean isReady() {
        return false;
    }

    /** Never ready, so there is nothing to show. */
    public void showAd(String placement) {
    }
}
