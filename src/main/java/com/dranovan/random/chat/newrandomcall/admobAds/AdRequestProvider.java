/*
 * Builds one default AdMob AdRequest on the first call, then returns that same instance on every
 * later call.
 */
package com.dranovan.random.chat.newrandomcall.admobAds;

import com.google.android.gms.ads.AdRequest;

public class AdRequestProvider {
    private static AdRequest request;

    public static AdRequest getRequest() {
        if (request == null) {
            request = new AdRequest.Builder().build();
        }
        return request;
    }
}
