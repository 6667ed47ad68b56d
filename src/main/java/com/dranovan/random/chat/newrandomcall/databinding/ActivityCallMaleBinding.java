/*
 * Wraps the activity_call_male layout. inflate builds the view tree detached and can add it to a
 * parent, then hands the root to bind. bind looks up nineteen child views by id and stores them in
 * public final fields. Every lookup must succeed: the first id not found stops binding with a
 * NullPointerException naming that id, so a layout that drops or renames a view fails at bind
 * time. The root must be a ConstraintLayout because bind casts it, and getRoot returns that same
 * view.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.Typewriter;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallMaleBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the exact view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView blockUse;

  @NonNull
  public final ImageView connectingImage;

  /**
   * A ConstraintLayout Group is not a container: it only refers to other views by id, and changing
   * its visibility changes theirs together.
   */
  @NonNull
  public final Group controls;

  @NonNull
  public final RelativeLayout cubeLoade;

  @NonNull
  public final RelativeLayout cubeLoader;

  @NonNull
  public final ImageView endCall;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout load;

  /**
   * Like controls, this Group toggles the views it references rather than holding children.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView timer;

  /**
   * The view with this id must be the app's Typewriter class or a subclass, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final Typewriter typewriter;

  @NonNull
  public final ImageView videoBtn;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout zahid;

  /**
   * Private, so instances come only from bind after every view has been found, which is what lets
   * all fields be final and non-null.
   */
  private ActivityCallMaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView blockUse,
      @NonNull ImageView connectingImage, @NonNull Group controls,
      @NonNull RelativeLayout cubeLoade, @NonNull RelativeLayout cubeLoader,
      @NonNull ImageView endCall, @NonNull TextView gender, @NonNull RelativeLayout load,
      @NonNull Group loadingGroup, @NonNull ImageView micBtn, @NonNull TextView name,
      @NonNull CircleImageView profile, @NonNull ImageView report, @NonNull TextView timer,
      @NonNull Typewriter typewriter, @NonNull ImageView videoBtn, @NonNull WebView webView,
      @NonNull LinearLayout zahid) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.blockUse = blockUse;
    this.connectingImage = connectingImage;
    this.controls = controls;
    this.cubeLoade = cubeLoade;
    this.cubeLoader = cubeLoader;
    this.endCall = endCall;
    this.gender = gender;
    this.load = load;
    this.loadingGroup = loadingGroup;
    this.micBtn = micBtn;
    this.name = name;
    this.profile = profile;
    this.report = report;
    this.timer = timer;
    this.typewriter = typewriter;
    this.videoBtn = videoBtn;
    this.webView = webView;
    this.zahid = zahid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so layout_ attributes on the root have no
   * container to build params from.
   */
  @NonNull
  public static ActivityCallMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because the inflater would otherwise return parent rather
    // than the new root, and bind needs the root; passing parent still gives the root proper
    // layout params.
    View root = inflater.inflate(R.layout.activity_call_male, parent, false);
    // With attachToParent true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains every id below.
   */
  @NonNull
  public static ActivityCallMaleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a jump: any failed lookup breaks out to the throw and skips the
    // constructor, so reaching the return means all nineteen views were found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the one that failed;
      // because lookups run in this order, a layout missing both timer and webView reports only
      // timer.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.blockUse;
      ImageView blockUse = ViewBindings.findChildViewById(rootView, id);
      if (blockUse == null) {
        break missingId;
      }

      id = R.id.connectingImage;
      ImageView connectingImage = ViewBindings.findChildViewById(rootView, id);
      if (connectingImage == null) {
        break missingId;
      }

      id = R.id.controls;
      Group controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.cubeLoade;
      RelativeLayout cubeLoade = ViewBindings.findChildViewById(rootView, id);
      if (cubeLoade == null) {
        break missingId;
      }

      id = R.id.cubeLoader;
      RelativeLayout cubeLoader = ViewBindings.findChildViewById(rootView, id);
      if (cubeLoader == null) {
        break missingId;
      }

      id = R.id.endCall;
      ImageView endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.load;
      RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.typewriter;
      Typewriter typewriter = ViewBindings.findChildViewById(rootView, id);
      if (typewriter == null) {
        break missingId;
      }

      id = R.id.videoBtn;
      ImageView videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.zahid;
      LinearLayout zahid = ViewBindings.findChildViewById(rootView, id);
      if (zahid == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even after
      // every child was found.
      return new ActivityCallMaleBinding((ConstraintLayout) rootView, animationView, blockUse,
          connectingImage, controls, cubeLoade, cubeLoader, endCall, gender, load, loadingGroup,
          micBtn, name, profile, report, timer, typewriter, videoBtn, webView, zahid);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
