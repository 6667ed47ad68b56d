/*
 * Binds the activity_femal_call layout, whose root is a RelativeLayout, to nineteen typed fields.
 * inflate creates the tree detached and can add it to a parent itself, then bind resolves each
 * child by id in field order. The first lookup that returns null stops binding with a
 * NullPointerException naming that id. A binding object therefore exists only when every view is
 * present, which is why all fields can be final and non-null.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.Typewriter;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFemalCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id animation_view; it is a LottieAnimationView from the Lottie library.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CircleImageView anotherDp;

  @NonNull
  public final TextView anotherGender;

  @NonNull
  public final TextView anotherName;

  @NonNull
  public final ImageView block;

  @NonNull
  public final ImageButton btnCameraChanged;

  @NonNull
  public final ImageButton btnSound;

  /**
   * The field is camelCase, but bind looks it up by the snake_case id buttons_call_container.
   */
  @NonNull
  public final LinearLayout buttonsCallContainer;

  @NonNull
  public final RelativeLayout call;

  /**
   * Declared as SurfaceView, so the view with id camera must be one, or bind fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final SurfaceView camera;

  @NonNull
  public final RelativeLayout cubeLoade;

  @NonNull
  public final RelativeLayout cubeLoader;

  /**
   * An ImageButton here, while the male call binding's endCall is an ImageView; since ImageButton
   * extends ImageView, code shared by both screens can rely only on the ImageView type.
   */
  @NonNull
  public final ImageButton endCall;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final LinearLayout lolUserInfo;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView timer;

  @NonNull
  public final Typewriter typewriter;

  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, passing views in field order; arguments are positional, so two
   * RelativeLayouts such as cubeLoade and cubeLoader would be swapped without any error if
   * reordered.
   */
  private ActivityFemalCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CircleImageView anotherDp,
      @NonNull TextView anotherGender, @NonNull TextView anotherName, @NonNull ImageView block,
      @NonNull ImageButton btnCameraChanged, @NonNull ImageButton btnSound,
      @NonNull LinearLayout buttonsCallContainer, @NonNull RelativeLayout call,
      @NonNull SurfaceView camera, @NonNull RelativeLayout cubeLoade,
      @NonNull RelativeLayout cubeLoader, @NonNull ImageButton endCall,
      @NonNull RelativeLayout load, @NonNull LinearLayout lolUserInfo, @NonNull ImageView report,
      @NonNull TextView timer, @NonNull Typewriter typewriter, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.anotherDp = anotherDp;
    this.anotherGender = anotherGender;
    this.anotherName = anotherName;
    this.block = block;
    this.btnCameraChanged = btnCameraChanged;
    this.btnSound = btnSound;
    this.buttonsCallContainer = buttonsCallContainer;
    this.call = call;
    this.camera = camera;
    this.cubeLoade = cubeLoade;
    this.cubeLoader = cubeLoader;
    this.endCall = endCall;
    this.load = load;
    this.lolUserInfo = lolUserInfo;
    this.report = report;
    this.timer = timer;
    this.typewriter = typewriter;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityFemalCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFemalCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_femal_call, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one from inflate; the root is cast to
   * RelativeLayout only after all lookups succeed.
   */
  @NonNull
  public static ActivityFemalCallBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed; a layout missing both btnSound and videoView
    // reports btnSound, because it is looked up first.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.anotherDp;
      CircleImageView anotherDp = ViewBindings.findChildViewById(rootView, id);
      if (anotherDp == null) {
        break missingId;
      }

      id = R.id.anotherGender;
      TextView anotherGender = ViewBindings.findChildViewById(rootView, id);
      if (anotherGender == null) {
        break missingId;
      }

      id = R.id.anotherName;
      TextView anotherName = ViewBindings.findChildViewById(rootView, id);
      if (anotherName == null) {
        break missingId;
      }

      id = R.id.block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.btnCameraChanged;
      ImageButton btnCameraChanged = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraChanged == null) {
        break missingId;
      }

      id = R.id.btnSound;
      ImageButton btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.buttons_call_container;
      LinearLayout buttonsCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsCallContainer == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.camera;
      SurfaceView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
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
      ImageButton endCall = ViewBindings.findChildViewById(rootView, id);
      if (endCall == null) {
        break missingId;
      }

      id = R.id.load;
      RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.lolUserInfo;
      LinearLayout lolUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lolUserInfo == null) {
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

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityFemalCallBinding((RelativeLayout) rootView, animationView, anotherDp,
          anotherGender, anotherName, block, btnCameraChanged, btnSound, buttonsCallContainer, call,
          camera, cubeLoade, cubeLoader, endCall, load, lolUserInfo, report, timer, typewriter,
          videoView);
    }
    // getResourceName yields the package, type and entry, so the exception names the missing view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
