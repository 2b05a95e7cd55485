/*
 * Supplies the search filter screen with a static factory for every global navigation action. Each
 * method forwards its arguments unchanged to the matching MainNavDirections method and returns
 * that result. No state is kept, so the methods can be called in any order. Callers pass the
 * returned object to androidx navigation to move to a destination.
 */
package com.torterel.antiqueid.screen.search;

import androidx.navigation.NavDirections;

import com.torterel.antiqueid.MainNavDirections;
import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

public class SearchAntiqueFilterFragmentDirections {
  /**
   * The constructor is private because the class only groups static methods and is never
   * instantiated.
   */
  private SearchAntiqueFilterFragmentDirections() {
  }

  /**
   * isShowAd goes through untouched; no check or default is applied at this level.
   */
  public static MainNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
    return MainNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  /**
   * Actions that carry no arguments return the plain NavDirections type rather than a dedicated
   * action class.
   */
  public static NavDirections actionGlobalSettingFragment() {
    return MainNavDirections.actionGlobalSettingFragment();
  }

  public static MainNavDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(boolean isSearchImage) {
    return MainNavDirections.actionGlobalCameraFragment(isSearchImage);
  }

  public static MainNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(String pathImage) {
    return MainNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  /**
   * Both values are forwarded in the same order, and neither is null-checked here, so any rule on
   * them sits inside MainNavDirections.
   */
  public static MainNavDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(History historyDetail,
      Antique antiqueDetail) {
    return MainNavDirections.actionGlobalDetailFragment(historyDetail, antiqueDetail);
  }

  public static MainNavDirections.ActionGlobalSortCountryFragment actionGlobalSortCountryFragment(
      boolean isFromHistory) {
    return MainNavDirections.actionGlobalSortCountryFragment(isFromHistory);
  }

  public static MainNavDirections.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(
      GreatestFind greatestFind) {
    return MainNavDirections.actionGlobalArticleDetailFragment(greatestFind);
  }

  public static MainNavDirections.ActionGlobalIAPFragmentAB actionGlobalIAPFragmentAB(boolean isShowAd) {
    return MainNavDirections.actionGlobalIAPFragmentAB(isShowAd);
  }

  public static MainNavDirections.ActionGlobalFAQFragment actionGlobalFAQFragment(AntiqueFAQ AntiqueFaq) {
    return MainNavDirections.actionGlobalFAQFragment(AntiqueFaq);
  }

  public static NavDirections actionGlobalSearchAntiqueFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueFragment();
  }

  public static NavDirections actionGlobalSearchAntiqueFilterFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueFilterFragment();
  }

  public static NavDirections actionGlobalSearchAntiqueImageFragment() {
    return MainNavDirections.actionGlobalSearchAntiqueImageFragment();
  }

  /**
   * Takes the same ItemSummary type that SearchDetailFragmentArgs requires as its only non-null
   * argument.
   */
  public static MainNavDirections.ActionGlobalSearchDetailFragment actionGlobalSearchDetailFragment(
      ItemSummary itemSummary) {
    return MainNavDirections.actionGlobalSearchDetailFragment(itemSummary);
  }
}
