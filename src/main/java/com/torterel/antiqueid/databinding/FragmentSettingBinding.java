/*
 * Binds the settings layout by collecting the banner image, the iap_but button and six
 * LinearLayouts from under a ConstraintLayout root. The inflate overloads create the layout and
 * hand its root to bind. bind checks eight ids in a fixed order and builds the binding only when
 * all eight exist; otherwise it throws with the name of the first one missing. Nothing here sets
 * listeners or text.
 */
package com.torterel.antiqueid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torterel.antiqueid.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the settings screen: the premium banner and button, and one row per settings entry.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The rows are typed as LinearLayout, so each must be a LinearLayout or a subclass in the
   * layout, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView iapBanner;

  @NonNull
  public final MaterialButton iapBut;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final LinearLayout shareAppLayout;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has found.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contactLayout, @NonNull ImageView iapBanner, @NonNull MaterialButton iapBut, @NonNull LinearLayout privacyLayout, @NonNull LinearLayout rateLayout, @NonNull LinearLayout shareAppLayout, @NonNull LinearLayout termLayout, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.iapBanner = iapBanner;
    this.iapBut = iapBut;
    this.privacyLayout = privacyLayout;
    this.rateLayout = rateLayout;
    this.shareAppLayout = shareAppLayout;
    this.termLayout = termLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params, while false leaves attaching to
    // addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reuses id, so at the break it names the view that was not found.
    missingId: {
      id = R.id.contact_layout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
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

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.rate_layout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.share_app_layout;
      LinearLayout shareAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = R.id.term_layout;
      LinearLayout termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        // This is the last check; reaching the return below means all eight views were found.
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, contactLayout, iapBanner, iapBut, privacyLayout, rateLayout, shareAppLayout, termLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name, for example one ending in
    // id/contact_layout if the first lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
