/*
 * The gender spinner's adapter is built before the single read, so the loaded gender can be
 * matched to a position in it. The read callback fills details, and the save handler writes that
 * same object back after changing two of its fields. Name, date of birth and gender views are
 * filled only from the loaded record.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityEditUserProfileBinding;
import com.dranovan.random.chat.newrandomcall.model.ReadWriteUserDetails;

/**
 * Shows the signed-in user's record and saves an edited name and gender back into it. Nothing is
 * saved until the record has loaded.
 */
public class EditUserProfileActivity extends AppCompatActivity {

    ActivityEditUserProfileBinding binding;
    private DatabaseReference referenceProfile;
    /**
     * Null until the read returns a record. It is kept afterwards so that saving rewrites every
     * field, including uid, token and doB, which this screen never edits.
     */
    private ReadWriteUserDetails details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_profile);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.gender_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.lblGender.setAdapter(adapter);

        // The current user's uid names the child, so the screen expects a signed-in user.
        referenceProfile = FirebaseDatabase.getInstance().getReference("Registerd Users").child(FirebaseAuth.getInstance().getUid());
        referenceProfile.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // A missing node gives null, which leaves the views empty and keeps saving
                // disabled.
                details = snapshot.getValue(ReadWriteUserDetails.class);
                if (details != null) {
                    binding.txtUserName.setText(details.getFullName());
                    // The stored date of birth is shown as it is in the age field; no age is
                    // computed.
                    binding.lblAge.setText(details.getDoB());
                    // A gender missing from gender_array keeps the first entry selected.
                    int position = adapter.getPosition(details.getGender());
                    if (position >= 0) {
                        binding.lblGender.setSelection(position);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        binding.rolEditProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String textFullName = binding.txtUserName.getText().toString();
                // An empty name is refused with a toast and a field error. A name of only spaces
                // passes, because isEmpty checks length only.
                if (TextUtils.isEmpty(textFullName)) {
                    Toast.makeText(EditUserProfileActivity.this, "Please enter full name", Toast.LENGTH_SHORT).show();
                    binding.txtUserName.setError("Full Name is Required");
                    binding.txtUserName.requestFocus();

                } else if (details != null) {
                    details.setFullName(textFullName);
                    details.setGender(binding.lblGender.getSelectedItem().toString());
                    // setValue replaces the node with the object's fields, and the success toast
                    // follows at once rather than waiting for a completion callback.
                    referenceProfile.setValue(details);
                    Toast.makeText(EditUserProfileActivity.this, "Profile Updated Successfully", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The public (View) signature is the form an android:onClick attribute needs. It only
     * finishes, so the user returns to the screen below.
     */
    public void onBtnBackPressed(View view) {
        finish();
    }
}
