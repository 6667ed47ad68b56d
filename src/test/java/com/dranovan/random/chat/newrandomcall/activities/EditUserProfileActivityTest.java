/*
 * Robolectric tests for profile editing. A signed-in user's record under "Registerd Users/<uid>"
 * should fill the form. Saving should write back the edited fields, and an empty name should be
 * refused without a write.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import static com.dranovan.random.chat.newrandomcall.TestSupport.idle;
import static com.dranovan.random.chat.newrandomcall.TestSupport.read;
import static com.dranovan.random.chat.newrandomcall.TestSupport.put;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.model.ReadWriteUserDetails;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditUserProfileActivityTest {

    private String path;
    private EditUserProfileActivity activity;
    private EditText name;

    /**
     * Runs before each test: sign in anonymously, store a record for that uid, then open the
     * screen. The final idle lets the screen's database read fill the fields before the tests look
     * at them.
     */
    @Before
    public void openStoredProfile() {
        FirebaseAuth.getInstance().signInAnonymously();
        idle();
        String uid = FirebaseAuth.getInstance().getUid();
        path = "Registerd Users/" + uid;
        put(path, new ReadWriteUserDetails(uid, "token", "Anna", "24", "female"));
        activity = Robolectric.buildActivity(EditUserProfileActivity.class).setup().get();
        idle();
        name = activity.findViewById(R.id.txtUserName);
    }

    @Test
    public void showsTheStoredRecordAndSavesAnEditedNameAndGender() {
        Spinner gender = activity.findViewById(R.id.lblGender);
        assertEquals("Anna", name.getText().toString());
        assertEquals("24", ((TextView) activity.findViewById(R.id.lblAge)).getText().toString());
        assertEquals("female", gender.getSelectedItem().toString());

        name.setText("Bella");
        // Gender spinner position 2 is expected to save as "Other". The age is not edited and must
        // keep "24".
        gender.setSelection(2);
        activity.findViewById(R.id.rolEditProfile).performClick();
        idle();
        ReadWriteUserDetails saved = read(path).getValue(ReadWriteUserDetails.class);
        assertEquals("Bella", saved.getFullName());
        assertEquals("Other", saved.getGender());
        assertEquals("24", saved.getDoB());
        // The toast confirms the success path ran after the write.
        assertEquals("Profile Updated Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyNameIsRefusedAndTheRecordStays() {
        name.setText("");
        activity.findViewById(R.id.rolEditProfile).performClick();
        idle();
        assertEquals("Full Name is Required", name.getError().toString());
        // The database still holds "Anna", so the refusal happens before anything is written.
        assertEquals("Anna", read(path).getValue(ReadWriteUserDetails.class).getFullName());
    }
}
