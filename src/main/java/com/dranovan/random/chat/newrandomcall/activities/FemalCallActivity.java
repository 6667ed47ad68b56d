/*
 * Runs a simulated incoming video call: while a loading screen animates, it reads up to 40 keys
 * from the Firebase "userRandomIds" node, picks one at random and either plays the call at once or
 * offers a "User Busy" dialog after a delay. The call itself is a video whose URL, along with a
 * name and an image URL, comes from the launching intent, and it plays beside a live preview from
 * the device camera. A countdown timer sized from a string-array resource starts only when the
 * video is prepared, shows elapsed seconds, and ends the call when it runs out. Every exit route,
 * including errors, playback completion, the end button, back, report and block, funnels into
 * disconnect() or its equivalent, which cancels the timer and returns to SelectGenderActivity.
 * Camera ownership follows the SurfaceHolder callbacks: opened on surfaceCreated, restarted on
 * surfaceChanged, released on surfaceDestroyed.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.Typewriter;
import com.dranovan.random.chat.newrandomcall.model.FakeVideoCallData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Acts as its own SurfaceHolder.Callback, so the camera lifecycle below is driven by the preview
 * surface rather than by the activity lifecycle.
 */
public class FemalCallActivity extends AppCompatActivity implements SurfaceHolder.Callback {

    VideoView videoView;
    ImageView anotherDp;
    TextView anotherName, textTimer, anotherGender;
    RelativeLayout call, load;

    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private ImageButton btnSound, btnCameraChanged;

    /**
     * Static, so it survives between calls; it holds the previous pick, letting the next call
     * avoid choosing the same list position twice in a row.
     */
    public static int index;
    /**
     * Seconds shown on the call timer; it counts up from zero on each tick, independent of the
     * remaining time the CountDownTimer reports.
     */
    int time = 0;

    CountDownTimer countDownTimer;
    ImageView report, block;
    private ImageButton endCall;
    /**
     * Call length in milliseconds as a string, taken from the timer array and parsed when the
     * timer is built.
     */
    String callMillis;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private SurfaceView surfaceView;

    private Camera camera;
    private static final String LOG_TAG = "FakeCallMainActivity";

    private SurfaceHolder surfaceHolder;
    private boolean soundEnabled = false;
    private boolean isFront = true;

    private DatabaseReference reportRef;
    String[] times = null;
    /**
     * Null until the Firebase result arrives; the listener picks only while it is still null, so
     * it also serves as a "not yet matched" flag.
     */
    String randomMatchedUser = null;
    /**
     * Main-thread handler that holds the delayed busy dialog; onDestroy clears it so the dialog
     * cannot appear after the activity is gone.
     */
    Handler h = new Handler();
    /**
     * Video URL from the intent, kept so that reports can store which video was playing.
     */
    String video;

    @SuppressLint("SourceLockedOrientationActivity")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on and lets the call show over the lock screen, as an incoming call
        // would.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        setContentView(R.layout.activity_femal_call);

        // finish() does not return from onCreate, so the setup below still runs on this path; in
        // particular countDownTimer is still created, which disconnect() and onDestroy() depend
        // on.
        if (!isNetworkAvailable()) {
            startActivity(new Intent(FemalCallActivity.this, MainActivity.class));
            finish();
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        LottieAnimationView animationView = findViewById(R.id.animation_view);
        animationView.playAnimation();

        Typewriter text = findViewById(R.id.typewriter);
        text.setCharacterDelay(150);
        text.animateText("Connecting Call...");

        // The array must hold at least 40 entries, because the index chosen below ranges from 0 to
        // 39; each entry must parse as an int number of milliseconds.
        times = getResources().getStringArray(R.array.timer);

        videoView = findViewById(R.id.videoView);
        anotherDp = findViewById(R.id.anotherDp);

        anotherName = findViewById(R.id.anotherName);
        anotherGender = findViewById(R.id.anotherGender);
        textTimer = findViewById(R.id.timer);
        endCall = findViewById(R.id.endCall);
        btnSound = findViewById(R.id.btnSound);
        btnCameraChanged = findViewById(R.id.btnCameraChanged);
        load = findViewById(R.id.load);
        call = findViewById(R.id.call);
        report = findViewById(R.id.report);
        block = findViewById(R.id.block);
        surfaceView = findViewById(R.id.camera);
        if (surfaceView != null) {
            setupSurfaceHolder();
        }

        int timerIndex = new Random().nextInt(40);
        callMillis = times[timerIndex];
        // One tick per second, so an entry of 30000 would give about thirty ticks before onFinish;
        // the timer is only built here and is started later in onPrepared.
        countDownTimer = new CountDownTimer(Integer.parseInt(callMillis), 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                // The remaining-time argument is ignored; the display is driven by the time
                // counter, so it reads 00:00, 00:01 and so on.
                if (time < 10) {
                    textTimer.setText("00:" + checkDigit(time));
                    time++;
                } else {
                    textTimer.setText("00:" + checkDigit(time));
                    time++;
                }
            }

            @Override
            public void onFinish() {
                // Reaching the end of the chosen duration hangs up the same way the end-call
                // button does.
                disconnect();
            }
        };

        final List<String> lists = new ArrayList<>();
        // At this point randomMatchedUser is still null, so startAt begins from the start of the
        // ordering; limitToFirst caps the result at 40 children, and the single-value listener
        // fires once and then detaches.
        FirebaseDatabase.getInstance().getReference("userRandomIds").orderByChild("user").startAt(randomMatchedUser).limitToFirst(40).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty node or a missing snapshot leaves the loading screen up with nothing
                // further scheduled from here.
                if (dataSnapshot.exists() && randomMatchedUser == null) {
                    if (dataSnapshot.getChildrenCount() > 0) {
                        for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                            lists.add(snapshot.getKey());
                        }
                        if (lists.size() > 0) {
                            Random rand = new Random();
                            // Remembers the previous pick, then redraws while it matches. With
                            // three keys and a previous index of 1, a draw of 1 repeats until 0 or
                            // 2 comes up. With one key the loop is skipped, so a repeat is
                            // allowed.
                            int idx = index;
                            index = rand.nextInt(lists.size());
                            while (index == idx && lists.size() > 1) {
                                index = rand.nextInt(lists.size());
                            }
                            // The key is split on the letter r and the second piece is parsed as a
                            // number: "user12" gives "use" and "12", so 12 leads to
                            // showUserDetails, while "user25" gives 25 and the busy dialog. A key
                            // with no r, or with non-digits after it, throws from inside this
                            // listener.
                            randomMatchedUser = lists.get(index);
                            // ids numbered above 20 are reported as busy
                            if (Integer.parseInt(randomMatchedUser.split("r")[1]) <= 20) {
                                showUserDetails(randomMatchedUser);
                            } else {
                                // The busy dialog appears after 8000 ms, while the loading
                                // animation keeps running; the video does not load until the user
                                // answers.
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        final AlertDialog.Builder builder = new AlertDialog.Builder(FemalCallActivity.this);
                                        builder.setTitle("User Busy");
                                        builder.setMessage("All User are busy. Try Again!");
                                        builder.setCancelable(true);
                                        builder.setPositiveButton("Try again", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.cancel();
                                                // Retrying plays the same matched user; no new key
                                                // is drawn.
                                                showUserDetails(randomMatchedUser);
                                            }
                                        });

                                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                disconnect();
                                            }
                                        });
                                        builder.show();
                                    }
                                }, 8000);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // A read failure only shows the message, and the loading screen stays up.
                Toast.makeText(FemalCallActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // On error the timer is cancelled and the activity leaves. Returning true keeps VideoView
        // from showing its own error box, whose confirm would end the call a second time.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                countDownTimer.cancel();
                try {
                    // Swaps the loading layout for the call layout before leaving; any exception
                    // from the views is swallowed so disconnect() still runs.
                    call.setVisibility(View.VISIBLE);
                    load.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }

                disconnect();
                return true;
            }
        });

        // Preparation finishes asynchronously after setVideoURI in showUserDetails. Starting the
        // timer here means the call length counts from when playback can begin, not from when the
        // activity opened.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.start();
                countDownTimer.start();
                try {
                    call.setVisibility(View.VISIBLE);
                    load.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                }
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // When the video ends, the call ends, even if the timer has time left.
                disconnect();
            }
        });

        endCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disconnect();
            }
        });

        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the soundEnabled flag flips; audio playback is not touched here.
                if (soundEnabled) {
                    btnSound.setImageResource(R.drawable.ic_mic);
                    soundEnabled = false;
                } else {
                    btnSound.setImageResource(R.drawable.ic_mic);
                    soundEnabled = true;
                }
            }
        });

        btnCameraChanged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches between the back and front cameras. The current camera is released
                // first because Camera.open fails while another Camera object still holds the
                // device. Rotation 90 suits the portrait preview.
                if (isFront) {
                    btnCameraChanged.setImageResource(R.drawable.ic_camera);
                    try {
                        releaseCamera();
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                        camera.setDisplayOrientation(90);
                        try {
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.startPreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        Log.e(getString(R.string.app_name), "failed to open Camera");
                        e.printStackTrace();
                    }
                    // The flag flips even when opening failed, so a later surfaceCreated reopens
                    // the side that isFront now names.
                    isFront = false;
                } else {
                    btnCameraChanged.setImageResource(R.drawable.ic_camera);
                    try {
                        releaseCamera();
                        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
                        camera.setDisplayOrientation(90);
                        try {
                            camera.setPreviewDisplay(surfaceHolder);
                            camera.startPreview();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        Log.e(getString(R.string.app_name), "failed to open Camera");
                        e.printStackTrace();
                    }
                    isFront = true;
                }

            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogAlert();
            }
        });

        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                blockAlert();
            }
        });
    }

    /**
     * Uses the deprecated NetworkInfo API; with no active network, or one that is not connected,
     * it returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Call details come from the launching intent, not from the Firebase key passed in. If the
     * video extra is null, Uri.parse throws; the catch hides this, and the screen stays on loading
     * because onPrepared never fires.
     */
    private void showUserDetails(String randomMatchedUser) {
        try {
            String name = getIntent().getStringExtra("name");
            String imageUrl = getIntent().getStringExtra("image");
            video = getIntent().getStringExtra("video");

            anotherName.setText(name);
            Glide.with(FemalCallActivity.this)
                    .load(imageUrl)
                    .into(anotherDp);

            Uri uri = Uri.parse(video);
            // Setting the URI starts asynchronous preparation, which leads to the onPrepared or
            // onError listener registered in onCreate.
            videoView.setVideoURI(uri);
            videoView.requestFocus();
        } catch (Exception e) {
        }
    }


    /**
     * The single hang-up path. Cancelling first stops a later onFinish from firing. Several
     * sources can call this, for example an error followed by completion, and each call starts
     * SelectGenderActivity again.
     */
    public void disconnect() {
        countDownTimer.cancel();
        startActivity(new Intent(FemalCallActivity.this, SelectGenderActivity.class));
        finish();
    }

    /**
     * Pads to two digits: 7 becomes "07", and 12 stays "12".
     */
    public String checkDigit(int number) {
        return number <= 9 ? "0" + number : String.valueOf(number);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecks connectivity each time the activity returns to the foreground, because the
        // network may have dropped while it was hidden.
        if (!isNetworkAvailable()) {
            startActivity(new Intent(FemalCallActivity.this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Drops the pending busy dialog and the call timer, neither of which may act once the call has
     * ended, whichever way it was left.
     */
    @Override
    protected void onDestroy() {
        h.removeCallbacksAndMessages(null);
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * The camera is not opened here; it opens only once the surface exists, through
     * surfaceCreated.
     */
    private void setupSurfaceHolder() {
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void surfaceCreated(@NonNull SurfaceHolder surfaceHolder) {
        startCamera();
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("WrongConstant")
    private void startCamera() {
        // Opens the side that isFront names, so a recreated surface keeps the chosen camera. A
        // camera that is denied or held elsewhere fails here without ending the call.
        try {
            // Camera.open throws if the camera is held elsewhere or access is denied; the catch
            // leaves camera null, and resetCamera and releaseCamera then do nothing.
            camera = Camera.open(isFront ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        // Any change in size or format restarts the preview on the same holder, which the Camera
        // API requires after the surface changes.
        resetCamera();
    }

    public void resetCamera() {
        // With no surface yet there is nothing to attach the preview to, so the call returns
        // early.
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        // Preview is stopped before the display is reattached, then restarted; a null camera, from
        // a failed open, is skipped.
        if (camera != null) {
            camera.stopPreview();
            try {
                camera.setPreviewDisplay(surfaceHolder);
            } catch (IOException e) {
                e.printStackTrace();
            }
            camera.startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder surfaceHolder) {
        // The camera is released whenever the surface goes away, so another app can use it;
        // surfaceCreated opens it again later.
        releaseCamera();
    }

    /**
     * Setting the field to null after release makes repeated calls harmless, which matters because
     * both the switch button and surfaceDestroyed call this.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is treated as hanging up rather than as plain navigation.
        disconnect();
    }

    /**
     * A custom-layout dialog. Its buttons are looked up only after show(), because the views are
     * inflated when the dialog is shown; before that, findViewById would return null.
     */
    private void blockAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FemalCallActivity.this);

        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.block_dailog, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        AppCompatButton cancel = alertDialog.findViewById(R.id.cancelUser);
        AppCompatButton blockBtn = alertDialog.findViewById(R.id.blockUser);
        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
        if (blockBtn != null) {
            blockBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Blocking writes nothing to Firebase; it leaves the call the same way
                    // disconnect does, but inline, cancelling the timer after finish().
                    Intent intent = new Intent(FemalCallActivity.this, SelectGenderActivity.class);
                    startActivity(intent);
                    finish();
                    Toast.makeText(FemalCallActivity.this, "User Blocked", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                    countDownTimer.cancel();
                }
            });
        }
    }

    /**
     * Six report reasons each write the same kind of record: a FakeVideoCallData with only the
     * video URL set. Which reason was tapped is not stored. Then the handler hangs up.
     */
    private void showDialogAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(FemalCallActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.report_dailog, viewGroup, false);
        builder.setView(dialogView);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        TextView genderR = alertDialog.findViewById(R.id.gender);
        TextView sixR = alertDialog.findViewById(R.id.six);
        TextView ageR = alertDialog.findViewById(R.id.age);
        TextView rudeR = alertDialog.findViewById(R.id.rude);
        TextView blockR = alertDialog.findViewById(R.id.block);
        TextView underageR = alertDialog.findViewById(R.id.underAge);
        AppCompatButton cancel = alertDialog.findViewById(R.id.cancel);
        AppCompatButton blockButton = alertDialog.findViewById(R.id.blockBtn);
        if (genderR != null) {
            genderR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    // push() generates a unique key under "ReportUser"; setValue runs
                    // asynchronously and is not awaited, so the success toast and disconnect
                    // happen before the write is confirmed.
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }
        if (sixR != null) {
            sixR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }

        if (ageR != null) {
            ageR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }

        if (rudeR != null) {
            rudeR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }

        if (blockR != null) {
            blockR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }

        if (underageR != null) {
            underageR.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData callData = new FakeVideoCallData();
                    callData.setVideo(video);
                    String key = reportRef.push().getKey();
                    reportRef.child(key).setValue(callData);
                    Toast.makeText(FemalCallActivity.this, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                    disconnect();
                    alertDialog.dismiss();
                }
            });
        }

        if (blockButton != null) {
            blockButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In this dialog the block button only closes the dialog; the actual blocking
                    // flow lives in blockAlert.
                    alertDialog.dismiss();
                }
            });
        }

        if (cancel != null) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }
    }
}
