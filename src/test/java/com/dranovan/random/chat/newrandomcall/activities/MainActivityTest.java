/*
 * Robolectric tests for the home screen. A permission page stays until camera and microphone are
 * both granted. Cards open the servers directly or after the interstitial, and the live card,
 * settings icon and promotion dialog open their targets. Ad readiness is set on the shared
 * AppApplication.adManager, so it also affects screens opened later in the same test.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cleversolutions.ads.AdType;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.live.StreamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps Allow and answers the request as the system would, from the current grants. */
    private static void allow(MainActivity activity) {
        activity.findViewById(R.id.btnok).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void permissionPageStaysUntilCameraAndMicAreBothGranted() {
        MainActivity activity = home();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_perm).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layout_home).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        allow(activity);
        // With only the camera granted, the page stays and only the camera icon switches to the
        // success drawable.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_perm).getVisibility());
        ImageView camera = activity.findViewById(R.id.imgCamera);
        assertEquals(R.drawable.ic_success, shadowOf(camera.getDrawable()).getCreatedFromResId());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        allow(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_home).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.layout_perm).getVisibility());
        ImageView mic = activity.findViewById(R.id.imgMicro);
        assertEquals(R.drawable.ic_success, shadowOf(mic.getDrawable()).getCreatedFromResId());

        // A fresh home opened after both grants skips the permission page.
        assertEquals(View.VISIBLE, home().findViewById(R.id.layout_home).getVisibility());
    }

    @Test
    public void callRomanceAndModelOpenServersAtOnceOrAfterTheInterstitialCloses() {
        for (int card : new int[]{R.id.lolRealCall, R.id.romance, R.id.model}) {
            MainActivity activity = home();
            activity.findViewById(card).performClick();
            // With no interstitial loaded, the click starts ServerActivity at once, seen here
            // without any idling.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ServerActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(activity.isFinishing());

            // Once the interstitial is marked loaded, the click starts nothing synchronously.
            // ServerActivity appears only after startedClass idles the looper.
            AppApplication.adManager.setLoaded(AdType.Interstitial);
            activity = home();
            activity.findViewById(card).performClick();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(ServerActivity.class.getName(), startedClass(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void liveCardAndSettingsIconOpenTheirScreens() {
        MainActivity activity = home();
        // The live card opens StreamActivity from the live package.
        activity.findViewById(R.id.lolRealDate).performClick();
        assertEquals(StreamActivity.class.getName(), startedClass(activity));

        activity = home();
        activity.findViewById(R.id.settings).performClick();
        assertEquals(Activity_Setting.class.getName(), startedClass(activity));
    }

    @Test
    public void promoYesOpensTheStoreLink() {
        MainActivity activity = home();
        activity.findViewById(R.id.btnProm).performClick();
        // The promotion dialog's positive button must lead to a view intent for the app's store
        // page over https.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
