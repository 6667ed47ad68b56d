// Stand-in for the CAS mediation manager: loads find no fill and no ad is ready until a test calls setLoaded.
package com.cleversolutions.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class MediationManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<AdType> loaded = EnumSet.noneOf(AdType.class);
    private final List<AdLoadCallback> loadCallbacks = new ArrayList<>();

    public List<AdLoadCallback> getOnAdLoadEvent() {
        return loadCallbacks;
    }

    public boolean isInterstitialReady() {
        return loaded.contains(AdType.Interstitial);
    }

    public boolean isRewardedAdReady() {
        return loaded.contains(AdType.Rewarded);
    }

    public void loadInterstitial() {
        load(AdType.Interstitial);
    }

    public void loadRewardedAd() {
        load(AdType.Rewarded);
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        show(AdType.Interstitial, callback);
    }

    public void showRewardedAd(Activity activity, AdCallback callback) {
        show(AdType.Rewarded, callback);
    }

    /** Test hook: an ad of this type is ready until shown, and the load callbacks hear so. */
    public void setLoaded(AdType type) {
        loaded.add(type);
        load(type);
    }

    private void load(AdType type) {
        boolean filled = loaded.contains(type);
        main.post(() -> {
            for (AdLoadCallback callback : new ArrayList<>(loadCallbacks)) {
                if (filled) {
                    callback.onAdLoaded(type);
                } else {
                    callback.onAdFailedToLoad(type, "No Fill");
                }
            }
        });
    }

    /** A ready ad is used up: shown, then closed by the user. */
    private void show(AdType type, AdCallback callback) {
        if (!loaded.remove(type)) {
            main.post(() -> callback.onShowFailed("Ad not ready"));
            return;
        }
        // onComplete is never called, so a rewarded show here grants no reward; real CAS calls it
        // when the user earns the reward.
        main.post(() -> callback.onShown(() -> "test"));
        main.post(callback::onClosed);
    }
}
