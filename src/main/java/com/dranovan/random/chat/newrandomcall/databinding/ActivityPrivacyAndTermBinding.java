/*
 * Declares the typed view holder for the activity_privacy_and_term layout on top of the data
 * binding library; a subclass constructor passes its five child views up. Its static inflate and
 * bind overloads do no lookup themselves. Each one goes to ViewDataBinding, either directly or
 * after filling in DataBindingUtil's default component, and the library builds the instance.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovan.random.chat.newrandomcall.R;

public abstract class ActivityPrivacyAndTermBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblDetail;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final LinearLayout lolTerms;

  @NonNull
  public final ScrollView scPrivacyPolicy;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * may register.
   */
  protected ActivityPrivacyAndTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblDetail, TextView lblTitle, LinearLayout lolTerms, ScrollView scPrivacyPolicy,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDetail = lblDetail;
    this.lblTitle = lblTitle;
    this.lolTerms = lolTerms;
    this.scPrivacyPolicy = scPrivacyPolicy;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overloads without a component reach it with
   * DataBindingUtil.getDefaultComponent() filled in.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAndTermBinding>inflateInternal(inflater, R.layout.activity_privacy_and_term, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyAndTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacyAndTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyAndTermBinding>inflateInternal(inflater, R.layout.activity_privacy_and_term, null, false, component);
  }

  public static ActivityPrivacyAndTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyAndTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyAndTermBinding)bind(component, view, R.layout.activity_privacy_and_term);
  }
}
