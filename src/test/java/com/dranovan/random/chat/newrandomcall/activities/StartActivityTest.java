/*
 * Robolectric tests for the start screen's two modes. With no signed-in user it shows the terms
 * layout and gates both buttons on two checkboxes. With a signed-in user it shows a splash and
 * moves to MainActivity on a timer. The splash test signs in anonymously and idles before building
 * the screen, so the user exists at creation, then advances the main looper clock in two steps
 * around the delay.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.startedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dranovan.random.chat.newrandomcall.R;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void newUserMustTickBothBoxesBeforeEitherButtonOpensRegistration() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // No user is signed in here, so the terms layout is the visible one.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutTerm).getVisibility());
        // The terms text is checked only for containing this word.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.termText)).getText().toString().contains("Harassment"));

        // acceptTOU is tapped with no box ticked, then rejectTOU with only checkbox1 ticked;
        // neither may start anything.
        activity.findViewById(R.id.acceptTOU).performClick();
        activity.findViewById(R.id.checkbox1).performClick();
        activity.findViewById(R.id.rejectTOU).performClick();
        assertNull(startedClass(activity));

        // Once both boxes are ticked, rejectTOU opens Register_activity, so either button leads to
        // registration after the gate opens.
        activity.findViewById(R.id.checkbox2).performClick();
        activity.findViewById(R.id.rejectTOU).performClick();
        assertEquals(Register_activity.class.getName(), startedClass(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unTickingABoxBlocksAcceptAgain() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.checkbox1).performClick();
        activity.findViewById(R.id.checkbox2).performClick();
        // A second click unticks checkbox2, leaving only checkbox1 ticked, so accept must start
        // nothing.
        activity.findViewById(R.id.checkbox2).performClick();
        activity.findViewById(R.id.acceptTOU).performClick();
        assertNull(startedClass(activity));
    }

    @Test
    public void signedInUserSeesTheSplashAndReachesHomeAfterFourSeconds() {
        FirebaseAuth.getInstance().signInAnonymously();
        // Lets the anonymous sign-in finish before the screen reads the current user.
        idle();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSplash).getVisibility());

        // 3900 ms is just under the four-second delay and 3900 + 200 = 4100 ms is just past it, so
        // the start must appear only after the second step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), startedClass(activity));
    }
}
