/*
 * Binds the fragment_item_onboard1 layout, whose root is a ConstraintLayout, and exposes only that
 * root view.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torterel.antiqueid.R;

public final class FragmentItemOnboard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentItemOnboard1Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemOnboard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemOnboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and then added by hand, so parent supplies
    // layout parameters either way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_item_onboard1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemOnboard1Binding bind(@NonNull View rootView) {
    // Fails straight away with a NullPointerException naming rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentItemOnboard1Binding((ConstraintLayout) rootView);
  }
}
