/*
 * Typed holder for popup_nocoin's close button, free-coins row and balance text. All static
 * inflate and bind overloads route to ViewDataBinding with the popup_nocoin id, using
 * DataBindingUtil's default component when none is given. The runtime mapper supplies the concrete
 * class.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.random.chat.newrandomcall.R;

public abstract class PopupNocoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout lytfreecoins;

  @NonNull
  public final TextView tvbalance;

  /**
   * Receives the views already found, in btnClose, lytfreecoins, tvbalance order.
   */
  protected PopupNocoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RelativeLayout lytfreecoins, TextView tvbalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.lytfreecoins = lytfreecoins;
    this.tvbalance = tvbalance;
  }

  @NonNull
  public static PopupNocoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup to root; false uses root only for layout parameters and
    // leaves the caller to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNocoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupNocoinBinding>inflateInternal(inflater, R.layout.popup_nocoin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNocoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupNocoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<PopupNocoinBinding>inflateInternal(inflater, R.layout.popup_nocoin, null, false, component);
  }

  public static PopupNocoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNocoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated popup_nocoin.
    return (PopupNocoinBinding)bind(component, view, R.layout.popup_nocoin);
  }
}
