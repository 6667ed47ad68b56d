/*
 * Turns the recyclerview_item layout, a CardView holding three images and one text view, into an
 * object with one typed final field per child. inflate builds the view tree, adds it to a parent
 * only when asked, and hands the root to bind. bind looks up each child by ID and calls the
 * private constructor only after all four are found; a missing child ends in a
 * NullPointerException that names its resource.
 */
package com.dranovan.random.chat.newrandomcall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovan.random.chat.newrandomcall.R;

public final class RecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView start;

  private RecyclerviewItemBinding(@NonNull CardView rootView, @NonNull ImageView albumImage,
      @NonNull TextView infoText, @NonNull ImageView report, @NonNull ImageView start) {
    this.rootView = rootView;
    this.albumImage = albumImage;
    this.infoText = infoText;
    this.report = report;
    this.start = start;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed only so the root's layout parameters
    // are generated from it, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and reaches the throw with id still
    // holding the ID whose lookup failed.
    missingId: {
      id = R.id.album_image;
      ImageView albumImage = ViewBindings.findChildViewById(rootView, id);
      if (albumImage == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new RecyclerviewItemBinding((CardView) rootView, albumImage, infoText, report, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
