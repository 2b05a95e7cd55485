/*
 * Inflates or attaches to one layout and collects twenty of its descendant views, among them
 * cards, image views, text views, linear and constraint layouts, a RecyclerView and a SpinKitView,
 * into final public fields, plus one more field that is the root itself. Both inflate overloads
 * end in bind, which searches for each view in a fixed order and hands them all to the private
 * constructor, or throws a NullPointerException naming the first one not found.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Stores only references set once by the private constructor, so every instance comes from bind
 * and holds a complete set of views.
 */
public final class FragmentSearchAntiqueImageBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as searchAntiqueImageLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public view fields are final and were checked non-null in bind, so callers need no null
   * checks.
   */
  @NonNull
  public final LinearLayout antiqueFilter;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialCardView cameraCard;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView image;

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

  /**
   * Not searched for: bind assigns the cast root here, so this field can never trigger the
   * missing-view error and refers to the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout searchAntiqueImageLayout;

  @NonNull
  public final LinearLayout searchImageLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView searchantiqueRv;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this; several parameters share a type, such as five LinearLayouts and four
   * ImageViews, so the argument order in bind must match this list, as a swap compiles but wires
   * the wrong view.
   */
  private FragmentSearchAntiqueImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout antiqueFilter, @NonNull ImageView arrow,
      @NonNull MaterialCardView cameraCard, @NonNull ImageView cameraImage,
      @NonNull FrameLayout close, @NonNull ImageView filter, @NonNull ImageView image,
      @NonNull MaterialCardView nation, @NonNull ConstraintLayout nationFilterLayout,
      @NonNull TextView nationName, @NonNull LinearLayout noResults,
      @NonNull LinearLayout noSearch, @NonNull TextView price,
      @NonNull MaterialCardView priceCard, @NonNull ConstraintLayout priceFilterLayout,
      @NonNull ConstraintLayout searchAntiqueImageLayout,
      @NonNull LinearLayout searchImageLayout, @NonNull LinearLayout searchLayout,
      @NonNull RecyclerView searchantiqueRv, @NonNull SpinKitView spinKit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.antiqueFilter = antiqueFilter;
    this.arrow = arrow;
    this.cameraCard = cameraCard;
    this.cameraImage = cameraImage;
    this.close = close;
    this.filter = filter;
    this.image = image;
    this.nation = nation;
    this.nationFilterLayout = nationFilterLayout;
    this.nationName = nationName;
    this.noResults = noResults;
    this.noSearch = noSearch;
    this.price = price;
    this.priceCard = priceCard;
    this.priceFilterLayout = priceFilterLayout;
    this.searchAntiqueImageLayout = searchAntiqueImageLayout;
    this.searchImageLayout = searchImageLayout;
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

  /**
   * Uses a null parent, so the root gets no container layout params and must be added to a
   * hierarchy by the caller.
   */
  @NonNull
  public static FragmentSearchAntiqueImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAntiqueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because attachToRoot true would make LayoutInflater
    // return the parent instead of the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_search_antique_image, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly; bind
    // then runs with root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reads the subtree only, so it can wrap a view inflated elsewhere that holds all the ids below.
   */
  @NonNull
  public static FragmentSearchAntiqueImageBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block with its id.
    int id;
    // A failed lookup breaks here with id still holding the id it was searching for; the label
    // shares its name with the String after the block, which Java permits since labels form a
    // separate namespace.
    missingId: {
      // Lookup order fixes what is reported: if close and title are both absent, only close is
      // named, since it comes first.
      id = R.id.antique_filter;
      // The assignment types the result, so a view with this id but an unrelated class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout antiqueFilter = ViewBindings.findChildViewById(rootView, id);
      if (antiqueFilter == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.camera_card;
      MaterialCardView cameraCard = ViewBindings.findChildViewById(rootView, id);
      if (cameraCard == null) {
        break missingId;
      }

      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // This cast runs after the first fifteen lookups, so a root that is not a ConstraintLayout
      // fails here with ClassCastException only when all of them succeeded; a missing earlier view
      // is reported first.
      ConstraintLayout searchAntiqueImageLayout = (ConstraintLayout) rootView;

      id = R.id.search_image_layout;
      LinearLayout searchImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchImageLayout == null) {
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

      // The root is passed twice, once as rootView and once as searchAntiqueImageLayout.
      return new FragmentSearchAntiqueImageBinding((ConstraintLayout) rootView, antiqueFilter,
          arrow, cameraCard, cameraImage, close, filter, image, nation, nationFilterLayout,
          nationName, noResults, noSearch, price, priceCard, priceFilterLayout,
          searchAntiqueImageLayout, searchImageLayout, searchLayout, searchantiqueRv, spinKit,
          title);
    }
    // Converts the id to its full resource name, e.g. com.torterel.antiqueid:id/close, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the one reported were never searched, so other absent ones surface only once
    // this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
