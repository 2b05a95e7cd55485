/*
 * Static entry points for the app-wide navigation actions that can start from the all-tips screen.
 * Each method passes its arguments unchanged to the MainNavDirections factory of the same name and
 * returns that result, so argument checks and action ids are defined in MainNavDirections, not
 * here. A NavDirections value pairs an action id with an argument Bundle, which is what
 * NavController.navigate consumes. The same set of methods appears in FAQFragmentDirections and in
 * the global part of DiscoveryFragmentDirections, so a change to the global actions has to be
 * repeated in each of them.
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

public class AllTipFragmentDirections {
  /**
   * The private constructor stops instances being created from outside; the class only groups
   * static factories.
   */
  private AllTipFragmentDirections() {
  }

  /**
   * isShowAd is forwarded as given. actionGlobalIAPFragmentAB takes the same flag and differs only
   * in which MainNavDirections factory it calls.
   */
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
