/*
 * Provides typed fields for the twenty-one child views of the fragment_search_antique layout. Both
 * inflate overloads funnel into bind. bind checks the children one by one in field order and
 * throws on the first one that is absent; otherwise it builds the instance through the private
 * constructor. Nothing is cached or shared between instances, so each call to bind creates a fresh
 * binding for the given tree.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for the fragment_search_antique layout.
 */

public final class FragmentSearchAntiqueBinding implements ViewBinding {
  /**
   * Reached through getRoot only; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout antiqueFilter;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final MaterialCardView nation;

  @NonNull
  public final ConstraintLayout nationFilterLayout;

  @NonNull
  public final TextView nationName;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final LinearLayout noSearch;

  @NonNull
  public final TextView price;

  @NonNull
  public final MaterialCardView priceCard;

  @NonNull
  public final ConstraintLayout priceFilterLayout;

  @NonNull
  public final EditText search;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View searchBar;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Only the reference is held; this binding sets no adapter on the list.
   */
  @NonNull
  public final RecyclerView searchantiqueRv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title;

  private FragmentSearchAntiqueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout antiqueFilter, @NonNull ImageView arrow, @NonNull ImageView camera,
      @NonNull FrameLayout close, @NonNull ImageView delete, @NonNull ImageView filter,
      @NonNull MaterialCardView nation, @NonNull ConstraintLayout nationFilterLayout,
      @NonNull TextView nationName, @NonNull LinearLayout noResults,
      @NonNull LinearLayout noSearch, @NonNull TextView price,
      @NonNull MaterialCardView priceCard, @NonNull ConstraintLayout priceFilterLayout,
      @NonNull EditText search, @NonNull View searchBar, @NonNull ConstraintLayout searchBarLayout,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView searchantiqueRv,
      @NonNull SpinKitView spinKit, @NonNull TextView title) {
    this.rootView = rootView;
    this.antiqueFilter = antiqueFilter;
    this.arrow = arrow;
    this.camera = camera;
    this.close = close;
    this.delete = delete;
    this.filter = filter;
    this.nation = nation;
    this.nationFilterLayout = nationFilterLayout;
    this.nationName = nationName;
    this.noResults = noResults;
    this.noSearch = noSearch;
    this.price = price;
    this.priceCard = priceCard;
    this.priceFilterLayout = priceFilterLayout;
    this.search = search;
    this.searchBar = searchBar;
    this.searchBarLayout = searchBarLayout;
    this.searchLayout = searchLayout;
    this.searchantiqueRv = searchantiqueRv;
    this.spinKit = spinKit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false, so the attach branch, which would dereference parent,
    // is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAntiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, and bind needs that root.
    // The manual addView below is what honours attachToParent, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_antique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAntiqueBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // set to the child that was not found. For example, if search_bar is absent, the fifteen
    // lookups before it succeed. id is then R.id.search_bar at the break, and the exception
    // message names search_bar.
    missingId: {
      id = R.id.antique_filter;
      LinearLayout antiqueFilter = ViewBindings.findChildViewById(rootView, id);
      if (antiqueFilter == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // R.id.close is also looked up by the result binding, and R.id.title by it as well. Each
      // lookup is scoped to its own root, so identical IDs in other layouts do not clash.
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.nation;
      MaterialCardView nation = ViewBindings.findChildViewById(rootView, id);
      if (nation == null) {
        break missingId;
      }

      id = R.id.nation_filter_layout;
      ConstraintLayout nationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationFilterLayout == null) {
        break missingId;
      }

      id = R.id.nation_name;
      TextView nationName = ViewBindings.findChildViewById(rootView, id);
      if (nationName == null) {
        break missingId;
      }

      id = R.id.no_results;
      LinearLayout noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.no_search;
      LinearLayout noSearch = ViewBindings.findChildViewById(rootView, id);
      if (noSearch == null) {
        break missingId;
      }

      // Resolved within this root only, so it finds this layout's price view even though the
      // detail-tab binding looks up the same ID.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_card;
      MaterialCardView priceCard = ViewBindings.findChildViewById(rootView, id);
      if (priceCard == null) {
        break missingId;
      }

      id = R.id.price_filter_layout;
      ConstraintLayout priceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchantique_rv;
      RecyclerView searchantiqueRv = ViewBindings.findChildViewById(rootView, id);
      if (searchantiqueRv == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found their views, so every @NonNull field holds
      // a real view. The root cast throws ClassCastException if the top element is not a
      // ConstraintLayout.
      return new FragmentSearchAntiqueBinding((ConstraintLayout) rootView, antiqueFilter, arrow,
          camera, close, delete, filter, nation, nationFilterLayout, nationName, noResults,
          noSearch, price, priceCard, priceFilterLayout, search, searchBar, searchBarLayout,
          searchLayout, searchantiqueRv, spinKit, title);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.torterel.antiqueid:id/search_bar, so the message names the layout ID directly.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that lacks a child fails at the bind or inflate call
    // rather than later, when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
