/*
 * Binds the fragment_result_history_tab layout, whose LinearLayout root holds five
 * ExpandableTextView children. Inflation and direct binding both end in bind. bind looks up the
 * five children in a fixed order and builds the instance only when all of them are present.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;
import com.torterel.antiqueid.utils.ExpandableTextView;

/**
 * View binding for the fragment_result_history_tab layout.
 */

public final class FragmentResultHistoryTabBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView cultureContextText;

  @NonNull
  public final ExpandableTextView cultureImpactText;

  @NonNull
  public final ExpandableTextView hisBackgroundText;

  @NonNull
  public final ExpandableTextView historicalText;

  @NonNull
  public final ExpandableTextView originText;

  private FragmentResultHistoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView cultureContextText,
      @NonNull ExpandableTextView cultureImpactText,
      @NonNull ExpandableTextView hisBackgroundText,
      @NonNull ExpandableTextView historicalText, @NonNull ExpandableTextView originText) {
    this.rootView = rootView;
    this.cultureContextText = cultureContextText;
    this.cultureImpactText = cultureImpactText;
    this.hisBackgroundText = hisBackgroundText;
    this.historicalText = historicalText;
    this.originText = originText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch, which needs a
    // parent, is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent. The parent,
    // when given, only supplies LayoutParams, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_result_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultHistoryTabBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, and a break leaves it on the missing child. For example,
    // without his_background_text the first two lookups succeed, id is R.id.his_background_text at
    // the break, and the message names it.
    missingId: {
      id = R.id.culture_context_text;
      ExpandableTextView cultureContextText = ViewBindings.findChildViewById(rootView, id);
      if (cultureContextText == null) {
        break missingId;
      }

      id = R.id.culture_impact_text;
      ExpandableTextView cultureImpactText = ViewBindings.findChildViewById(rootView, id);
      if (cultureImpactText == null) {
        break missingId;
      }

      id = R.id.his_background_text;
      ExpandableTextView hisBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (hisBackgroundText == null) {
        break missingId;
      }

      id = R.id.historical_text;
      ExpandableTextView historicalText = ViewBindings.findChildViewById(rootView, id);
      if (historicalText == null) {
        break missingId;
      }

      id = R.id.origin_text;
      ExpandableTextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      // Reached only when all five children were found. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new FragmentResultHistoryTabBinding((LinearLayout) rootView, cultureContextText,
          cultureImpactText, hisBackgroundText, historicalText, originText);
    }
    // getResourceName turns the int ID into its full resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
