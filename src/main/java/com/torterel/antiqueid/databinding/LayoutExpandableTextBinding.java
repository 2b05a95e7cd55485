/*
 * Ties the expandable text layout to typed fields: a FrameLayout root holding the text, a see-more
 * row with its own label and an arrow image. inflate creates the tree from
 * R.layout.layout_expandable_text and always returns through bind. bind requires all four
 * children. Expanding, collapsing and any arrow change are left to whoever holds the binding.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class LayoutExpandableTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final LinearLayout seeMoreLayout;

  @NonNull
  public final TextView seeMoreText;

  private LayoutExpandableTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView expandText, @NonNull LinearLayout seeMoreLayout,
      @NonNull TextView seeMoreText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.expandText = expandText;
    this.seeMoreLayout = seeMoreLayout;
    this.seeMoreText = seeMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which is the top of the expandable text layout.
    return rootView;
  }

  @NonNull
  public static LayoutExpandableTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; this keeps its return value the new FrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_expandable_text, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableTextBinding bind(@NonNull View rootView) {
    int id;
    // Checks arrow, expand_text, see_more_layout and see_more_text in that order. The first null
    // leaves its id in id and exits the block.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.expand_text;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      LinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.see_more_text;
      TextView seeMoreText = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutExpandableTextBinding((FrameLayout) rootView, arrow, expandText,
          seeMoreLayout, seeMoreText);
    }
    // The resource name of the id that failed goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
