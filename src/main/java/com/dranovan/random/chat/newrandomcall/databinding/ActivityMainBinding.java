/*
 * Binds the activity_main layout to typed references for its nineteen child views plus the
 * RelativeLayout root. inflate builds the tree detached, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance is non-null. The first id that
 * cannot be found stops bind with a NullPointerException carrying that id's resource name.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovan.random.chat.newrandomcall.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four animation fields differ only by the layout id each is found with, from animation_v to
   * animation_view; they share one type, so mixing them up in the constructor call would bind the
   * wrong view without any error.
   */
  @NonNull
  public final LottieAnimationView animationV;

  @NonNull
  public final LottieAnimationView animationVi;

  @NonNull
  public final LottieAnimationView animationVie;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView btnProm;

  @NonNull
  public final AppCompatButton btnok;

  @NonNull
  public final LinearLayout das;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgMicro;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutPerm;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CardView lolRealCall;

  @NonNull
  public final CardView lolRealDate;

  @NonNull
  public final CardView model;

  @NonNull
  public final CardView romance;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView terms;

  /**
   * Takes the root first, then the children in the same order bind finds them; several parameters
   * share a type, so an argument out of place still compiles but binds the wrong view.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationV, @NonNull LottieAnimationView animationVi,
      @NonNull LottieAnimationView animationVie, @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView btnProm, @NonNull AppCompatButton btnok,
      @NonNull LinearLayout das, @NonNull RelativeLayout head, @NonNull ImageView imgCamera,
      @NonNull ImageView imgMicro, @NonNull LinearLayout layoutHome,
      @NonNull LinearLayout layoutPerm, @NonNull ImageView logo, @NonNull CardView lolRealCall,
      @NonNull CardView lolRealDate, @NonNull CardView model, @NonNull CardView romance,
      @NonNull ImageView settings, @NonNull TextView terms) {
    this.rootView = rootView;
    this.animationV = animationV;
    this.animationVi = animationVi;
    this.animationVie = animationVie;
    this.animationView = animationView;
    this.btnProm = btnProm;
    this.btnok = btnok;
    this.das = das;
    this.head = head;
    this.imgCamera = imgCamera;
    this.imgMicro = imgMicro;
    this.layoutHome = layoutHome;
    this.layoutPerm = layoutPerm;
    this.logo = logo;
    this.lolRealCall = lolRealCall;
    this.lolRealDate = lolRealDate;
    this.model = model;
    this.romance = romance;
    this.settings = settings;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so inflate returns the layout's own root, not parent;
    // attaching happens afterwards through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in the order below, so a layout lacking both btnok and terms reports btnok:
    // the break leaves the block at the first null while id still holds that lookup's value.
    missingId: {
      id = R.id.animation_v;
      LottieAnimationView animationV = ViewBindings.findChildViewById(rootView, id);
      if (animationV == null) {
        break missingId;
      }

      id = R.id.animation_vi;
      LottieAnimationView animationVi = ViewBindings.findChildViewById(rootView, id);
      if (animationVi == null) {
        break missingId;
      }

      id = R.id.animation_vie;
      LottieAnimationView animationVie = ViewBindings.findChildViewById(rootView, id);
      if (animationVie == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnProm;
      LottieAnimationView btnProm = ViewBindings.findChildViewById(rootView, id);
      if (btnProm == null) {
        break missingId;
      }

      id = R.id.btnok;
      AppCompatButton btnok = ViewBindings.findChildViewById(rootView, id);
      if (btnok == null) {
        break missingId;
      }

      id = R.id.das;
      LinearLayout das = ViewBindings.findChildViewById(rootView, id);
      if (das == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgMicro;
      ImageView imgMicro = ViewBindings.findChildViewById(rootView, id);
      if (imgMicro == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_perm;
      LinearLayout layoutPerm = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerm == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lolRealCall;
      CardView lolRealCall = ViewBindings.findChildViewById(rootView, id);
      if (lolRealCall == null) {
        break missingId;
      }

      id = R.id.lolRealDate;
      CardView lolRealDate = ViewBindings.findChildViewById(rootView, id);
      if (lolRealDate == null) {
        break missingId;
      }

      id = R.id.model;
      CardView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.romance;
      CardView romance = ViewBindings.findChildViewById(rootView, id);
      if (romance == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, animationV, animationVi, animationVie,
          animationView, btnProm, btnok, das, head, imgCamera, imgMicro, layoutHome, layoutPerm,
          logo, lolRealCall, lolRealDate, model, romance, settings, terms);
    }
    // id holds the failing lookup's value, and getResourceName turns it into the
    // package:type/entry form, so a missing logo yields a message ending in id/logo after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
