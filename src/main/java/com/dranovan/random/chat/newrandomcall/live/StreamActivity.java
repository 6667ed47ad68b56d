/*
 * Shows the "LiveGirls" records in a two-column grid. The list object is shared with
 * LiveStreamAdapter, so each database update clears and refills that same list and then notifies
 * the adapter. Only the name and image of each record reach the adapter, carried in RandomUser.
 * Back leads to MainActivity.
 */
package com.dranovan.random.chat.newrandomcall.live;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.activities.MainActivity;
import com.dranovan.random.chat.newrandomcall.adapter.LiveStreamAdapter;
import com.dranovan.random.chat.newrandomcall.model.FakeVideoCallData;
import com.dranovan.random.chat.newrandomcall.model.RandomUser;

import java.util.ArrayList;

/**
 * Lists the "LiveGirls" records. The listener stays registered, so the list follows database
 * changes.
 */
public class StreamActivity extends AppCompatActivity {

    RecyclerView liveGirls;
    /**
     * Created once and handed to the adapter. It is changed in place and never replaced; a new
     * list would leave the adapter showing the old one.
     */
    ArrayList<RandomUser> list = new ArrayList<>();
    LiveStreamAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream);

        liveGirls = findViewById(R.id.liveGirls);
        liveGirls.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new LiveStreamAdapter(this, list);
        liveGirls.setAdapter(adapter);

        FirebaseDatabase.getInstance().getReference("LiveGirls").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each event carries the whole node, so clearing first keeps earlier entries from
                // repeating.
                list.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    FakeVideoCallData data = dataSnapshot.getValue(FakeVideoCallData.class);
                    // A child with no value gives null and is skipped.
                    if (data != null) {
                        list.add(new RandomUser(data.getName(), data.getImage()));
                    }
                }
                // One full refresh after the loop, since any item's position may have changed.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /** Detaching the adapter lets it leave the shared ad manager. */
    @Override
    protected void onDestroy() {
        liveGirls.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(StreamActivity.this, MainActivity.class));
        finish();
    }
}
