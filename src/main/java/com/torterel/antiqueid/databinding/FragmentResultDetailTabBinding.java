/*
 * Gives typed access to the fifteen child views of the fragment_result_detail_tab layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every child by ID
 * and only then calls the private constructor, so no instance ever exists with a missing view. The
 * fields are final and set once, making each binding a fixed snapshot of one view tree.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

/**
 * View binding for the fragment_result_detail_tab layout.
 */

public final class FragmentResultDetailTabBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. No public field aliases it, since every field below
   * is a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView antiqueCategory;

  @NonNull
  public final TextView artValue;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView functionalValue;

  @NonNull
  public final TextView historicalValue;

  @NonNull
  public final CardView information;

  @NonNull
  public final TextView lookUpTV;

  @NonNull
  public final LinearLayout marketLayout;

  @NonNull
  public final TextView materialValue;

  /**
   * Only the reference is held; this binding sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final TextView originTV;

  @NonNull
  public final TextView price;

  @NonNull
  public final CardView priceRangeLayout;

  @NonNull
  public final LinearLayout priceTitle;

  @NonNull
  public final TextView timePeriod;

  private FragmentResultDetailTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView antiqueCategory, @NonNull TextView artValue,
      @NonNull LinearLayout detailLayout, @NonNull TextView functionalValue,
      @NonNull TextView historicalValue, @NonNull CardView information,
      @NonNull TextView lookUpTV, @NonNull LinearLayout marketLayout,
      @NonNull TextView materialValue, @NonNull RecyclerView offerRv, @NonNull TextView originTV,
      @NonNull TextView price, @NonNull CardView priceRangeLayout,
      @NonNull LinearLayout priceTitle, @NonNull TextView timePeriod) {
    this.rootView = rootView;
    this.antiqueCategory = antiqueCategory;
    this.artValue = artValue;
    this.detailLayout = detailLayout;
    this.functionalValue = functionalValue;
    this.historicalValue = historicalValue;
    this.information = information;
    this.lookUpTV = lookUpTV;
    this.marketLayout = marketLayout;
    this.materialValue = materialValue;
    this.offerRv = offerRv;
    this.originTV = originTV;
    this.price = price;
    this.priceRangeLayout = priceRangeLayout;
    this.priceTitle = priceTitle;
    this.timePeriod = timePeriod;
  }

  /**
   * Covariant override of ViewBinding.getRoot: it returns ConstraintLayout instead of View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams from the root's layout attributes.
    // Because attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the call returns the inflated root itself. The optional
    // addView below then attaches it, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_result_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultDetailTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps past the return, with id still holding the ID just tried. For
    // example, if offer_rv is absent, the nine lookups before it succeed. id then equals
    // R.id.offer_rv at the break, and the thrown message names offer_rv.
    missingId: {
      id = R.id.antique_category;
      TextView antiqueCategory = ViewBindings.findChildViewById(rootView, id);
      if (antiqueCategory == null) {
        break missingId;
      }

      id = R.id.art_value;
      TextView artValue = ViewBindings.findChildViewById(rootView, id);
      if (artValue == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.functionalValue;
      TextView functionalValue = ViewBindings.findChildViewById(rootView, id);
      if (functionalValue == null) {
        break missingId;
      }

      id = R.id.historicalValue;
      TextView historicalValue = ViewBindings.findChildViewById(rootView, id);
      if (historicalValue == null) {
        break missingId;
      }

      id = R.id.information;
      CardView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.look_upTV;
      TextView lookUpTV = ViewBindings.findChildViewById(rootView, id);
      if (lookUpTV == null) {
        break missingId;
      }

      id = R.id.market_layout;
      LinearLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.materialValue;
      TextView materialValue = ViewBindings.findChildViewById(rootView, id);
      if (materialValue == null) {
        break missingId;
      }

      id = R.id.offer_rv;
      RecyclerView offerRv = ViewBindings.findChildViewById(rootView, id);
      if (offerRv == null) {
        break missingId;
      }

      id = R.id.origin_TV;
      TextView originTV = ViewBindings.findChildViewById(rootView, id);
      if (originTV == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_range_layout;
      CardView priceRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeLayout == null) {
        break missingId;
      }

      id = R.id.price_title;
      LinearLayout priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.time_period;
      TextView timePeriod = ViewBindings.findChildViewById(rootView, id);
      if (timePeriod == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new FragmentResultDetailTabBinding((ConstraintLayout) rootView, antiqueCategory,
          artValue, detailLayout, functionalValue, historicalValue, information, lookUpTV,
          marketLayout, materialValue, offerRv, originTV, price, priceRangeLayout, priceTitle,
          timePeriod);
    }
    // Turns the numeric ID into its package:type/entry name, such as
    // com.torterel.antiqueid:id/offer_rv, so the error names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
