/*
 * Binds the activity_new_live layout, whose root is a RelativeLayout, to twelve typed child
 * references, among them a VideoView, a CircleImageView and several text and image views. inflate
 * creates the tree detached and hands its root to bind. bind checks each required id in turn and
 * constructs the binding only once all are found, so no public field of a returned instance is
 * null. A view missing from the layout makes bind throw NullPointerException with that id's
 * resource name.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, kept as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView block;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final LinearLayout buttonsCallContainer;

  @NonNull
  public final ImageView closeLive;

  /**
   * Typed as CircleImageView, so the view with id imgprofile must be that class; findChildViewById
   * returns it through a generic cast, and any other class fails with ClassCastException where
   * bind assigns it.
   */
  @NonNull
  public final CircleImageView imgprofile;

  @NonNull
  public final TextView liveWatch;

  @NonNull
  public final RelativeLayout lytdetails;

  @NonNull
  public final LinearLayout lytname;

  @NonNull
  public final RelativeLayout remoteVideo;

  @NonNull
  public final TextView tvGirlName;

  @NonNull
  public final TextView tvrate;

  @NonNull
  public final VideoView videoView;

  private ActivityNewLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView block,
      @NonNull ImageView btnSound, @NonNull LinearLayout buttonsCallContainer,
      @NonNull ImageView closeLive, @NonNull CircleImageView imgprofile,
      @NonNull TextView liveWatch, @NonNull RelativeLayout lytdetails, @NonNull LinearLayout lytname,
      @NonNull RelativeLayout remoteVideo, @NonNull TextView tvGirlName, @NonNull TextView tvrate,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.block = block;
    this.btnSound = btnSound;
    this.buttonsCallContainer = buttonsCallContainer;
    this.closeLive = closeLive;
    this.imgprofile = imgprofile;
    this.liveWatch = liveWatch;
    this.lytdetails = lytdetails;
    this.lytname = lytname;
    this.remoteVideo = remoteVideo;
    this.tvGirlName = tvGirlName;
    this.tvrate = tvrate;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root stays detached here because inflate with attachToRoot true would return
    // parent, and bind would then search and cast the wrong view; when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked from block to videoView, so a layout without tvrate and videoView reports
    // tvrate, because the first null ends the block with id still set to it.
    missingId: {
      id = R.id.block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.buttons_call_container;
      LinearLayout buttonsCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCallContainer == null) {
        break missingId;
      }

      id = R.id.closeLive;
      ImageView closeLive = ViewBindings.findChildViewById(rootView, id);
      if (closeLive == null) {
        break missingId;
      }

      id = R.id.imgprofile;
      CircleImageView imgprofile = ViewBindings.findChildViewById(rootView, id);
      if (imgprofile == null) {
        break missingId;
      }

      id = R.id.liveWatch;
      TextView liveWatch = ViewBindings.findChildViewById(rootView, id);
      if (liveWatch == null) {
        break missingId;
      }

      id = R.id.lytdetails;
      RelativeLayout lytdetails = ViewBindings.findChildViewById(rootView, id);
      if (lytdetails == null) {
        break missingId;
      }

      id = R.id.lytname;
      LinearLayout lytname = ViewBindings.findChildViewById(rootView, id);
      if (lytname == null) {
        break missingId;
      }

      id = R.id.remoteVideo;
      RelativeLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.tvGirlName;
      TextView tvGirlName = ViewBindings.findChildViewById(rootView, id);
      if (tvGirlName == null) {
        break missingId;
      }

      id = R.id.tvrate;
      TextView tvrate = ViewBindings.findChildViewById(rootView, id);
      if (tvrate == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Several arguments share a type, such as the three TextViews liveWatch, tvGirlName and
      // tvrate, so a swap here compiles yet binds the wrong view.
      return new ActivityNewLiveBinding((RelativeLayout) rootView, block, btnSound,
          buttonsCallContainer, closeLive, imgprofile, liveWatch, lytdetails, lytname, remoteVideo,
          tvGirlName, tvrate, videoView);
    }
    // Reached only after a break; getResourceName converts the recorded id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
