/*
 * Collects a name, an age and a gender over three panels that share one screen, then signs the
 * user in anonymously and saves the profile under the new uid. Only one of loginName, loginAge and
 * loginGender is visible at a time. The Next buttons move forward one panel, and the back arrow or
 * system back moves one panel back, leaving for StartActivity from the first panel. The final Next
 * shows a blocking progress dialog that the auth and database callbacks later dismiss, and a
 * successful save opens MainActivity. The gender comes from the position field, which the three
 * gender views set through onClick.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.model.ReadWriteUserDetails;

public class Register_activity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "singup_activity";
    EditText nameEditText;
    LinearLayout loginName,loginAge,loginGender;

    TextView man, women, other, age_text_view, termUse, policyUse;
    ImageView back;
    /**
     * Chosen gender index set by onClick: 0 man, 1 women, 2 other. It starts at 0, so a user who
     * taps no gender view is saved as male.
     */
    int position;

    Uri myUri;
    boolean bDFlag = false;
    boolean countryFlag = false;
    boolean dpShown = false;
    boolean dpSet = false;

    /**
     * Created in the gNext handler and dismissed in the callbacks that registerUser registers.
     */
    ProgressDialog progressDialog;
    AppCompatButton nNext, aNext, gNext;

    private FirebaseAuth mAuth;
    /**
     * Read once in onCreate and not reassigned after, so registerUser acts on the sign-in state as
     * it was at creation.
     */
    private FirebaseUser currentUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        mAuth = FirebaseAuth.getInstance();
        currentUser = mAuth.getCurrentUser();

        // An existing session opens MainActivity and closes this screen, so the wizard is never
        // completed for a user who is already signed in. finish() does not return, so the setup
        // below still runs.
        if (currentUser != null){
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }

        nameEditText = findViewById(R.id.crad_name_edit_text);
        loginName = findViewById(R.id.login_name);
        loginAge = findViewById(R.id.login_age);
        loginGender = findViewById(R.id.login_gender);

        back = findViewById(R.id.back);
        termUse = findViewById(R.id.termsUse);
        policyUse = findViewById(R.id.policyUse);

        age_text_view = findViewById(R.id.age_text_view);

        nNext = findViewById(R.id.nNext);
        aNext = findViewById(R.id.aNext);
        gNext = findViewById(R.id.gNext);

        NumberPicker picker = findViewById(R.id.agePicker);

        // The picker only offers 18 to 100, so an age chosen here is never below 18.
        picker.setMinValue(18);
        picker.setMaxValue(100);

        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int i, int newVal) {
                // After picking 25 the label reads "25 Year". This label text is what gNext later
                // saves as the date of birth.
                age_text_view.setText(newVal+" Year");
            }
        });

        women = findViewById(R.id.women);
        man = findViewById(R.id.man);
        other = findViewById(R.id.other);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one panel, from gender to age and from age to name. From the name
                // panel it leaves for StartActivity. onBackPressed follows the same order.
                if (loginGender.getVisibility() == View.VISIBLE){

                    loginAge.setVisibility(View.VISIBLE);
                    loginGender.setVisibility(View.INVISIBLE);
                    loginName.setVisibility(View.INVISIBLE);

                }else if (loginAge.getVisibility() == View.VISIBLE){

                    loginAge.setVisibility(View.INVISIBLE);
                    loginGender.setVisibility(View.INVISIBLE);
                    loginName.setVisibility(View.VISIBLE);

                }else if (loginName.getVisibility() == View.VISIBLE){

                    startActivity(new Intent(Register_activity.this, StartActivity.class));
                    finish();
                }
            }
        });

        // All three gender views share the activity's own onClick, which tells them apart by view
        // id.
        women.setOnClickListener(this);
        man.setOnClickListener(this);
        other.setOnClickListener(this);

        nNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string blocks here. The text is not trimmed, so a name of only
                // spaces passes this check.
                if (TextUtils.isEmpty(nameEditText.getText().toString())){
                    Toast.makeText(Register_activity.this, "Please enter full name",Toast.LENGTH_SHORT).show();
                    nameEditText.setError("Full Name is Required");
                    nameEditText.requestFocus();

                } else {

                    loginName.setVisibility(View.INVISIBLE);
                    loginAge.setVisibility(View.VISIBLE);
                    loginGender.setVisibility(View.INVISIBLE);

                }
            }
        });

        termUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Register_activity.this, PrivacyAndTermActivity.class);
                // The "term_or_privacy" extra tells PrivacyAndTermActivity which text to show:
                // "term" here, "policy" for the other link.
                intent.putExtra("term_or_privacy","term");
                startActivity(intent);
            }
        });

        policyUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Register_activity.this, PrivacyAndTermActivity.class);
                intent.putExtra("term_or_privacy","policy");
                startActivity(intent);
            }
        });

        aNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is trimmed before the check. It changes only when the picker value
                // changes, so whether it is empty before any pick depends on the layout's initial
                // text.
                if (TextUtils.isEmpty(age_text_view.getText().toString().trim())){
                    Toast.makeText(Register_activity.this, "Please your date of birth",Toast.LENGTH_SHORT).show();
                    age_text_view.setError("Date of birth is required");
                    age_text_view.requestFocus();

                } else {

                    loginName.setVisibility(View.INVISIBLE);
                    loginAge.setVisibility(View.INVISIBLE);
                    loginGender.setVisibility(View.VISIBLE);

                }
            }
        });

        gNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Values are read again at submit time, so edits made after the earlier Next steps
                // are what get saved.
                String textFullName = nameEditText.getText().toString();
                String textDoB = age_text_view.getText().toString().trim();
                String textGender = null;

                // Relabels the chosen view and then reads it back, so the saved gender is exactly
                // "male", "female" or "Other". For example, position 1 sets the women view's text
                // to "female" and saves that. An index outside 0 to 2 would leave textGender null.
                if (position == 0){

                    man.setText("male");
                    textGender = man.getText().toString().trim();
                }else if (position == 1){

                    women.setText("female");
                    textGender = women.getText().toString().trim();

                }else if (position == 2){

                    other.setText("Other");
                    textGender = other.getText().toString().trim();

                }

                // The name is checked again because it may have been cleared after the name
                // panel's Next.
                if (TextUtils.isEmpty(textFullName)){
                    Toast.makeText(Register_activity.this, "Please enter full name",Toast.LENGTH_SHORT).show();
                    nameEditText.setError("Full Name is Required");
                    nameEditText.requestFocus();

                } else if (TextUtils.isEmpty(textDoB)){
                    Toast.makeText(Register_activity.this, "Please your date of birth",Toast.LENGTH_SHORT).show();
                    age_text_view.setError("Date of birth is required");
                    age_text_view.requestFocus();

                }else {

                    // registerUser only starts asynchronous work. Its callbacks run on the main
                    // thread after this handler returns, so the dialog below already exists when
                    // they try to dismiss it.
                    registerUser(textFullName, textDoB, textGender);

                    progressDialog = new ProgressDialog(Register_activity.this);
                    progressDialog.setMessage("Saving Data");
                    progressDialog.setTitle("Wait a little...");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    // The dialog cannot be dismissed by the user, so it stays until a callback
                    // closes it.
                    progressDialog.setCancelable(false);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Gives the tapped gender view the selected background and white text, resets the other
        // two to the plain background and red text, and stores the tapped view's index in
        // position.
        switch (v.getId()){

            case R.id.women:
                position = 1;
                man.setBackgroundResource(R.drawable.select_non);
                women.setBackgroundResource(R.drawable.select__gender);
                other.setBackgroundResource(R.drawable.select_non);

                man.setTextColor(ContextCompat.getColor(this,R.color.red));
                women.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                other.setTextColor(ContextCompat.getColor(this,R.color.red));
                break;

            case R.id.man:
                position = 0;
                man.setBackgroundResource(R.drawable.select__gender);
                women.setBackgroundResource(R.drawable.select_non);
                other.setBackgroundResource(R.drawable.select_non);

                man.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                women.setTextColor(ContextCompat.getColor(this,R.color.red));
                other.setTextColor(ContextCompat.getColor(this,R.color.red));
                break;

            case R.id.other:
                position = 2;
                man.setBackgroundResource(R.drawable.select_non);
                women.setBackgroundResource(R.drawable.select_non);
                other.setBackgroundResource(R.drawable.select__gender);

                man.setTextColor(ContextCompat.getColor(this,R.color.red));
                women.setTextColor(ContextCompat.getColor(this,R.color.red));
                other.setTextColor(ContextCompat.getColor(this,R.color.colorWhite));
                break;
        }
    }


    /**
     * Signs in anonymously and writes the profile under that user's uid. A user already signed in
     * at onCreate never reaches this, since that screen closes at once.
     */
    private void registerUser(String textFullName, String textDoB, String textGender) {

        // Runs only when no user was signed in at onCreate.
        if (currentUser == null){
            // Passing the activity scopes the listener to it, so the Task API drops the listener
            // when the activity stops.
            mAuth.signInAnonymously()
                    .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(@NonNull Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // Sign in success, update UI with the signed-in user's information
                                FirebaseUser crrUser = mAuth.getCurrentUser();

                                // userId and uid come from the same signed-in user. The first
                                // is the child key and the second is stored inside the record.
                                String userId = crrUser.getUid();

                                String uid = mAuth.getUid();
                                // The instance token is stored with the profile along with the
                                // uid.
                                String token = FirebaseInstanceId.getInstance().getToken();

                                // Argument order is uid, token, name, date of birth, gender.
                                ReadWriteUserDetails details = new ReadWriteUserDetails(uid, token, textFullName,textDoB,textGender);

                                // Profiles go under the "Registerd Users" node, keyed by uid. The
                                // node name is matched exactly, spelling included.
                                DatabaseReference referenceProfile = FirebaseDatabase.getInstance().getReference("Registerd Users");
                                referenceProfile.child(userId).setValue(details).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {

                                        if (task.isSuccessful()) {
                                            Toast.makeText(Register_activity.this, "User Register Successfully", Toast.LENGTH_SHORT).show();

                                            // The next screen opens and this one finishes before
                                            // the dialog is dismissed. The surrounding try keeps a
                                            // failed dismiss from escaping the callback.
                                            startActivity(new Intent(Register_activity.this, MainActivity.class));
                                            finish();
                                            try {
                                                if (progressDialog != null && progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                            } catch (Exception e) {
                                            }

                                        } else {
                                            Toast.makeText(Register_activity.this, "User Registered Failed", Toast.LENGTH_SHORT).show();

                                            // On a failed write the user stays on the gender panel
                                            // with the dialog closed, so Next can be tapped again.
                                            if (progressDialog != null && progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                        }
                                    }
                                });

                            } else {
                                // If sign in fails, display a message to the user.
                                Log.w(TAG, "signInAnonymously:failure", task.getException());
                                Toast.makeText(Register_activity.this, "Authentication failed.",
                                        Toast.LENGTH_SHORT).show();
                                // A failed sign-in closes the dialog and leaves the user on the
                                // gender panel.
                                progressDialog.dismiss();
                            }
                        }
                    });

        }
    }


    @Override
    public void onBackPressed() {

        // Mirrors the back arrow: gender to age, age to name, and from name back to StartActivity.
        if (loginGender.getVisibility() == View.VISIBLE){

            loginAge.setVisibility(View.VISIBLE);
            loginGender.setVisibility(View.INVISIBLE);
            loginName.setVisibility(View.INVISIBLE);

        }else if (loginAge.getVisibility() == View.VISIBLE){

            loginAge.setVisibility(View.INVISIBLE);
            loginGender.setVisibility(View.INVISIBLE);
            loginName.setVisibility(View.VISIBLE);

        }else if (loginName.getVisibility() == View.VISIBLE){

            startActivity(new Intent(Register_activity.this, StartActivity.class));
            finish();
        }
    }

}
