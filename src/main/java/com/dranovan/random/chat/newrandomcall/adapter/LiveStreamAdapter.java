/*
 * Fills a RecyclerView with RandomUser rows, each showing a name and an image loaded by Glide.
 * Tapping a row's image opens a coin popup, and tapping its report icon opens a report dialog.
 * When the first row holder is made, the adapter takes the application's ad mediation manager,
 * builds the rewarded-ad callbacks, starts a rewarded-ad load and reads a random live record from
 * Firebase Realtime Database. That record lands in randomMatchedUser and fakeVideoCallData, which
 * both the popup's free-coins button and the rewarded ad's close callback read to open
 * NewLiveActivity. The context passed in must be an Activity, because both paths cast it to show
 * the ad and to finish the screen.
 */
package com.dranovan.random.chat.newrandomcall.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdLoadCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dranovan.random.chat.newrandomcall.AppApplication;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.live.NewLiveActivity;
import com.dranovan.random.chat.newrandomcall.model.FakeVideoCallData;
import com.dranovan.random.chat.newrandomcall.model.RandomUser;

import org.jetbrains.annotations.NotNull;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class LiveStreamAdapter extends RecyclerView.Adapter<LiveStreamAdapter.ViewHolder> {

    /**
     * Must be an Activity: it is cast to Activity to show the rewarded ad and to finish the screen
     * after NewLiveActivity starts.
     */
    private Context context;

    private final String TAG = "MainActivity";
    /**
     * The coin popup from the most recent image tap. It is replaced on each tap and shared with
     * onClosed, which dismisses whichever popup was built last.
     */
    Dialog dialog;
    /**
     * Stays null until the first onCreateViewHolder, so it doubles as the flag for the one-time ad
     * and Firebase setup. It is never reset, so that setup runs once per adapter.
     */
    MediationManager adManager;
    /**
     * Built by createRewarded and handed to showRewardedAd, so it must exist before any popup
     * button can show an ad.
     */
    AdCallback contentCallback;
    /**
     * Added to the manager's load event in createRewarded and removed again in
     * onDetachedFromRecyclerView.
     */
    AdLoadCallback loadCallback;

    private ItemClickListener mClickListener;
    /**
     * The key picked from "liveIds". It is set before the "LiveGirls" read starts, so it can be
     * non-null while fakeVideoCallData is still null.
     */
    private String randomMatchedUser;
    /**
     * Null until the second Firebase read answers. It is only set when the key's number is at most
     * 20, the record exists and it converts to FakeVideoCallData.
     */
    private FakeVideoCallData fakeVideoCallData;
    ArrayList<String> appsImage;
    ArrayList<String> appsLink;
    TextView balance;
    RelativeLayout lytfreecoins;
    Dialog myDialog;
    /**
     * Held as given, so getItemCount and onBindViewHolder read the caller's list directly and any
     * change to it needs a notify call.
     */
    ArrayList<RandomUser> dataSet;
    private String randomMatchedAd;
    /**
     * Passed as the inflate parent with attachToRoot false, so it only supplies layout params. It
     * starts null and is reassigned from each freshly inflated report view.
     */
    ViewGroup viewGroup;
    View dialogView;
    /**
     * Replaced on each showDialogReport call. The report buttons dismiss this field, which is the
     * dialog most recently shown.
     */
    AlertDialog alertDialog;

    public LiveStreamAdapter(Context context, ArrayList<RandomUser> data) {
        this.dataSet = data;
        this.context = context;

    }

    @SuppressLint("InflateParams")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(R.layout.recyclerview_item, parent, false);

        // Runs for the first holder only, once per adapter: it builds contentCallback, asks for a
        // rewarded ad and reads the live ids through pickRandomLive().
        if (adManager == null) {
            // Throws NullPointerException if the application has not created its manager before
            // the list builds its first row.
            adManager = Objects.requireNonNull(AppApplication.adManager);
            // Runs before any holder exists, so contentCallback is ready by the time a popup
            // button can call showRewardedAd.
            createRewarded(adManager);

            pickRandomLive();
        }

        return new ViewHolder(view);
    }

    /**
     * The manager outlives the list, so the adapter's load listener leaves it here.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        if (adManager != null) {
            adManager.getOnAdLoadEvent().remove(loadCallback);
        }
    }

    @Override
    public int getItemCount() {
        // One row per RandomUser; an empty list shows no rows and never calls onCreateViewHolder,
        // so the ad load and Firebase read never start.
        return dataSet.size();

    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, final int position) {

        TextView myTextView = viewholder.myTextView;
        ImageView album_image = viewholder.album_image;

        // Only text and image change per position. The click listeners are set once in the
        // ViewHolder constructor, so rebinding a recycled holder does not stack them.
        myTextView.setText(dataSet.get(position).getName());

        //set image
        Glide.with(album_image.getContext())
                .load(dataSet.get(position).getImage())
                .into(album_image);

    }

    /**
     * Row taps do not depend on the bound position: every row opens the same popup, which uses the
     * single live record picked by pickRandomLive.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;
        ImageView album_image, report;
        CircleImageView userPic;
        TextView follow;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.info_text);
            report = itemView.findViewById(R.id.report);
            album_image = itemView.findViewById(R.id.album_image);
            album_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A fresh popup for each tap, kept in the shared field so the ad's close
                    // callback can dismiss it later.
                    dialog = new Dialog(context);
                    dialog.setContentView(R.layout.popup_nocoin);

                    ImageView btnClose = dialog.findViewById(R.id.btnClose);


                    balance = dialog.findViewById(R.id.tvbalance);
                    lytfreecoins = dialog.findViewById(R.id.lytfreecoins);


                    lytfreecoins.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With an ad ready, navigation is left to contentCallback's onClosed
                            // or onShowFailed, and the popup is dismissed at once.
                            if (adManager.isRewardedAdReady()) {
                                adManager.showRewardedAd((Activity) context, contentCallback);
                                dialog.dismiss();
                            } else {
                                // Without a ready ad, the same navigation as onClosed happens
                                // straight away.
                                try {
                                    // Both fields are filled asynchronously by pickRandomLive().
                                    // Until both Firebase reads have answered, the tap only shows
                                    // a toast.
                                    if (randomMatchedUser != null && fakeVideoCallData != null) {

                                        if (fakeVideoCallData.getVideo() != null) {
                                            // A null video or a video equal to "0" does nothing at
                                            // all: no toast, and the popup stays open.
                                            if (!(fakeVideoCallData.getVideo().equals("0"))) {

                                                Intent i = new Intent(context, NewLiveActivity.class);
                                                i.putExtra("name", fakeVideoCallData.getName());
                                                i.putExtra("image", fakeVideoCallData.getImage());
                                                i.putExtra("video", fakeVideoCallData.getVideo());

                                                // Starting the live screen and then finishing the
                                                // host Activity means Back does not return to this
                                                // list.
                                                context.startActivity(i);
                                                ((Activity) context).finish();
                                                dialog.dismiss();

                                            }
                                        }


                                    } else {

                                        // Reached when either field is still null, for example
                                        // because the reads are pending, were cancelled, or the
                                        // key's number was above 20.
                                        Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show();

                                    }
                                } catch (Exception e) {

                                }

                            }
                        }
                    });

                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();

                        }
                    });


                    dialog.show();
                }
            });

            report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    showDialogReport();
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Stores the listener that ViewHolder.onClick forwards to, along with the holder's adapter
     * position.
     */
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Builds contentCallback, starts a rewarded-ad load on the given manager, and registers
     * loadCallback so load results are logged.
     */
    private void createRewarded(MediationManager manager) {
        contentCallback = new AdPaidCallback() {
            @Override
            public void onShown(@NotNull AdStatusHandler info) {
                Log.d("CAS Sample", "Rewarded Ad shown from " + info.getNetwork());
            }

            @Override
            public void onAdRevenuePaid(@NotNull AdStatusHandler info) {
                Log.d("CAS Sample", "Rewarded Ad revenue paid from " + info.getNetwork());
            }

            @Override
            public void onShowFailed(String message) {
                Log.e("CAS Sample", "Rewarded Ad show failed: " + message);
                // The tap still leads on, as it does when no ad is ready.
                onClosed();
            }

            @Override
            public void onClicked() {
                Log.d("CAS Sample", "Rewarded Ad received Click");
            }

            @Override
            public void onClosed() {
                Log.d("CAS Sample", "Rewarded Ad received Close");

                try {
                    // The same checks as the popup's no-ad path, so with or without an ad the user
                    // ends up in NewLiveActivity only when a usable record was read.
                    if (randomMatchedUser != null && fakeVideoCallData != null) {

                        if (fakeVideoCallData.getVideo() != null) {
                            if (!(fakeVideoCallData.getVideo().equals("0"))) {

                                Intent i = new Intent(context, NewLiveActivity.class);
                                i.putExtra("name", fakeVideoCallData.getName());
                                i.putExtra("image", fakeVideoCallData.getImage());
                                i.putExtra("video", fakeVideoCallData.getVideo());

                                context.startActivity(i);
                                ((Activity) context).finish();

                                // Dismisses the popup held in the shared field, which is the last
                                // one created.
                                dialog.dismiss();

                            }
                        }


                    } else {

                        Toast.makeText(context, "Network Error", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onComplete() {
            }
        };

        manager.loadRewardedAd();
        loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded(AdType adType) {
                // The load event reports every ad type, so only Rewarded results are logged here.
                // Neither branch retries or changes state.
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad loaded and ready to show");
                }
            }

            @Override
            public void onAdFailedToLoad(AdType adType, String message) {
                if (adType == AdType.Rewarded) {
                    Log.d("CAS Sample", "Interstitial Ad received error: " + message);

                }
            }
        };
        manager.getOnAdLoadEvent().add(loadCallback);

    }

    /**
     * Picks one key under "liveIds" at random and, if it qualifies, keeps the matching "LiveGirls"
     * record in fakeVideoCallData. Both are single reads, so no listener stays behind.
     */
    private void pickRandomLive() {

        // A local list, filled fresh from this read's children only.
        List<String> liveID = new ArrayList<>();

        FirebaseDatabase.getInstance().getReference("liveIds").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                // An empty or missing "liveIds" node leaves both fields null, so every popup tap
                // only shows the toast.
                if (snapshot.exists()) {

                    for (DataSnapshot dataSnapshot : snapshot.getChildren()) {

                        liveID.add(dataSnapshot.getKey());

                    }

                    if (liveID.size() > 0) {

                        // nextInt(size) returns 0 to size minus 1; with three keys the pick is
                        // index 0, 1 or 2.
                        int randIndex = new Random().nextInt(liveID.size());

                        randomMatchedUser = liveID.get(randIndex);

                        // The key is split on every "r", and the piece between the first and
                        // second "r" must parse as an int. For example, "ar15" gives ["a", "15"],
                        // so the number is 15. A key with no "r" or with non-digits there makes this
                        // throw.
                        String[] parts = randomMatchedUser.split("r");

                        int number = Integer.parseInt(parts[1]);

                        // A number above 20 skips the second read, for example "ar25" gives 25.
                        // randomMatchedUser stays set but fakeVideoCallData stays null, and
                        // because this method runs only once, taps toast for the life of the
                        // adapter.
                        if (number <= 20) {
                            FirebaseDatabase.getInstance().getReference().child("LiveGirls").child(randomMatchedUser).addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {
                                    if (snapshot.exists()) {

                                        try {
                                            // Maps the record's fields onto FakeVideoCallData; if
                                            // conversion throws, the field keeps its previous
                                            // value.
                                            fakeVideoCallData = snapshot.getValue(FakeVideoCallData.class);
                                        } catch (Exception e) {

                                        }

                                    }
                                }

                                // A cancelled read leaves fakeVideoCallData null, which the tap
                                // handlers treat like a missing record.
                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {

                                }
                            });
                        }
                    }
                }
            }

            // A cancelled "liveIds" read leaves both fields null.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showDialogReport() {

        // Builds a new report dialog on each call from the row's report icon.
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        dialogView = LayoutInflater.from(context).inflate(R.layout.report_dailog, viewGroup, false);
        alertDialogBuilder.setView(dialogView);
        viewGroup = dialogView.findViewById(android.R.id.content);


        alertDialog = alertDialogBuilder.create();
        // The dialog is shown before the lookups, because the AlertDialog's views can only be
        // found once its content is installed.
        alertDialog.show();


        TextView gender = alertDialog.findViewById(R.id.gender);
        TextView six = alertDialog.findViewById(R.id.six);
        TextView age = alertDialog.findViewById(R.id.age);
        TextView rude = alertDialog.findViewById(R.id.rude);
        AppCompatButton cancel = alertDialog.findViewById(R.id.cancel);
        AppCompatButton blockBtn = alertDialog.findViewById(R.id.blockBtn);
        TextView smoke = alertDialog.findViewById(R.id.smoke);
        TextView under_age = alertDialog.findViewById(R.id.under_age);

        // Every lookup goes through the dialog and can return null if the layout lacks that id, so
        // each listener is set only when its view exists.
        if (gender != null) {
            gender.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each report option only shows a toast and closes the dialog; nothing in this
                    // adapter records which option was picked.
                    Toast.makeText(context, "Your report submitted successfully", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }


        if (six != null) {
            six.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(context, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }

        if (age != null) {
            age.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(context, "Blocked successfully Thanks", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }

        if (rude != null) {
            rude.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, "Your report submitted successfully Thanks", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }


        if (smoke != null) {
            smoke.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(context, "Reported Successfully", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }


        if (under_age != null) {
            under_age.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(context, "Reported Successfully", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }

        if (cancel != null) {

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Closes the dialog without a toast.
                    alertDialog.dismiss();

                }
            });
        }

        if (blockBtn != null) {

            blockBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Like the other options, this only shows a toast and closes the dialog; the
                    // row stays in dataSet.
                    Toast.makeText(context, "User Blocked", Toast.LENGTH_SHORT).show();
                    alertDialog.dismiss();

                }
            });
        }


    }

}
