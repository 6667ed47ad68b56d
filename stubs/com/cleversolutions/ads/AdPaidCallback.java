// Stand-in for the CAS full-screen ad callback with revenue reports.
package com.cleversolutions.ads;

public interface AdPaidCallback extends AdCallback {
    void onAdRevenuePaid(AdStatusHandler ad);
}
