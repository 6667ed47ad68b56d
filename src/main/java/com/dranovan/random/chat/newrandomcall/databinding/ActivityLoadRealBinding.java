/*
 * Binds the activity_load_real layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up five required child views by id and stores them in final
 * fields next to the root. The private constructor sets every field once, so a successful bind
 * never leaves one null. A missing view instead ends bind with a NullPointerException that names
 * the first absent id.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.Typewriter;

public final class ActivityLoadRealBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the inflated layout, returned by getRoot; bind casts the view it
   * receives, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout cubeLoade;

  @NonNull
  public final RelativeLayout cubeLoader;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final Typewriter typewriter;

  private ActivityLoadRealBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout cubeLoade,
      @NonNull RelativeLayout cubeLoader, @NonNull RelativeLayout load,
      @NonNull Typewriter typewriter) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cubeLoade = cubeLoade;
    this.cubeLoader = cubeLoader;
    this.load = load;
    this.typewriter = typewriter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root rather than
   * parent, which is what bind must receive; parent still supplies layout parameters. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityLoadRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_load_real, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadRealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed and stop at the first null, so if both animation_view and
    // typewriter are absent, the message names only animation_view.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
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

      id = R.id.load;
      RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.typewriter;
      Typewriter typewriter = ViewBindings.findChildViewById(rootView, id);
      if (typewriter == null) {
        break missingId;
      }

      return new ActivityLoadRealBinding((RelativeLayout) rootView, animationView, cubeLoade,
          cubeLoader, load, typewriter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
