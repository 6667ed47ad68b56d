/*
 * A plain FrameLayout offering only the code and XML-inflation constructors; it adds no drawing,
 * measuring or state of its own.
 */
package com.dranovan.random.chat.newrandomcall.admobAds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The native-ad slot of activity_select_gender.
 */
public class MyNativeAdView extends FrameLayout {
    public MyNativeAdView(Context context) {
        super(context);
    }

    public MyNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
