/*
 * Plays one video, taken with a name and profile image from the starting intent, while a timer
 * writes a random viewer number into the liveWatch view every three seconds. The timer and
 * genTask.started are shared state: a playback error, the end of playback, the close icon and a
 * confirmed block each clear the flag, cancel the timer, stop the video and move to
 * StreamActivity. The report dialog saves a record holding the video URL under ReportUser in
 * Firebase Realtime Database and then finishes, leaving the timer to onDestroy. Connectivity is
 * checked on create and on every resume, and the back key only shows a hint.
 */
package com.dranovan.random.chat.newrandomcall.live;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.activities.MainActivity;
import com.dranovan.random.chat.newrandomcall.model.FakeVideoCallData;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class NewLiveActivity extends AppCompatActivity {
    VideoView videoView;
    ImageView imgprofile;
    TextView tvGirlName;
    ImageView closeLive;
    final Random myRandom = new Random();
    /**
     * Created once with the activity; a TimerTask can be scheduled only once, so starting the
     * count again would need a new GenerateTask.
     */
    GenerateTask genTask = new GenerateTask();

    String name;
    String country;
    String image;
    String vid;
    /**
     * Stays null when onCreate returns early offline, which is why onDestroy checks it.
     */
    Timer timeoutTimer;
    ProgressDialog progressDialog;
    ImageView block;

    private DatabaseReference reportRef;

    /**
     * Runs on the Timer's own thread, not the main thread; started switches the updates on, and
     * each exit path clears it before cancelling the timer.
     */
    class GenerateTask extends TimerTask
    {
        boolean started = false;
        @Override
        public void run()
        {
            // A tick already in progress when started is cleared simply skips the update.
            if(started) {

                // The view is looked up again on every tick, and its text is set inside
                // runOnUiThread because views may only be changed on the main thread.
                TextView textGenerateNumber =  findViewById(R.id.liveWatch);
                // nextInt(135) returns 0 to 134, so the shown number lies between 2665 and 2799;
                // for example a draw of 40 shows 2705.
                final int randomNumber = new Random().nextInt(135) + 2665;
                // Updates the UI on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Update 'textGenerateNumber'
                        textGenerateNumber.setText(String.valueOf(randomNumber));
                    }
                });
            }

        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_live);

        videoView = findViewById(R.id.videoView);
        tvGirlName = findViewById(R.id.tvGirlName);
        imgprofile = findViewById(R.id.imgprofile);
        closeLive = findViewById(R.id.closeLive);
        block = findViewById(R.id.block);
        // The spinner goes up before anything else and is closed by onPrepared, the error
        // listener, onPause or onDestroy.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait a Moment...");
        progressDialog.setTitle("Connecting Live Girls");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        // Set after show(), this still lets the user close the spinner with the back key while the
        // video loads.
        progressDialog.setCancelable(true);

        // Offline, the screen closes before the video and the viewer count start.
        if(!isNetworkAvailable()){
            // An offline start returns to MainActivity, unlike the offline resume in onResume, and
            // the return keeps the timer from being created.
            startActivity(new Intent(NewLiveActivity.this, MainActivity.class));
            finish();
            return;
        }

        name = getIntent().getStringExtra("name");
        country = getIntent().getStringExtra("country");
        image = getIntent().getStringExtra("image");
        vid = getIntent().getStringExtra("video");

        // The name extra is shown as given, and Glide loads the image extra into imgprofile
        // asynchronously.
        tvGirlName.setText(name);

        Glide.with(this)
                .load(image)
                .into(imgprofile);

        // Only sets the source; nothing plays until onPrepared runs.
        Uri uri = Uri.parse(vid);

        videoView.setVideoURI(uri);
        videoView.requestFocus();

        // ** Start generating number **
        if( genTask.started == false ){
            // No, not start yet, let's start
            genTask.started = true;
            // A delay of 0 and a period of 3000 ms give the first number at once, then one every
            // three seconds until cancel.
            timeoutTimer = new Timer();
            timeoutTimer.scheduleAtFixedRate(genTask, 0, 3000);
        }

        // On a playback error the spinner is closed, counting stops and the user is sent to
        // StreamActivity. Returning true keeps VideoView from showing its own error box, whose
        // confirm would open StreamActivity again.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                progressDialog.dismiss();
                videoView.stopPlayback();
                genTask.started = false;
                timeoutTimer.cancel();
                Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                startActivity(intent);
                finish();
                return true;
            }
        });


        // Both start and dismiss wait for the media to be prepared, so the spinner covers the
        // loading time.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                progressDialog.dismiss();
            }
        });

        // The end of the video ends the whole session the same way as the close icon.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                genTask.started = false;
                timeoutTimer.cancel();
                videoView.stopPlayback();
                Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // The close icon is the way out that onBackPressed points users to.
        closeLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.stopPlayback();
                genTask.started = false;
                timeoutTimer.cancel();
                Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                startActivity(intent);
                finish();
            }
        });

        block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                blockUser();
            }
        });


    }

    /**
     * Public with a single View parameter, the form a layout's android:onClick attribute requires;
     * it only opens the report dialog.
     */
    public void onClickReview(View view) {
        showDialogAlert();
    }

    /**
     * Inflates report_dailog directly and looks up its eight IDs on the dialog after show(); each
     * lookup is null-checked, so a missing view just gets no listener. Six reason labels share one
     * action, while cancel and blockBtn only close the dialog.
     */
    private void showDialogAlert() {
        AlertDialog.Builder builder = new  AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        // The content view is passed only so the root gets layout parameters; attachToRoot false
        // leaves attaching to the dialog.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.report_dailog, viewGroup, false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        TextView gender = alertDialog.findViewById(R.id.gender);
        TextView six = alertDialog.findViewById(R.id.six);
        TextView age = alertDialog.findViewById(R.id.age);
        TextView rude = alertDialog.findViewById(R.id.rude);
        TextView block = alertDialog.findViewById(R.id.block);
        TextView underAge = alertDialog.findViewById(R.id.underAge);

        AppCompatButton cancel = alertDialog.findViewById(R.id.cancel);
        AppCompatButton blockBtn = alertDialog.findViewById(R.id.blockBtn);

        if (gender != null){
            gender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each report is a new FakeVideoCallData with only the video URL set, stored
                    // under a fresh push() key, so the chosen reason is not part of the record;
                    // setValue is not awaited, and the toast and navigation follow at once.
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                    // This path does not cancel the timer itself; finish() leads to onDestroy,
                    // which does.
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        if (six != null){
            six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same report record as for gender; only the toast text differs.
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        if (age != null){
            age.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Blocked successfully Thanks", Toast.LENGTH_SHORT).show();
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        if (rude != null) {
            rude.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        if (block != null) {
            block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        if (underAge != null) {
            underAge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportRef = FirebaseDatabase.getInstance().getReference().child("ReportUser");
                    FakeVideoCallData liveData = new FakeVideoCallData();
                    liveData.setVideo(vid);
                    String reportKey = reportRef.push().getKey();
                    reportRef.child(reportKey).setValue(liveData);
                    Toast.makeText(NewLiveActivity.this, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    videoView.stopPlayback();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    alertDialog.dismiss();
                }
            });
        }

        // This button only closes the dialog; blocking goes through the block icon and blockUser.
        if (blockBtn != null){
            blockBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
        if (cancel != null){
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
        }
    }

    /**
     * Asks for confirmation in a block_dailog view; cancelUser just closes it, and blockUser ends
     * the session like the close icon, with no database write.
     */
    private void blockUser(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.block_dailog, viewGroup, false);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        AppCompatButton cancelUser = alertDialog.findViewById(R.id.cancelUser);
        AppCompatButton blockUser = alertDialog.findViewById(R.id.blockUser);

        if (cancelUser != null){
            cancelUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        }

        if (blockUser != null) {
            blockUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same shutdown order as the close icon: video, flag, timer, then
                    // StreamActivity.
                    videoView.stopPlayback();
                    genTask.started = false;
                    timeoutTimer.cancel();
                    Intent intent = new Intent(NewLiveActivity.this, StreamActivity.class);
                    startActivity(intent);
                    finish();
                    Toast.makeText(NewLiveActivity.this, "User Blocked", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();
                }
            });
        }

    }


    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, including the first one before preparation; VideoView keeps the
        // start request and plays once prepared, and after onPause playback continues from the
        // paused position.
        videoView.start();
        // An offline resume goes to StreamActivity, while an offline create goes to MainActivity;
        // when onCreate finishes early, onResume is not reached, so videoView is set here.
        if(isNetworkAvailable()){
        }else {
            startActivity(new Intent(NewLiveActivity.this, StreamActivity.class));
            finish();
        }

    }

    @Override
    public void onPause(){
        super.onPause();
        videoView.pause();
        // The spinner is closed on any pause, even if the video is still loading.
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog's window from outliving the activity.
        progressDialog.dismiss();
        // Every way out ends the viewer count; an offline start never began it.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }


    private boolean isNetworkAvailable(){
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so that case counts
        // as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close this screen; the close icon is the
        // way out.
        Toast.makeText(NewLiveActivity.this, "Click Dissconnect Button", Toast.LENGTH_SHORT).show();
    }
}
