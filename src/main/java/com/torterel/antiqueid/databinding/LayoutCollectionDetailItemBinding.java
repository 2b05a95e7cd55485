/*
 * Ties the collection detail item layout to typed view fields. inflate builds the view tree from
 * R.layout.layout_collection_detail_item and passes its root to bind. bind looks up each required
 * child by id and returns a binding that holds those views. The binding only keeps references and
 * sets no text or images. bind throws rather than return a partial binding if the root lacks any
 * of the five ids or is not a ConstraintLayout.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutCollectionDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View frame;

  @NonNull
  public final ShapeableImageView ivHistory;

  @NonNull
  public final ConstraintLayout option;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView tvLookup;

  private LayoutCollectionDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View frame, @NonNull ShapeableImageView ivHistory,
      @NonNull ConstraintLayout option, @NonNull TextView region, @NonNull TextView tvLookup) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivHistory = ivHistory;
    this.option = option;
    this.region = region;
    this.tvLookup = tvLookup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, so callers can hand it to setContentView or a list row.
    return rootView;
  }

  @NonNull
  public static LayoutCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is built detached, with no parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching happens
    // separately because inflate with attach set to true would return the parent rather than the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.layout_collection_detail_item, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectionDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. On a break, id therefore names the first
    // missing view. Lookups run in this fixed order and stop at the first miss, so only one
    // missing view is ever reported.
    missingId: {
      id = R.id.frame;
      View frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.ivHistory;
      ShapeableImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.option;
      ConstraintLayout option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tvLookup;
      TextView tvLookup = ViewBindings.findChildViewById(rootView, id);
      if (tvLookup == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new LayoutCollectionDetailItemBinding((ConstraintLayout) rootView, frame, ivHistory,
          option, region, tvLookup);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // layout without the region view would report a name ending in id/region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
