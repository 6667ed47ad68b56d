/*
 * Runs the home screen: it sets up an interstitial callback on the shared ad manager, wires tiles
 * that either show an interstitial or go straight to ServerActivity, and hides the home layout
 * behind a camera and microphone permission panel until both are granted. A tile tap first records
 * its route in pos. If an ad is ready, contentCallback.onClosed finishes the navigation later; if
 * not, the tap navigates at once. readPermission picks the visible layout on start, and
 * onRequestPermissionsResult switches back to home once both flags are true. The load listener
 * added in createInterstitial is removed again in onDestroy.
 */
package com.dranovan.random.chat.newrandomcall.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.live.StreamActivity;
import com.dranovan.random.chat.newrandomcall.model.ReportAlert;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainActivity extends AppCompatActivity {
    LinearLayout layoutHome, layoutPermis;

    AppCompatButton btnallow;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult, so only
     * this screen's own request updates the flags.
     */
    private final int REQUEST_CODE_ASK_PERMISSIONS = 10;
    private final int HANDLE_MSG_BIND_PB_SERVICE = 1;
    /**
     * These only ever change from false to true, so grants that arrive in separate requests add up
     * and a later denial does not clear an earlier grant.
     */
    private boolean cameraPermission = false, micPermission = false;

    ImageView imgCamera, imgMic, settings;
    LottieAnimationView btnPromo;
    MediationManager adManager;
    AdCallback contentCallback;
    AdLoadCallback loadCallback;
    /**
     * Route marker read by contentCallback.onClosed at close time: the real-call tile sets 0, and
     * the romance and model tiles set 1 through onLolRealRandomCall.
     */
    int pos;
    View dialogView;
    AlertDialog alertDialog;
    Dialog dialog;
    ViewGroup viewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // requireNonNull fails here at creation, not later inside a tap handler, if the
        // application has not set up the manager yet.
        adManager = Objects.requireNonNull(AppApplication.adManager);
        // Must run before any tile can be tapped, because the tap handlers pass contentCallback to
        // showInterstitial and a null callback would drop the close navigation.
        createInterstitial(adManager);

        layoutHome = findViewById(R.id.layout_home);
        layoutPermis = findViewById(R.id.layout_perm);
        settings = findViewById(R.id.settings);
        btnPromo = findViewById(R.id.btnProm);
        settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity_Setting.class));
                // Finishing removes the home screen from the back stack, so this screen is not
                // left underneath the one just started.
                finish();
            }
        });


        findViewById(R.id.lolRealDate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, StreamActivity.class));
                finish();
            }
        });

        findViewById(R.id.lolRealCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the ad check because the ad path reads pos only later, in onClosed.
                pos = 0;

                // With no ready interstitial the navigation happens right away; otherwise it waits
                // for the ad's close or show-failed callback.
                if (adManager.isInterstitialReady()) {
                    adManager.showInterstitial(MainActivity.this, contentCallback);
                } else {
                    Intent intent = new Intent(MainActivity.this, ServerActivity.class);
                    startActivity(intent);
                    finish();

                }

            }
        });
        findViewById(R.id.romance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLolRealRandomCall();
            }
        });
        findViewById(R.id.model).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLolRealRandomCall();
            }
        });


        btnPromo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the platform builder, not the AppCompat dialog held in the alertDialog
                // field; being non-cancelable, it closes only through Yes or No.
                android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(MainActivity.this);
                alert.setCancelable(false);
                alert.setIcon(R.drawable.logo);
                alert.setTitle("Cham- meet random people");
                alert.setMessage("We make it easy and fun to have random chat with anyone around the world. Enjoy unlimited free video chat with Cham- meet random people");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String url = "https://play.google.com/store/apps/details?id=com.cham.meet.random.people.randomvideocall";

                        // ACTION_VIEW with a web-style store link lets the system pick the handler
                        // for the listing.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                }).setNegativeButton("No ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                android.app.AlertDialog alertDialog = alert.create();
                alertDialog.show();

            }
        });

        imgCamera = findViewById(R.id.imgCamera);
        imgMic = findViewById(R.id.imgMicro);
        btnallow = findViewById(R.id.btnok);
        btnallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runtime requests exist only from API 23; on older versions the button does
                // nothing, because permissions are granted at install.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                    }, REQUEST_CODE_ASK_PERMISSIONS);
                }
            }
        });
        // Runs after the layouts are found, since it changes their visibility.
        readPermission();
        boolean isFirstRun = ReportAlert.isFirstRun(this);
        // On first run the report dialog appears, and its OK button calls readPermission again.
        if (isFirstRun) {
            showReportAlert();
        }

    }

    /**
     * Same flow as the real-call tile, but it marks pos as 1 before choosing between the ad and
     * direct navigation.
     */
    private void onLolRealRandomCall() {
        pos = 1;

        if (adManager.isInterstitialReady()) {
            adManager.showInterstitial(MainActivity.this, contentCallback);
        } else {
            startActivity(new Intent(this, ServerActivity.class));
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS) {
            // permissions and grantResults are parallel arrays, so index i pairs a name with its
            // result. Storage results and any denial leave the flags unchanged.
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;

                if (Manifest.permission.CAMERA.equals(permission) && granted) {

                    cameraPermission = true;
                    imgCamera.setImageResource(R.drawable.ic_success);

                }
                if (Manifest.permission.RECORD_AUDIO.equals(permission) && granted) {
                    micPermission = true;
                    imgMic.setImageResource(R.drawable.ic_success);

                }

            }

        }
        // Checked after any request code. For example, camera granted and microphone denied leaves
        // the permission panel showing.
        if (micPermission && cameraPermission) {
            layoutHome.setVisibility(View.VISIBLE);
            layoutPermis.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Collects the missing permissions only to test whether the list is empty; it never requests
     * them, which is left to the allow button. Below API 23 it does nothing, and the layouts keep
     * the visibility set in the layout file.
     */
    public void readPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<String>();

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            // When both are already granted, neither layout is touched.
            if (!permissions.isEmpty()) {
                //show permisson page
                layoutHome.setVisibility(View.INVISIBLE);
                layoutPermis.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Shows a non-cancelable dialog built from report_alert. Only its OK button, if the layout has
     * one, closes it.
     */
    public void showReportAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialogView = LayoutInflater.from(this).inflate(R.layout.report_alert, viewGroup, false);
        builder.setView(dialogView);
        builder.setCancelable(false);
        viewGroup = dialogView.findViewById(android.R.id.content);
        alertDialog = builder.create();
        alertDialog.show();

        // Looked up on the dialog after show(), because that is when the dialog's content view is
        // installed. The null check covers a layout without this id.
        TextView btnOk = alertDialog.findViewById(R.id.btnOk);
        if (btnOk != null) {
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                     readPermission();

                }
            });

        }

    }

    private void createInterstitial(MediationManager adManager) {
        // One callback is shared by every tile. It holds no route itself and reads pos when the ad
        // closes.
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(AdStatusHandler ad) {
                Log.d("CAS Sample", "Interstitial Ad shown from " + ad.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(AdStatusHandler ad) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + ad.getNetwork());
            }

            @Override
            public void onShowFailed(String message) {
                Log.e("CAS Sample", "Interstitial Ad show failed: " + message);
                // The tap still leads on, as it does when no ad is ready.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Interstitial Ad received Click");
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Interstitial Ad received Close");

                // Both recorded routes start ServerActivity and finish this screen.
                if (pos == 0) {
                    Intent intent = new Intent(MainActivity.this, ServerActivity.class);
                    startActivity(intent);
                    finish();

                }
                else if (pos == 1) {
                    Intent intent = new Intent(MainActivity.this, ServerActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        // loading mode 5: interstitials are loaded manually
        if (CAS.settings.getLoadingMode() == 5) {
            adManager.loadInterstitial();
        }

        // Only logs. Whether an ad is ready is checked by isInterstitialReady at tap time, not
        // tracked here.
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdType adType) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");

                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdType adType, @NonNull String message) {
                if (adType == AdType.Interstitial) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);

                }
            }
        };
        // Added to the manager's event, which lives beyond this activity; onDestroy removes the
        // same instance.
        adManager.getOnAdLoadEvent().add(loadCallback);
    }


    /**
     * The manager outlives this screen, so the screen's load listener leaves it here.
     */
    @Override
    protected void onDestroy() {
        adManager.getOnAdLoadEvent().remove(loadCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity, so back leaves the app instead of returning to an earlier screen.
        ActivityCompat.finishAffinity(this);
        finish();
    }
}
