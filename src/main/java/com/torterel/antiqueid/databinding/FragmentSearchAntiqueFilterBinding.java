/*
 * Inflates or attaches to one layout and gathers twenty-three of its descendant views, typed as
 * buttons, image views, text views, an edit text, cards, linear layouts, a frame layout and a
 * RecyclerView, into final public fields. Both inflate overloads end in bind, which looks each
 * view up under the root in a fixed order and passes them all to the private constructor, so an
 * instance exists only when every lookup succeeded. If a lookup comes back null, bind throws a
 * NullPointerException naming that view instead of returning a partial binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds only view references fixed at construction, so reading a field never searches the
 * hierarchy again, and a binding stays tied to the one root it was built from.
 */
public final class FragmentSearchAntiqueFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it is given to ConstraintLayout,
   * so a root of any other type fails with ClassCastException and no binding is made.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and was checked non-null in bind before the constructor ran,
   * so callers can use it without a null check.
   */
  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowPriceIcon;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final ImageView checkbox2;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView deleteText;

  @NonNull
  public final ImageView nationArrow;

  @NonNull
  public final MaterialCardView nationFilterLayout;

  @NonNull
  public final RecyclerView nationRv;

  @NonNull
  public final MaterialCardView nationRvLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final LinearLayout priceDownLayout;

  @NonNull
  public final MaterialCardView priceFilterLayout;

  @NonNull
  public final MaterialCardView priceLayout;

  @NonNull
  public final LinearLayout priceUpLayout;

  @NonNull
  public final MaterialButton reset;

  @NonNull
  public final EditText searchNation;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after all lookups passed; eight parameters are ImageViews and four each
   * are TextViews and MaterialCardViews, so the argument order in bind must match this list
   * exactly, as a swap would still compile but wire the wrong view.
   */
  private FragmentSearchAntiqueFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton apply, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowPriceIcon, @NonNull ImageView arrowUp, @NonNull ImageView checkbox1,
      @NonNull ImageView checkbox2, @NonNull FrameLayout close, @NonNull ImageView deleteText,
      @NonNull ImageView nationArrow, @NonNull MaterialCardView nationFilterLayout,
      @NonNull RecyclerView nationRv, @NonNull MaterialCardView nationRvLayout,
      @NonNull TextView price, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull ImageView priceArrow, @NonNull LinearLayout priceDownLayout,
      @NonNull MaterialCardView priceFilterLayout, @NonNull MaterialCardView priceLayout,
      @NonNull LinearLayout priceUpLayout, @NonNull MaterialButton reset,
      @NonNull EditText searchNation, @NonNull TextView title) {
    this.rootView = rootView;
    this.apply = apply;
    this.arrowDown = arrowDown;
    this.arrowPriceIcon = arrowPriceIcon;
    this.arrowUp = arrowUp;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.close = close;
    this.deleteText = deleteText;
    this.nationArrow = nationArrow;
    this.nationFilterLayout = nationFilterLayout;
    this.nationRv = nationRv;
    this.nationRvLayout = nationRvLayout;
    this.price = price;
    this.price1 = price1;
    this.price2 = price2;
    this.priceArrow = priceArrow;
    this.priceDownLayout = priceDownLayout;
    this.priceFilterLayout = priceFilterLayout;
    this.priceLayout = priceLayout;
    this.priceUpLayout = priceUpLayout;
    this.reset = reset;
    this.searchNation = searchNation;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSearchAntiqueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAntiqueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent rather
    // than the inflated view, so root would not be the layout's top view that bind expects; a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_search_antique_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding comes after the optional addView, so if a view is missing the exception is thrown
    // with root already added to parent.
    return bind(root);
  }

  /**
   * Inflates nothing and only reads the subtree, so it can wrap a view inflated elsewhere as long
   * as that view holds every id below.
   */
  @NonNull
  public static FragmentSearchAntiqueFilterBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one ends the block with its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being searched,
    // skipping the return; the label and the String declared after the block are both called
    // missingId, which Java allows because labels have their own namespace.
    missingId: {
      // The order of lookups decides what is reported: if both apply and title are absent, the
      // message names apply, since it is searched first and the block ends there.
      id = R.id.apply;
      // The result is typed by the assignment, so a view with this id but of an unrelated class
      // fails with ClassCastException rather than reaching the null check.
      MaterialButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_price_icon;
      ImageView arrowPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowPriceIcon == null) {
        break missingId;
      }

      id = R.id.arrow_up;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.checkbox_1;
      ImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = R.id.checkbox_2;
      ImageView checkbox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox2 == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.delete_text;
      ImageView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.nation_arrow;
      ImageView nationArrow = ViewBindings.findChildViewById(rootView, id);
      if (nationArrow == null) {
        break missingId;
      }

      id = R.id.nation_filter_layout;
      MaterialCardView nationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationFilterLayout == null) {
        break missingId;
      }

      id = R.id.nation_rv;
      RecyclerView nationRv = ViewBindings.findChildViewById(rootView, id);
      if (nationRv == null) {
        break missingId;
      }

      id = R.id.nation_rv_layout;
      MaterialCardView nationRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationRvLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price_2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price_arrow;
      ImageView priceArrow = ViewBindings.findChildViewById(rootView, id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.price_down_layout;
      LinearLayout priceDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceDownLayout == null) {
        break missingId;
      }

      id = R.id.price_filter_layout;
      MaterialCardView priceFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceFilterLayout == null) {
        break missingId;
      }

      id = R.id.price_layout;
      MaterialCardView priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_up_layout;
      LinearLayout priceUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceUpLayout == null) {
        break missingId;
      }

      id = R.id.reset;
      MaterialButton reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_nation;
      EditText searchNation = ViewBindings.findChildViewById(rootView, id);
      if (searchNation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the cast of rootView is the only
      // check made on the root itself.
      return new FragmentSearchAntiqueFilterBinding((ConstraintLayout) rootView, apply, arrowDown,
          arrowPriceIcon, arrowUp, checkbox1, checkbox2, close, deleteText, nationArrow,
          nationFilterLayout, nationRv, nationRvLayout, price, price1, price2, priceArrow,
          priceDownLayout, priceFilterLayout, priceLayout, priceUpLayout, reset, searchNation,
          title);
    }
    // Turns the numeric id back into its full resource name, e.g. com.torterel.antiqueid:id/apply,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups never ran, so any other absent views stay unreported until this one is
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
