/*
 * Binds the activity_regional_room layout to its RelativeLayout root and nine required child
 * views, one of them a CASBannerView. inflate builds the tree without attaching it and hands the
 * root to bind. bind looks up each id in a fixed order and constructs the binding only when all
 * nine are present. The first missing id stops bind with a NullPointerException naming that id.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cleversolutions.ads.android.CASBannerView;
import com.dranovan.random.chat.newrandomcall.R;

public final class ActivityRegionalRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ad;

  /**
   * Typed as CASBannerView, so the view under id bannerView must be that class; the generic lookup
   * in bind would otherwise fail with ClassCastException at assignment.
   */
  @NonNull
  public final CASBannerView bannerView;

  /**
   * call2, call3 and call4 share one type and differ only by the id bind uses, so their order in
   * the constructor call decides which view each field holds.
   */
  @NonNull
  public final LinearLayout call2;

  @NonNull
  public final LinearLayout call3;

  @NonNull
  public final LinearLayout call4;

  @NonNull
  public final LinearLayout callConnect;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView text;

  private ActivityRegionalRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ad,
      @NonNull CASBannerView bannerView, @NonNull LinearLayout call2, @NonNull LinearLayout call3,
      @NonNull LinearLayout call4, @NonNull LinearLayout callConnect,
      @NonNull RelativeLayout head, @NonNull LinearLayout layout1, @NonNull TextView text) {
    this.rootView = rootView;
    this.ad = ad;
    this.bannerView = bannerView;
    this.call2 = call2;
    this.call3 = call3;
    this.call4 = call4;
    this.callConnect = callConnect;
    this.head = head;
    this.layout1 = layout1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionalRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root for bind; a true
    // attachToParent then adds it through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_regional_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionalRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried from ad to text, so if both call3 and head are missing, bind reports call3,
    // the first null it meets, because id keeps that value after the break.
    missingId: {
      id = R.id.ad;
      LinearLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.bannerView;
      CASBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.call2;
      LinearLayout call2 = ViewBindings.findChildViewById(rootView, id);
      if (call2 == null) {
        break missingId;
      }

      id = R.id.call3;
      LinearLayout call3 = ViewBindings.findChildViewById(rootView, id);
      if (call3 == null) {
        break missingId;
      }

      id = R.id.call4;
      LinearLayout call4 = ViewBindings.findChildViewById(rootView, id);
      if (call4 == null) {
        break missingId;
      }

      id = R.id.callConnect;
      LinearLayout callConnect = ViewBindings.findChildViewById(rootView, id);
      if (callConnect == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The rootView cast assumes the layout root is a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivityRegionalRoomBinding((RelativeLayout) rootView, ad, bannerView, call2, call3,
          call4, callConnect, head, layout1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
