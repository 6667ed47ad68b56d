/*
 * Robolectric tests for the three-step sign-up wizard: name, then age, then gender, each a layout
 * made visible in turn. The last step signs in, stores a ReadWriteUserDetails record under
 * "Registerd Users/<uid>" and opens home. Back steps the wizard backwards and leaves for
 * StartActivity from the name step. A user who is already signed in skips the wizard.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.read;
import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.model.ReadWriteUserDetails;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Register_activityTest {

    @Test
    public void emptyNameIsRefused() {
        Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
        activity.findViewById(R.id.nNext).performClick();
        // With no name typed, the click must not advance, so the age step stays hidden.
        assertEquals("Full Name is Required", ((EditText) activity.findViewById(R.id.crad_name_edit_text)).getError());
        assertEquals("Please enter full name", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_name).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_age).getVisibility());
    }

    @Test
    public void stepsFollowAndTheLastSignsInStoresTheProfileAndOpensHome() {
        Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
        ((EditText) activity.findViewById(R.id.crad_name_edit_text)).setText("Ann");
        activity.findViewById(R.id.nNext).performClick();
        // A valid name hides the name step and shows the age step.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_name).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_age).getVisibility());

        NumberPicker picker = activity.findViewById(R.id.agePicker);
        // setValue does not notify the change listener, so the test calls the listener itself with
        // old 18 and new 25. The label then reads "25 Year".
        picker.setValue(25);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, 18, 25);
        assertEquals("25 Year", ((TextView) activity.findViewById(R.id.age_text_view)).getText().toString());
        activity.findViewById(R.id.aNext).performClick();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_age).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_gender).getVisibility());

        activity.findViewById(R.id.women).performClick();
        activity.findViewById(R.id.gNext).performClick();
        // startedClass idles, which lets the sign-in and the write finish before the record is
        // read.
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());

        String uid = FirebaseAuth.getInstance().getUid();
        ReadWriteUserDetails details = read("Registerd Users/" + uid).getValue(ReadWriteUserDetails.class);
        assertEquals(uid, details.getUid());
        // The stored token must equal the instance id token, and the age is stored as the label
        // text, not as a number.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), details.getToken());
        assertEquals("Ann", details.getFullName());
        assertEquals("25 Year", details.getDoB());
        assertEquals("female", details.getGender());
    }

    @Test
    public void manAndOtherAreStoredAsMaleAndOther() {
        int[] options = {R.id.man, R.id.other};
        String[] genders = {"male", "Other"};
        for (int i = 0; i < options.length; i++) {
            // Signing out first makes each round register anew instead of being sent home as a
            // signed-in user.
            FirebaseAuth.getInstance().signOut();
            Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
            ((EditText) activity.findViewById(R.id.crad_name_edit_text)).setText("Bo");
            activity.findViewById(R.id.nNext).performClick();
            // The age step is passed untouched, so the stored age is the picker's starting "18
            // Year".
            activity.findViewById(R.id.aNext).performClick();
            activity.findViewById(options[i]).performClick();
            activity.findViewById(R.id.gNext).performClick();
            idle();
            ReadWriteUserDetails details = read("Registerd Users/" + FirebaseAuth.getInstance().getUid()).getValue(ReadWriteUserDetails.class);
            assertEquals(genders[i], details.getGender());
            assertEquals("18 Year", details.getDoB());
        }
    }

    @Test
    public void backArrowAndBackStepFromGenderToAgeToNameThenStart() {
        // Round 0 uses the on-screen back arrow and round 1 the system back; both must behave the
        // same.
        for (int round = 0; round < 2; round++) {
            Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
            ((EditText) activity.findViewById(R.id.crad_name_edit_text)).setText("Ann");
            activity.findViewById(R.id.nNext).performClick();
            activity.findViewById(R.id.aNext).performClick();
            // The first back press from gender shows age and the second shows name. Gender stays
            // hidden and nothing starts.
            int[] shown = {R.id.login_age, R.id.login_name};
            for (int id : shown) {
                back(activity, round == 0);
                assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
                assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_gender).getVisibility());
                assertNull(started(activity));
            }
            assertEquals(View.INVISIBLE, activity.findViewById(R.id.login_age).getVisibility());
            // Back on the name step leaves the wizard for StartActivity and finishes.
            back(activity, round == 0);
            assertEquals(StartActivity.class.getName(), startedClass(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aSignedInUserGoesHomeAndTheWizardCloses() {
        // The user is signed in before the screen opens, so the wizard sends them home during
        // setup.
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsAndPolicyOpenPrivacyAndTerm() {
        Register_activity activity = Robolectric.buildActivity(Register_activity.class).setup().get();
        activity.findViewById(R.id.termsUse).performClick();
        // Terms and policy both open PrivacyAndTermActivity and differ only in the
        // "term_or_privacy" extra.
        Intent intent = started(activity);
        assertEquals(PrivacyAndTermActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("term", intent.getStringExtra("term_or_privacy"));
        activity.findViewById(R.id.policyUse).performClick();
        assertEquals("policy", started(activity).getStringExtra("term_or_privacy"));
    }

    /**
     * Chooses the back path: true clicks the back view, false calls onBackPressed.
     */
    private static void back(Register_activity activity, boolean arrow) {
        if (arrow) {
            activity.findViewById(R.id.back).performClick();
        } else {
            activity.onBackPressed();
        }
    }
}
