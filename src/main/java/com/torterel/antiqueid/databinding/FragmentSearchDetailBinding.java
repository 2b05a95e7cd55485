/*
 * Inflates or attaches to one layout and collects sixteen of its descendant views, including text
 * views, a ViewPager2 with a DotsIndicator, a RecyclerView, an androidx CardView and a
 * MaterialCardView, into final public fields. Both inflate overloads end in bind, which searches
 * for each view in a fixed order and passes all of them to the private constructor, or throws a
 * NullPointerException naming the first absent one.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torterel.antiqueid.R;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Keeps only references set once at construction; with a private constructor, every instance comes
 * from bind with all sixteen views present.
 */
public final class FragmentSearchDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView antiqueCategory;

  @NonNull
  public final TextView antiqueName;

  @NonNull
  public final TextView antiquePrice;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView conditionTV;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final CardView information;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final TextView linkTV;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final RecyclerView offerRv;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this; eight parameters are TextViews, so the argument order in bind must match
   * this list, as a swap compiles but wires the wrong view.
   */
  private FragmentSearchDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView antiqueCategory, @NonNull TextView antiqueName,
      @NonNull TextView antiquePrice, @NonNull TextView categoryTV, @NonNull FrameLayout close,
      @NonNull TextView conditionTV, @NonNull DotsIndicator dotsIndicator,
      @NonNull CardView information, @NonNull LinearLayout linkLayout, @NonNull TextView linkTV,
      @NonNull TextView locationTV, @NonNull RecyclerView offerRv,
      @NonNull MaterialCardView priceCard, @NonNull ConstraintLayout priceLayout,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.antiqueCategory = antiqueCategory;
    this.antiqueName = antiqueName;
    this.antiquePrice = antiquePrice;
    this.categoryTV = categoryTV;
    this.close = close;
    this.conditionTV = conditionTV;
    this.dotsIndicator = dotsIndicator;
    this.information = information;
    this.linkLayout = linkLayout;
    this.linkTV = linkTV;
    this.locationTV = locationTV;
    this.offerRv = offerRv;
    this.priceCard = priceCard;
    this.priceLayout = priceLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: no container layout params, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make LayoutInflater return the parent, not the
    // layout's top view that bind needs.
    View root = inflater.inflate(R.layout.fragment_search_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it; bind then
    // runs with root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reads the subtree, so it also wraps a view inflated elsewhere if that view contains every
   * id below.
   */
  @NonNull
  public static FragmentSearchDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block with its id.
    int id;
    // Each null lookup breaks here with id still set, skipping the return; the label and the later
    // String share the name missingId, legal since labels have their own namespace.
    missingId: {
      // Order decides the report: with antiqueName and viewPager both absent, only antiqueName is
      // named, because it is searched second and viewPager last.
      id = R.id.antique_category;
      // The assignment types the result, so a view with this id but an unrelated class throws
      // ClassCastException rather than reaching the null check.
      TextView antiqueCategory = ViewBindings.findChildViewById(rootView, id);
      if (antiqueCategory == null) {
        break missingId;
      }

      id = R.id.antique_name;
      TextView antiqueName = ViewBindings.findChildViewById(rootView, id);
      if (antiqueName == null) {
        break missingId;
      }

      id = R.id.antique_price;
      TextView antiquePrice = ViewBindings.findChildViewById(rootView, id);
      if (antiquePrice == null) {
        break missingId;
      }

      id = R.id.category_TV;
      TextView categoryTV = ViewBindings.findChildViewById(rootView, id);
      if (categoryTV == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.condition_TV;
      TextView conditionTV = ViewBindings.findChildViewById(rootView, id);
      if (conditionTV == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.information;
      CardView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.link_layout;
      LinearLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.link_TV;
      TextView linkTV = ViewBindings.findChildViewById(rootView, id);
      if (linkTV == null) {
        break missingId;
      }

      id = R.id.location_TV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      id = R.id.offer_rv;
      RecyclerView offerRv = ViewBindings.findChildViewById(rootView, id);
      if (offerRv == null) {
        break missingId;
      }

      id = R.id.price_card;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Searched last, so its absence is reported only when all fifteen earlier views exist.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the cast is the only check on the root's
      // own type.
      return new FragmentSearchDetailBinding((ConstraintLayout) rootView, antiqueCategory,
          antiqueName, antiquePrice, categoryTV, close, conditionTV, dotsIndicator, information,
          linkLayout, linkTV, locationTV, offerRv, priceCard, priceLayout, title, viewPager);
    }
    // Maps the numeric id to its full resource name, e.g. com.torterel.antiqueid:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never ran, so other absent views stay unreported until it is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
