/*
 * Binds the fragment_onboard layout, whose ConstraintLayout root contains a bottom LinearLayout, a
 * MaterialButton, two TextViews and a ViewPager2. Each required view is looked up by id in a fixed
 * order. The first one missing aborts binding with a NullPointerException naming it, and otherwise
 * all views are stored in final fields for callers.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton continueBut;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MaterialButton continueBut,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.continueBut = continueBut;
    this.title1 = title1;
    this.title2 = title2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent.
    // addView then runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order: bottom_layout, continue_but, title_1, title_2, view_pager.
    // Each one sets id first, so a break reports exactly the view that was not found, and later
    // views are never searched.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.continue_but;
      MaterialButton continueBut = ViewBindings.findChildViewById(rootView, id);
      if (continueBut == null) {
        break missingId;
      }

      id = R.id.title_1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title_2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new FragmentOnboardBinding((ConstraintLayout) rootView, bottomLayout, continueBut,
          title1, title2, viewPager);
    }
    // Reached only through a break, so id is the first missing view, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
