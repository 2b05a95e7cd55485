/*
 * Holds typed references to the twenty views of the fragment_home layout, so screen code can reach
 * them without calling findViewById. Both inflate overloads create the layout and pass its root to
 * bind. bind resolves every child by id in one fixed sequence and either builds the immutable
 * binding or throws a NullPointerException that names the first id it could not find. The layout
 * root must be a ConstraintLayout, and getRoot returns it.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView articleRv;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView greatFind;

  @NonNull
  public final ImageView iapBanner;

  @NonNull
  public final MaterialButton iapBut;

  @NonNull
  public final TextView iapTitle1;

  @NonNull
  public final MaterialButton identifyBut;

  @NonNull
  public final MaterialCardView option1;

  @NonNull
  public final MaterialCardView option2;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ImageView proLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View searchBar;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tex1;

  @NonNull
  public final TextView tex2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MaterialButton valuateBut;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView articleRv,
      @NonNull ImageView camera, @NonNull TextView greatFind, @NonNull ImageView iapBanner,
      @NonNull MaterialButton iapBut, @NonNull TextView iapTitle1,
      @NonNull MaterialButton identifyBut, @NonNull MaterialCardView option1,
      @NonNull MaterialCardView option2, @NonNull LinearLayout optionLayout,
      @NonNull ImageView proLabel, @NonNull NestedScrollView scrollView, @NonNull View searchBar,
      @NonNull View space, @NonNull TextView tex1, @NonNull TextView tex2, @NonNull TextView title,
      @NonNull LinearLayout titleLayout, @NonNull MaterialButton valuateBut) {
    this.rootView = rootView;
    this.articleRv = articleRv;
    this.camera = camera;
    this.greatFind = greatFind;
    this.iapBanner = iapBanner;
    this.iapBut = iapBut;
    this.iapTitle1 = iapTitle1;
    this.identifyBut = identifyBut;
    this.option1 = option1;
    this.option2 = option2;
    this.optionLayout = optionLayout;
    this.proLabel = proLabel;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.space = space;
    this.tex1 = tex1;
    this.tex2 = tex2;
    this.title = title;
    this.titleLayout = titleLayout;
    this.valuateBut = valuateBut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is a separate
    // step, so the returned View is always the layout root. If attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id in id, so breaking out of the labelled block leaves the
    // failing id there for the error message below.
    missingId: {
      // Lookups run in field order and stop at the first gap. If both camera and title are absent,
      // only camera is reported.
      id = R.id.article_rv;
      // The declared type of each local decides the cast applied to the found view; a view of
      // another class under this id throws ClassCastException, not the missing-view error.
      RecyclerView articleRv = ViewBindings.findChildViewById(rootView, id);
      if (articleRv == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.great_find;
      TextView greatFind = ViewBindings.findChildViewById(rootView, id);
      if (greatFind == null) {
        break missingId;
      }

      id = R.id.iap_banner;
      ImageView iapBanner = ViewBindings.findChildViewById(rootView, id);
      if (iapBanner == null) {
        break missingId;
      }

      id = R.id.iap_but;
      MaterialButton iapBut = ViewBindings.findChildViewById(rootView, id);
      if (iapBut == null) {
        break missingId;
      }

      id = R.id.iap_title1;
      TextView iapTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (iapTitle1 == null) {
        break missingId;
      }

      id = R.id.identify_but;
      MaterialButton identifyBut = ViewBindings.findChildViewById(rootView, id);
      if (identifyBut == null) {
        break missingId;
      }

      // The ids are spelled option1 and option_2 while the fields are option1 and option2, so a
      // rename in the layout must follow these exact id spellings.
      id = R.id.option1;
      MaterialCardView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      MaterialCardView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option_layout;
      LinearLayout optionLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionLayout == null) {
        break missingId;
      }

      id = R.id.pro_label;
      ImageView proLabel = ViewBindings.findChildViewById(rootView, id);
      if (proLabel == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Typed as plain View, so any widget class under search_bar is accepted without a cast
      // failure.
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tex1;
      TextView tex1 = ViewBindings.findChildViewById(rootView, id);
      if (tex1 == null) {
        break missingId;
      }

      id = R.id.tex2;
      TextView tex2 = ViewBindings.findChildViewById(rootView, id);
      if (tex2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.valuate_but;
      MaterialButton valuateBut = ViewBindings.findChildViewById(rootView, id);
      if (valuateBut == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The cast requires the layout root itself to
      // be a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, articleRv, camera, greatFind,
          iapBanner, iapBut, iapTitle1, identifyBut, option1, option2, optionLayout, proLabel,
          scrollView, searchBar, space, tex1, tex2, title, titleLayout, valuateBut);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the exception names
    // the layout id, for example one ending in id/valuate_but.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
