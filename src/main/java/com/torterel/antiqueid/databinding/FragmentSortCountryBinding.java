/*
 * Binds the sort-by-country layout: bind fetches back, country_rv, done and sort_by_country from
 * under a ConstraintLayout root, and the inflate overloads create the layout and pass its root to
 * bind. Once built, the binding only hands out these views and the root; nothing here fills the
 * list or handles taps.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the sort screen: the countries with their counts, back and done.
 */
public final class FragmentSortCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final RecyclerView countryRv;

  /**
   * A MaterialButton, so the layout's done view must be one, or bind fails at the assignment.
   */
  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView sortByCountry;

  private FragmentSortCountryBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout back, @NonNull RecyclerView countryRv, @NonNull MaterialButton done, @NonNull TextView sortByCountry) {
    this.rootView = rootView;
    this.back = back;
    this.countryRv = countryRv;
    this.done = done;
    this.sortByCountry = sortByCountry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sort_country, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortCountryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block makes every failed lookup jump to one shared throw below instead of
    // repeating it four times.
    missingId: {
      id = R.id.back;
      FrameLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.country_rv;
      RecyclerView countryRv = ViewBindings.findChildViewById(rootView, id);
      if (countryRv == null) {
        break missingId;
      }

      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.sort_by_country;
      TextView sortByCountry = ViewBindings.findChildViewById(rootView, id);
      if (sortByCountry == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast assumes the layout's root element is a
      // ConstraintLayout.
      return new FragmentSortCountryBinding((ConstraintLayout) rootView, back, countryRv, done, sortByCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
