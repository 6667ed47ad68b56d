/*
 * Binds the report_dailog layout, a LinearLayout root with six text views and two buttons, to a
 * typed object. inflate builds the tree without attaching it, adds it to parent only when asked,
 * and passes the root to bind. bind looks the children up in a fixed order, age through underAge,
 * and calls the constructor only once all eight exist, so each field is non-null. Otherwise it
 * throws a NullPointerException naming the first ID missing in that order.
 * NewLiveActivity.showDialogAlert inflates the same layout and finds the same IDs itself, without
 * this class.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;

public final class ReportDailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView block;

  @NonNull
  public final AppCompatButton blockBtn;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView rude;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView underAge;

  /**
   * Private; the argument order matches the order in which bind checks the IDs.
   */
  private ReportDailogBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView block, @NonNull AppCompatButton blockBtn, @NonNull AppCompatButton cancel,
      @NonNull TextView gender, @NonNull TextView rude, @NonNull TextView six,
      @NonNull TextView underAge) {
    this.rootView = rootView;
    this.age = age;
    this.block = block;
    this.blockBtn = blockBtn;
    this.cancel = cancel;
    this.gender = gender;
    this.rude = rude;
    this.six = six;
    this.underAge = underAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout parameters even though it is
    // not attached; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.report_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDailogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if gender is absent, age through cancel are found, the gender lookup returns null,
    // and the exception names the gender ID even if later views are also missing.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.block;
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.blockBtn;
      AppCompatButton blockBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockBtn == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.rude;
      TextView rude = ViewBindings.findChildViewById(rootView, id);
      if (rude == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.underAge;
      TextView underAge = ViewBindings.findChildViewById(rootView, id);
      if (underAge == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ReportDailogBinding((LinearLayout) rootView, age, block, blockBtn, cancel, gender,
          rude, six, underAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
