/*
 * Binds the fragment_item_onboard3 layout by looking up its single required ImageView under the
 * ConstraintLayout root and keeping both references. A missing ImageView throws
 * NullPointerException with the resource name of its id.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

public final class FragmentItemOnboard3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onboard3Img;

  private FragmentItemOnboard3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onboard3Img) {
    this.rootView = rootView;
    this.onboard3Img = onboard3Img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOnboard3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOnboard3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout parameters. The explicit addView
    // happens only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_item_onboard3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOnboard3Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block early, and id keeps the value of the failed search
    // so the message below can name it.
    missingId: {
      id = R.id.onboard3_img;
      ImageView onboard3Img = ViewBindings.findChildViewById(rootView, id);
      if (onboard3Img == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentItemOnboard3Binding((ConstraintLayout) rootView, onboard3Img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
