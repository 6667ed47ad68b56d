/*
 * Shows an app-open ad each time the app process comes to the foreground. The constructor
 * registers with the process lifecycle and starts a load. Every ON_START schedules a delayed show
 * attempt, which shows a ready ad or otherwise starts another load. After an ad is hidden or fails
 * to display, the next one is loaded at once, so one is usually ready for the next foreground.
 */
package com.dranovan.random.chat.newrandomcall;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;

public class OpenAd implements LifecycleObserver, MaxAdListener
{
    // AppLovin ad unit id
    private final String ADS_UNIT = "YOUR_AD_UNIT_ID";
    private final MaxAppOpenAd appOpenAd;
    private final Context context;
    
    public OpenAd(final Context context)
    {
        // Observe app foreground events
        ProcessLifecycleOwner.get().getLifecycle().addObserver( this );
        
        this.context = context;
        appOpenAd = new MaxAppOpenAd( ADS_UNIT, context );
        appOpenAd.setListener( this );
        appOpenAd.loadAd();
    }
    
    private void showAdIfReady()
    {
        // Returns without loading when the SDK is not initialized yet; the next foreground event
        // tries again.
        if ( appOpenAd == null || !AppLovinSdk.getInstance( context ).isInitialized() ) return;
        
        // When no ad is ready, starting a load here lets a later foreground event show it.
        if ( appOpenAd.isReady() )
        {
            appOpenAd.showAd( ADS_UNIT );
        }
        else
        {
            appOpenAd.loadAd();
        }
    }

    /* LifecycleObserver methods */
    
    @OnLifecycleEvent( Lifecycle.Event.ON_START )
    public void onStart()
    {
        // Handler() binds to the current thread's looper. Lifecycle events arrive on the main
        // thread, so the attempt runs there 4100 ms after each start.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showAdIfReady();
            }
        }, 4100);
    }
    
    /* MaxAdListener methods */
    
    @Override
    public void onAdLoaded(final MaxAd ad)
    {
        // An ad is ready to be shown. appOpenAd.isReady() will now return 'true'
    }
    
    @Override
    public void onAdDisplayed(final MaxAd ad) { }
    
    @Override
    public void onAdHidden(final MaxAd ad )
    {
        // App Open Ad is hidden. Pre-load the next ad
        appOpenAd.loadAd();
    }
    
    @Override
    public void onAdClicked(final MaxAd ad) { }
    
    /**
     * No retry happens here; the next load starts from showAdIfReady on a later foreground.
     */
    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error)
    {
    }
    
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {
        // App Open Ad failed to display. Load the next ad.
        appOpenAd.loadAd();
    }
}
