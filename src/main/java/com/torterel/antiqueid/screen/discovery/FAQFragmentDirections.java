/*
 * Offers, from the FAQ screen, the same app-wide navigation actions as AllTipFragmentDirections.
 * Each static method forwards its arguments unchanged to the MainNavDirections factory of the same
 * name and returns that result, so argument checks and action ids are defined there. This screen
 * has no local action of its own. The forwarded set includes actionGlobalFAQFragment, which takes
 * a new AntiqueFAQ.
 */
package com.torterel.antiqueid.screen.discovery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.antiqueid.MainNavDirections;
import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

public class FAQFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and is not meant to be
   * instantiated.
   */
  private FAQFragmentDirections() {
  }

  @NonNull
  public static MainNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(
      boolean isShowAd) {
    return MainNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  @NonNull
  public static NavDirections actionGlobalSettingFragment() {
    return MainNavDirections.actionGlobalSettingFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      boolean isSearchImage) {
    return MainNavDirections.actionGlobalCameraFragment(isSearchImage);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      @NonNull String pathImage) {
    return MainNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(
      @NonNull History historyDetail, Antique antiqueDetail) {
    return MainNavDirections.actionGlobalDetailFragment(historyDetail, antiqueDetail);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSortCountryFragment actionGlobalSortCountryFragment(
      boolean isFromHistory) {
    return MainNavDirections.actionGlobalSortCountryFragment(isFromHistory);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(
      @NonNull GreatestFind greatestFind) {
    return MainNavDirections.actionGlobalArticleDetailFragment(greatestFind);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalIAPFragmentAB actionGlobalIAPFragmentAB(
      boolean isShowAd) {
    return MainNavDirections.actionGlobalIAPFragmentAB(isShowAd);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalFAQFragment actionGlobalFAQFragment(
      @NonNull AntiqueFAQ AntiqueFaq) {
    return MainNavDirections.actionGlobalFAQFragment(AntiqueFaq);
  }

  @NonNull
  public static NavDirections actionGlobalSearchAntiqueFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchAntiqueFilterFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueFilterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSearchAntiqueImageFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueImageFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSearchDetailFragment actionGlobalSearchDetailFragment(
      @Nullable ItemSummary itemSummary) {
    return MainNavDirections.actionGlobalSearchDetailFragment(itemSummary);
  }
}
