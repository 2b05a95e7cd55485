/*
 * Ties the empty-collection layout to typed fields: a MaterialButton, two text views and an image.
 * inflate creates the views from R.layout.layout_collection_emty and always ends in bind. bind
 * finds the four children by id and wraps them with the root. The binding never changes the views
 * itself, so callers set listeners and content through the public fields. If a child is missing,
 * bind reports it by resource name and returns nothing.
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

public final class LayoutCollectionEmtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCollection;

  @NonNull
  public final TextView noCollection1;

  @NonNull
  public final TextView noCollection2;

  @NonNull
  public final ImageView noCollectionImage;

  private LayoutCollectionEmtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCollection, @NonNull TextView noCollection1,
      @NonNull TextView noCollection2, @NonNull ImageView noCollectionImage) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.noCollection1 = noCollection1;
    this.noCollection2 = noCollection2;
    this.noCollectionImage = noCollectionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view given to bind, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static LayoutCollectionEmtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionEmtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here, so inflate returns the new layout root and not the
    // parent. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_collection_emty, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionEmtyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the lookups in order: add_collection, no_collection_1,
    // no_collection_2, no_collection_image. Any null jumps past the return with id still set to
    // the id that failed.
    missingId: {
      id = R.id.add_collection;
      MaterialButton addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.no_collection_1;
      TextView noCollection1 = ViewBindings.findChildViewById(rootView, id);
      if (noCollection1 == null) {
        break missingId;
      }

      id = R.id.no_collection_2;
      TextView noCollection2 = ViewBindings.findChildViewById(rootView, id);
      if (noCollection2 == null) {
        break missingId;
      }

      id = R.id.no_collection_image;
      ImageView noCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another top-level type fails with
      // ClassCastException instead of the missing-view error.
      return new LayoutCollectionEmtyBinding((ConstraintLayout) rootView, addCollection,
          noCollection1, noCollection2, noCollectionImage);
    }
    // Only reached through a break. The name is resolved from the last id tried, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
