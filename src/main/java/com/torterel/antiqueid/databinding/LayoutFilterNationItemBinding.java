/*
 * Ties one row of the nation filter list to its check image and nation label, under a LinearLayout
 * root. inflate builds the row from R.layout.layout_filter_nation_item and passes it to bind,
 * which finds both children or throws. Showing or hiding the check is left to the caller through
 * ivCheck.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class LayoutFilterNationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvNation;

  private LayoutFilterNationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvNation) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvNation = tvNation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout row root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutFilterNationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterNationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done below so inflate returns the row
    // itself.
    View root = inflater.inflate(R.layout.layout_filter_nation_item, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterNationItemBinding bind(@NonNull View rootView) {
    int id;
    // Looks up ivCheck, then tvNation. A miss on ivCheck stops there, so tvNation is not searched.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      // Casting requires the row root to be a LinearLayout.
      return new LayoutFilterNationItemBinding((LinearLayout) rootView, ivCheck, tvNation);
    }
    // Builds the error from the resource name of the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
