/*
 * Abstract data-binding base for the activity_edit_user_profile layout, holding seven child views
 * as public final fields. Each static inflate and bind entry point ends in a ViewDataBinding
 * helper that receives this layout's resource id and returns the concrete subclass, so callers
 * only see this type. Overloads without a component argument pass DataBindingUtil's default
 * component; the ones that take a component explicitly are deprecated.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.random.chat.newrandomcall.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView lblAge;

  @NonNull
  public final AppCompatSpinner lblGender;

  @NonNull
  public final RelativeLayout rolEditProfile;

  @NonNull
  public final TextView terms;

  @NonNull
  public final AppCompatEditText txtUserName;

  /**
   * Subclasses pass the views they resolved; _localFieldCount sizes the base class's table of
   * observed fields, and the Impl passes 0.
   */
  protected ActivityEditUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout head, CircleImageView imgProfile, TextView lblAge, AppCompatSpinner lblGender,
      RelativeLayout rolEditProfile, TextView terms, AppCompatEditText txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgProfile = imgProfile;
    this.lblAge = lblAge;
    this.lblGender = lblGender;
    this.rolEditProfile = rolEditProfile;
    this.terms = terms;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes straight to the inflate helper, instead of a separate addView as in the
    // view-binding classes.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, routed through the deprecated
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is a subtype of this class, so the
    // view must come from that layout.
    return (ActivityEditUserProfileBinding)bind(component, view, R.layout.activity_edit_user_profile);
  }
}
