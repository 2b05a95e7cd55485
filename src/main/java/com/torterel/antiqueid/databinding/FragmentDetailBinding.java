/*
 * Holds typed references to the views of the fragment_detail layout, so callers can reach the name
 * text, card, close frame, two ViewPager2 pagers, dots indicator, tab layout and title without
 * their own id lookups. Either inflate overload creates the layout and hands its root to bind, or
 * a caller passes an already inflated root straight to bind. bind resolves all eight children by
 * id before building the instance, so a binding exists only when every view was found. Otherwise
 * it throws an exception naming the first absent id.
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
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView antiqueName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ViewPager2 detailPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView antiqueName,
      @NonNull CardView cardView, @NonNull FrameLayout close, @NonNull ViewPager2 detailPager,
      @NonNull DotsIndicator dotsIndicator, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.antiqueName = antiqueName;
    this.cardView = cardView;
    this.close = close;
    this.detailPager = detailPager;
    this.dotsIndicator = dotsIndicator;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because parent only supplies layout params
    // during inflation and the attach happens on the next lines; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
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

      id = R.id.detailPager;
      ViewPager2 detailPager = ViewBindings.findChildViewById(rootView, id);
      if (detailPager == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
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

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching getRoot's return type;
      // any other root type fails here with ClassCastException.
      return new FragmentDetailBinding((ConstraintLayout) rootView, antiqueName, cardView, close,
          detailPager, dotsIndicator, tabLayout, title, viewPager);
    }
    // id still holds the lookup that failed; for example, if close is absent, antique_name and
    // cardView have already passed and the message carries the full resource name of close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
