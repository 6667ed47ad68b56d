/*
 * Settings screen: each row of the binding opens another screen or a system action, and the delete
 * row leads through a confirmation dialog to deleteAccount. deleteAccount chains two Firebase
 * tasks, first removing the user's "Registerd Users" record and then deleting the auth account.
 * Only success of the second task clears the task stack and opens StartActivity. Back, whether
 * from the key or from the settings row, returns to MainActivity and finishes this screen.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.databinding.ActivitySettingBinding;

public class Activity_Setting extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached; every row handler reads its views from it.
     */
    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the back-key path, so this row also opens MainActivity instead of simply
                // popping the stack.
                onBackPressed();
            }
        });

        binding.editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Setting.this, EditUserProfileActivity.class));
            }
        });

        binding.feedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Activity_Setting.this, UserFeedbackActivity.class));
            }
        });

        binding.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain inside a chooser lets the user pick any sharing app.
                // The shared text is the store page address built from this package name.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                startActivity(Intent.createChooser(intent, "Share via"));
            }
        });

        binding.privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Activity_Setting.this, PrivacyAndTermActivity.class);
                // The "term_or_privacy" extra carries "policy" to PrivacyAndTermActivity, which
                // gets no other data from this screen.
                intent.putExtra("term_or_privacy", "policy");
                startActivity(intent);
            }
        });

        binding.support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The market scheme hands this package's store page to whatever app on the device
                // handles that scheme.
                intent.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intent);
            }
        });

        binding.deletAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(Activity_Setting.this);
                // Not cancelable, so touching outside or pressing back cannot close it; only Yes
                // or No does.
                alert.setCancelable(false);
                alert.setIcon(R.drawable.logo);
                alert.setTitle("Delete Account");
                alert.setMessage("Your profile will be removed. Do you want to delete your account?");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteAccount();
                    }
                }).setNegativeButton("No ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alert.create().show();
            }
        });
    }

    /**
     * The record goes first, while the user is still signed in to write it.
     */
    private void deleteAccount() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // The completion callback starts user.delete() whatever the outcome of the removal, since
        // it never reads this task's result.
        FirebaseDatabase.getInstance().getReference("Registerd Users").child(user.getUid()).removeValue().addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                user.delete().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // Only this second task decides between leaving the screen and showing the
                        // failure toast.
                        if (task.isSuccessful()) {
                            Intent intent = new Intent(Activity_Setting.this, StartActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so StartActivity
                            // becomes the only activity and back cannot reach a screen of the
                            // deleted account.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(Activity_Setting.this, "Account Delete Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Starting MainActivity and finishing here replaces the default pop, so back lands on
        // MainActivity whichever screen launched this one.
        startActivity(new Intent(Activity_Setting.this, MainActivity.class));
        finish();
    }
}
