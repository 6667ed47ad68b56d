/*
 * A single read of "userRandomIds" ends one of two ways. It either opens FemalCallActivity with
 * one random record's name, image and video, or, when the node is empty or the read fails, returns
 * to SelectGenderActivity with a toast. showLayout is the overridable step that onCreate runs
 * before the read, and connecting starts the animation and the typed caption on whatever layout
 * showLayout chose.
 */
package com.dranovan.random.chat.newrandomcall.rtc;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dranovan.random.chat.newrandomcall.Typewriter;
import com.dranovan.random.chat.newrandomcall.activities.FemalCallActivity;
import com.dranovan.random.chat.newrandomcall.activities.SelectGenderActivity;
import com.dranovan.random.chat.newrandomcall.databinding.ActivityLoadFackBinding;
import com.dranovan.random.chat.newrandomcall.model.FakeVideoCallData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Connecting screen: picks one "userRandomIds" record at random and opens FemalCallActivity with
 * it. loadReal reuses all of this on its own layout.
 */
public class LoadFack extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLayout();

        FirebaseDatabase.getInstance().getReference("userRandomIds").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // If the user already left with back, the late result is dropped instead of
                // opening a call.
                if (isFinishing()) {
                    return;
                }
                // Children are copied into a list because the random pick needs an index.
                List<DataSnapshot> users = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    users.add(dataSnapshot);
                }
                if (users.isEmpty()) {
                    backToGender("No user is online right now");
                    return;
                }
                // nextInt(size) returns 0 to size-1; with three records the pick is index 0, 1 or
                // 2, each equally likely.
                FakeVideoCallData data = users.get(new Random().nextInt(users.size())).getValue(FakeVideoCallData.class);
                Intent intent = new Intent(LoadFack.this, FemalCallActivity.class);
                intent.putExtra("name", data.getName());
                intent.putExtra("image", data.getImage());
                intent.putExtra("video", data.getVideo());
                startActivity(intent);
                // Finishing here means back from the call screen does not return to this screen.
                finish();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                backToGender("Connection failed");
            }
        });
    }

    /**
     * Package-private and called from onCreate, so a subclass can swap the layout while keeping
     * the read and navigation.
     */
    void showLayout() {
        ActivityLoadFackBinding binding = ActivityLoadFackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connecting(binding.animationView, binding.typewriter);
    }

    void connecting(LottieAnimationView animationView, Typewriter typewriter) {
        animationView.playAnimation();
        typewriter.setCharacterDelay(150);
        // The 13 characters of the caption take 14 ticks, about 2.1 seconds at 150 ms each.
        typewriter.animateText("Connecting...");
    }

    private void backToGender(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // Reuses the back path, so both failure cases open SelectGenderActivity and finish.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SelectGenderActivity.class));
        finish();
    }
}
