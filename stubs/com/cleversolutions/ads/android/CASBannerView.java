// Stand-in for the CAS banner view: an empty frame that layouts can hold; no banner ever fills it.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {

    public CASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The manager is ignored; the real view loads banners through it.
     */
    public void setManager(MediationManager manager) {
    }
}
