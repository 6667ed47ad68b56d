/*
 * Binds the activity_load_fack layout: a RelativeLayout root with five required children, namely a
 * Lottie animation, two RelativeLayouts named cubeLoade and cubeLoader, load, and a Typewriter.
 * inflate builds the tree detached and can add it to a parent. bind finds each child by id and
 * throws a NullPointerException naming the first one missing.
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

public final class ActivityLoadFackBinding implements ViewBinding {
  /**
   * Private; this is the same view passed to bind and returned by getRoot.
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

  private ActivityLoadFackBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityLoadFackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadFackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent;
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_load_fack, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadFackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and break on the first null; if cubeLoader and load are both
    // missing, id holds cubeLoader when the throw runs.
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

      // The RelativeLayout cast comes last, so a wrong root type surfaces as ClassCastException
      // only after all five children were found.
      return new ActivityLoadFackBinding((RelativeLayout) rootView, animationView, cubeLoade,
          cubeLoader, load, typewriter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
