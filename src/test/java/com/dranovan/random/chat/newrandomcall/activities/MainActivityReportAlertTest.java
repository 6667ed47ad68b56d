/*
 * Robolectric test that home shows its report alert, with an OK button, only on an install's first
 * launch. A second home launch in the same test adds no dialog, so exactly one dialog has been
 * shown.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dranovan.random.chat.newrandomcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityReportAlertTest {

    @Test
    public void reportAlertShowsOnTheFirstLaunchOfAnInstallOnly() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertNotNull(alert.findViewById(R.id.btnOk));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
