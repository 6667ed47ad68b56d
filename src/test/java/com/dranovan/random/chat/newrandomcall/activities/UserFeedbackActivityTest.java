/*
 * Robolectric tests for the feedback form: the length check on the typed text, the email chooser
 * it builds, and the two radio buttons that pick the subject suffix. submit() types into
 * txtFeedback, finds the Submit button by its text and returns what TestSupport.started reports,
 * so a null result means the form only showed a toast.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dranovan.random.chat.newrandomcall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UserFeedbackActivityTest {

    /** Types the text and presses the layout's Submit button. */
    private static Intent submit(UserFeedbackActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.txtFeedback)).setText(text);
        // The button is found by its visible text rather than by id, so changing the label breaks
        // this helper.
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, "Submit", View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match, so the layout must hold a view with the text Submit.
        buttons.get(0).performClick();
        return started(activity);
    }

    @Test
    public void underTenCharactersOnlyToasts() {
        UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        // Nine characters is one short of the ten the next test accepts, so only the toast is
        // expected.
        assertNull(submit(activity, "123456789"));
        assertEquals("Please write comment minimum 10 words.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tenCharactersOpenAnEmailChooserTypedByTheRadio() {
        UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        // Exactly ten characters is the shortest input that passes.
        Intent chooser = submit(activity, "1234567890");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT; this class-typed overload of
        // getParcelableExtra is an API 33 method.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // Feedback is the default choice, so the subject ends with (Feedback) before any radio is
        // tapped.
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("(Feedback)"));
        String body = email.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("1234567890"));
        // The body must begin with the typed text and also contain the app name string.
        assertTrue(body.contains(activity.getString(R.string.app_name)));

        // Choosing rbIssue changes the suffix of the next submission to (Issue).
        activity.findViewById(R.id.rbIssue).performClick();
        email = submit(activity, "It crashes on start").getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("(Issue)"));
    }

    @Test
    public void theTwoRadiosStayExclusive() {
        UserFeedbackActivity activity = Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
        RadioButton feedback = activity.findViewById(R.id.rbFeedback);
        RadioButton issue = activity.findViewById(R.id.rbIssue);
        // Each click must check the tapped radio and uncheck the other one.
        issue.performClick();
        assertTrue(issue.isChecked());
        assertFalse(feedback.isChecked());
        feedback.performClick();
        assertTrue(feedback.isChecked());
        assertFalse(issue.isChecked());
    }
}
