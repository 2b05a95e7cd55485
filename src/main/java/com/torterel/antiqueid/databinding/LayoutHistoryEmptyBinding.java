/*
 * Ties the empty-history layout to typed fields: an image, two text views and a MaterialButton.
 * inflate creates the views from R.layout.layout_history_empty and passes the root to bind. bind
 * finds all four children or throws naming the first one absent. The binding exposes the button so
 * a caller can attach a click listener. It sets no text or listeners itself.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutHistoryEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named noCollectionImage because it binds the view with id no_collection_image in
   * this history layout.
   */
  @NonNull
  public final ImageView noCollectionImage;

  @NonNull
  public final TextView noHistory1;

  @NonNull
  public final TextView noHistory2;

  @NonNull
  public final MaterialButton startDetect;

  private LayoutHistoryEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noCollectionImage, @NonNull TextView noHistory1,
      @NonNull TextView noHistory2, @NonNull MaterialButton startDetect) {
    this.rootView = rootView;
    this.noCollectionImage = noCollectionImage;
    this.noHistory1 = noHistory1;
    this.noHistory2 = noHistory2;
    this.startDetect = startDetect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root bind was given.
    return rootView;
  }

  @NonNull
  public static LayoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the layout root. It is attached below only
    // when asked.
    View root = inflater.inflate(R.layout.layout_history_empty, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go no_collection_image, no_history_1, no_history_2, start_detect. id is reassigned
    // before each one, so a break leaves the failing id.
    missingId: {
      id = R.id.no_collection_image;
      ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionImage == null) {
        break missingId;
      }

      id = R.id.no_history_1;
      TextView noHistory1 = ViewBindings.findChildViewById(rootView, id);
      if (noHistory1 == null) {
        break missingId;
      }

      id = R.id.no_history_2;
      TextView noHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (noHistory2 == null) {
        break missingId;
      }

      id = R.id.start_detect;
      MaterialButton startDetect = ViewBindings.findChildViewById(rootView, id);
      if (startDetect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for the cast.
      return new LayoutHistoryEmptyBinding((ConstraintLayout) rootView, noCollectionImage,
          noHistory1, noHistory2, startDetect);
    }
    // Reached only after a break, naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
