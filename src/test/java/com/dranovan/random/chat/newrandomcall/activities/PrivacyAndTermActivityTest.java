/*
 * Robolectric tests for the screen that shows either the terms or the privacy policy, chosen by
 * the "term_or_privacy" extra. Terms are local text shown at once. The policy loads a web page
 * behind a progress dialog and reveals it after two seconds; that delay must not show the page
 * once the screen is destroyed.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dranovan.random.chat.newrandomcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndTermActivityTest {

    private static ActivityController<PrivacyAndTermActivity> build(String which) {
        Intent intent = new Intent().putExtra("term_or_privacy", which);
        // setup() runs create through resume, so the extra is read and the page chosen before the
        // test looks.
        return Robolectric.buildActivity(PrivacyAndTermActivity.class, intent).setup();
    }

    @Test
    public void termShowsTheTermsAndTheBackControlFinishes() {
        PrivacyAndTermActivity activity = build("term").get();
        assertEquals("Terms and Conditions", ((TextView) activity.findViewById(R.id.lblTitle)).getText().toString());
        assertEquals(activity.getString(R.string.terms_and_condition),
                ((TextView) activity.findViewById(R.id.lblDetail)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lolTerms).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.scPrivacyPolicy).getVisibility());

        // The back control is reached as the first child of the title's parent bar. Moving it in
        // the layout would break this lookup.
        ViewGroup bar = (ViewGroup) activity.findViewById(R.id.lblTitle).getParent();
        bar.getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyLoadsThePageAndShowsItAfterTwoSeconds() {
        PrivacyAndTermActivity activity = build("policy").get();
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.lblTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.lolTerms).getVisibility());
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("https://policy.example/random-video-call.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // At 1.9 s the page is still hidden. The next 0.2 s passes the 2 s mark, the page shows
        // and the loading dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(View.GONE, activity.findViewById(R.id.scPrivacyPolicy).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scPrivacyPolicy).getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void policyClosedWithinTwoSecondsStaysHidden() {
        ActivityController<PrivacyAndTermActivity> controller = build("policy");
        // The view is fetched before destroy so its visibility can still be read afterwards. 2.1 s
        // later it must still be GONE.
        View page = controller.get().findViewById(R.id.scPrivacyPolicy);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(View.GONE, page.getVisibility());
    }
}
