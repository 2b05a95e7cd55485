/*
 * Gives typed access to fifteen views of the fragment_detail_info_tab layout. These are text views
 * for category, art, functional, historical and material values, look-up, origin, price and time
 * period, the layouts and cards that group detail, market and price content, and a RecyclerView
 * for offers. Callers either inflate the layout through one of the inflate overloads, which end in
 * bind, or call bind on a root they already have. bind checks the ids in a fixed order and builds
 * the binding only when none is missing, so no field of a returned object is null. getRoot returns
 * the ConstraintLayout root.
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

public final class FragmentDetailInfoTabBinding implements ViewBinding {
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
   * bind only looks this view up; setting its adapter and layout manager is left to whoever holds
   * the binding.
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

  /**
   * Argument order follows the field order, and bind passes the views in the same order it looked
   * them up.
   */
  private FragmentDetailInfoTabBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance bind received, so adding it to a container is the caller's
    // job when inflate ran without attaching.
    return rootView;
  }

  @NonNull
  public static FragmentDetailInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result as
    // letting the inflater attach, while bind still receives the layout's own root rather than the
    // parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_detail_info_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailInfoTabBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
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

      // Cast to ConstraintLayout because getRoot is typed to it; a layout with another root type
      // fails here.
      return new FragmentDetailInfoTabBinding((ConstraintLayout) rootView, antiqueCategory,
          artValue, detailLayout, functionalValue, historicalValue, information, lookUpTV,
          marketLayout, materialValue, offerRv, originTV, price, priceRangeLayout, priceTitle,
          timePeriod);
    }
    // Reached only through a break, so id names the first absent view in check order; if both
    // offer_rv and time_period were missing, only offer_rv is reported because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
