/*
 * Binds the activity_select_gender layout: a RelativeLayout root with eight required child views,
 * one of them the project's MyNativeAdView. Both inflate overloads inflate detached and then call
 * bind, which finds each id in turn and either returns a fully populated instance or throws with
 * the first missing id. The fields are final and public, and the root is reached through getRoot.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;
import com.dranovan.random.chat.newrandomcall.admobAds.MyNativeAdView;

public final class ActivitySelectGenderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout loginGender;

  /**
   * man, other and women share ids with the register layout, but each binding searches only under
   * its own root, so the same id in two layouts does not clash.
   */
  @NonNull
  public final AppCompatTextView man;

  /**
   * Typed as MyNativeAdView, so the view under R.id.nativeAd must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyNativeAdView nativeAd;

  @NonNull
  public final AppCompatTextView other;

  @NonNull
  public final AppCompatButton startCall;

  @NonNull
  public final AppCompatTextView women;

  /**
   * Private; only bind calls it, passing views in lookup order.
   */
  private ActivitySelectGenderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ad,
      @NonNull RelativeLayout head, @NonNull LinearLayout loginGender, @NonNull AppCompatTextView man,
      @NonNull MyNativeAdView nativeAd, @NonNull AppCompatTextView other,
      @NonNull AppCompatButton startCall, @NonNull AppCompatTextView women) {
    this.rootView = rootView;
    this.ad = ad;
    this.head = head;
    this.loginGender = loginGender;
    this.man = man;
    this.nativeAd = nativeAd;
    this.other = other;
    this.startCall = startCall;
    this.women = women;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root by hand afterwards, so bind always receives
    // the new root and never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGenderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the labeled block with its id.
    int id;
    // Lookups run from ad through women, so when both head and startCall are absent, the head
    // check fails first and its id is the one reported.
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.login_gender;
      LinearLayout loginGender = ViewBindings.findChildViewById(rootView, id);
      if (loginGender == null) {
        break missingId;
      }

      id = R.id.man;
      AppCompatTextView man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      MyNativeAdView nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.other;
      AppCompatTextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.startCall;
      AppCompatButton startCall = ViewBindings.findChildViewById(rootView, id);
      if (startCall == null) {
        break missingId;
      }

      id = R.id.women;
      AppCompatTextView women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // Needs the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivitySelectGenderBinding((RelativeLayout) rootView, ad, head, loginGender, man,
          nativeAd, other, startCall, women);
    }
    // The id left from the failed step becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
