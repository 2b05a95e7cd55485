/*
 * Holds typed references to the views of the fragment_result layout, so callers need no
 * findViewById calls. Either inflate overload creates the view tree and hands its root to bind.
 * bind checks that every required child exists and only then builds the instance through the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The binding
 * keeps no state beyond its final view fields, so each inflated tree needs its own instance.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding for the fragment_result layout.
 */

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Same object as resultLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addCollection;

  @NonNull
  public final TextView antiqueName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so this field and
   * getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout resultLayout;

  /**
   * Distinct from viewPager below, since each is found by its own ID: R.id.resultPager versus
   * R.id.viewPager.
   */
  @NonNull
  public final ViewPager2 resultPager;

  @NonNull
  public final View retakeIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addCollection, @NonNull TextView antiqueName,
      @NonNull CardView cardView, @NonNull FrameLayout close,
      @NonNull DotsIndicator dotsIndicator, @NonNull ConstraintLayout resultLayout,
      @NonNull ViewPager2 resultPager, @NonNull View retakeIcon, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addCollection = addCollection;
    this.antiqueName = antiqueName;
    this.cardView = cardView;
    this.close = close;
    this.dotsIndicator = dotsIndicator;
    this.resultLayout = resultLayout;
    this.resultPager = resultPager;
    this.retakeIcon = retakeIcon;
    this.tabLayout = tabLayout;
    this.title = title;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
 * Returns root view of the layout
 */

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
 * Inflate a {@link FragmentResultBinding} without a parent ViewGroup
 */

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
 * Inflate a {@link FragmentResultBinding} from a parent ViewGroup
 *
 * @param parent Parent ViewGroup to add this inflate result to if attachToParent is true
 * @param attachToParent Whether to immediately attach inflate result to parent or not
 */

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the call returns the layout root rather than the parent. Attaching happens by hand below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
 * Binds the Views inside the given root View
 */

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out past the return,
    // leaving id set to the ID that was not found. For example, if tab_layout is absent, the seven
    // lookups before it succeed. id then holds R.id.tab_layout at the break, and the exception
    // names that ID.
    missingId: {
      id = R.id.add_collection;
      MaterialButton addCollection = ViewBindings.findChildViewById(rootView, id);
      if (addCollection == null) {
        break missingId;
      }

      id = R.id.antique_name;
      TextView antiqueName = ViewBindings.findChildViewById(rootView, id);
      if (antiqueName == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Assigned from the root with no null check, because the root is never null. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout, and so does the cast at
      // the constructor call.
      ConstraintLayout resultLayout = (ConstraintLayout) rootView;

      id = R.id.resultPager;
      ViewPager2 resultPager = ViewBindings.findChildViewById(rootView, id);
      if (resultPager == null) {
        break missingId;
      }

      id = R.id.retake_icon;
      View retakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (retakeIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views, so every @NonNull field is
      // filled.
      return new FragmentResultBinding((ConstraintLayout) rootView, addCollection, antiqueName,
          cardView, close, dotsIndicator, resultLayout, resultPager, retakeIcon, tabLayout, title,
          view, viewPager);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.torterel.antiqueid:id/tab_layout, so the message names the exact layout ID rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a child fails right at the inflate or
    // bind call instead of later, when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
