// Stand-in for the CAS ad format enum.
package com.cleversolutions.ads;

public enum AdType {
    Banner, Interstitial, Rewarded
}
