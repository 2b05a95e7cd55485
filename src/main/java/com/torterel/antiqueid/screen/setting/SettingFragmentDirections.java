/*
 * Gives the setting screen its global navigation actions: each static method passes its arguments
 * unchanged to the same-named factory in MainNavDirections and returns that result. Methods that
 * take arguments return that class's typed action types, while the argument-free ones return plain
 * NavDirections.
 */
package com.torterel.antiqueid.screen.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.torterel.antiqueid.MainNavDirections;
import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

public class SettingFragmentDirections {
  /**
   * The private constructor stops instantiation, since the class only offers static factories.
   */
  private SettingFragmentDirections() {
  }

  @NonNull
  public static MainNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(
      boolean isShowAd) {
    // isShowAd is forwarded as given, with no default applied here.
    return MainNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  @NonNull
  public static NavDirections actionGlobalSettingFragment() {
    // This yields an action toward the setting screen itself, so it can be called from the screen
    // it targets.
    return MainNavDirections.actionGlobalSettingFragment();
  }

  @NonNull
  public static MainNavDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(
      boolean isSearchImage) {
    return MainNavDirections.actionGlobalCameraFragment(isSearchImage);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(
      String pathImage) {
    return MainNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(
      History historyDetail, Antique antiqueDetail) {
    // Both values are forwarded together in this order, and neither is checked for null here.
    return MainNavDirections.actionGlobalDetailFragment(historyDetail, antiqueDetail);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalSortCountryFragment actionGlobalSortCountryFragment(
      boolean isFromHistory) {
    return MainNavDirections.actionGlobalSortCountryFragment(isFromHistory);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(
      GreatestFind greatestFind) {
    return MainNavDirections.actionGlobalArticleDetailFragment(greatestFind);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalIAPFragmentAB actionGlobalIAPFragmentAB(
      boolean isShowAd) {
    // This takes the same flag as actionGlobalIAPFragment but returns a separate action type, so
    // callers choose which of the two they build.
    return MainNavDirections.actionGlobalIAPFragmentAB(isShowAd);
  }

  @NonNull
  public static MainNavDirections.ActionGlobalFAQFragment actionGlobalFAQFragment(
      AntiqueFAQ AntiqueFaq) {
    return MainNavDirections.actionGlobalFAQFragment(AntiqueFaq);
  }

  @NonNull
  public static NavDirections actionGlobalSearchAntiqueFragment() {
    // This takes no arguments, so it returns the plain NavDirections type instead of a typed
    // action.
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
      ItemSummary itemSummary) {
    // itemSummary is forwarded without any check in this class.
    return MainNavDirections.actionGlobalSearchDetailFragment(itemSummary);
  }
}
