/*
 * Binds the fragment_detail_history_tab layout, whose LinearLayout root holds five
 * ExpandableTextView children, to typed fields for culture context, culture impact, background,
 * historical and origin text. inflate creates the layout and forwards its root to bind. bind finds
 * each child by id and only then calls the private constructor, so every public field of a
 * returned instance is non-null.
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

public final class FragmentDetailHistoryTabBinding implements ViewBinding {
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

  /**
   * Only reachable through bind, after all five lookups have succeeded.
   */
  private FragmentDetailHistoryTabBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView cultureContextText,
      @NonNull ExpandableTextView cultureImpactText, @NonNull ExpandableTextView hisBackgroundText,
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
  public static FragmentDetailHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no container: no layout params are derived and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attaching happens separately below, so passing
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_detail_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailHistoryTabBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the block with its id.
    int id;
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

      // Requires the inflated root to be a LinearLayout, matching getRoot's return type.
      return new FragmentDetailHistoryTabBinding((LinearLayout) rootView, cultureContextText,
          cultureImpactText, hisBackgroundText, historicalText, originText);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message; for
    // example, a missing his_background_text is reported after culture_context_text and
    // culture_impact_text were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
