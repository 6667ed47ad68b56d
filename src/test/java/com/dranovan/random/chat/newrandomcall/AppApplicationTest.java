/*
 * Checks under Robolectric two things. The application must have registered its static
 * appOpenManager as a process lifecycle observer, and an ad load must have been logged under the
 * AppLovinSdk tag.
 */
package com.dranovan.random.chat.newrandomcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppApplicationTest {

    @Test
    public void openAdObservesTheProcessLifecycleAndAsksForAnAppOpenAd() {
        LifecycleRegistry lifecycle = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        OpenAd openAd = ReflectionHelpers.getStaticField(AppApplication.class, "appOpenManager");
        int observers = lifecycle.getObserverCount();
        lifecycle.removeObserver(openAd);
        // The count drops by one only if the observer was registered, so this proves the
        // registration.
        assertEquals(observers - 1, lifecycle.getObserverCount());

        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLovinSdk")) {
            // Any one matching message sets asked to true; if none matches, it stays false.
            asked |= item.msg.startsWith("loadAd ");
        }
        assertTrue(asked);
    }
}
