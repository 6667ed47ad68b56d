/*
 * Typed view holder for activity_user_feeedback, whose three public fields point into the inflated
 * tree. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, so the runtime mapper picks the concrete class. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.random.chat.newrandomcall.R;

public abstract class ActivityUserFeeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbFeedback;

  @NonNull
  public final RadioButton rbIssue;

  @NonNull
  public final EditText txtFeedback;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected ActivityUserFeeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbFeedback, RadioButton rbIssue, EditText txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFeedback = rbFeedback;
    this.rbIssue = rbIssue;
    this.txtFeedback = txtFeedback;
  }

  @NonNull
  public static ActivityUserFeeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters stay unresolved until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feeedback, null, false, component);
  }

  public static ActivityUserFeeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_feeedback, since the result is cast
    // to this type.
    return (ActivityUserFeeedbackBinding)bind(component, view, R.layout.activity_user_feeedback);
  }
}
