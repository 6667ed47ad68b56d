/*
 * Callback with one required close hook and an optional reward hook that does nothing by default.
 */
package com.dranovan.random.chat.newrandomcall.admobAds;

public interface OnAdCloseListener {
    void onAdClosed();

    default void onRewarded() {
    }
}
