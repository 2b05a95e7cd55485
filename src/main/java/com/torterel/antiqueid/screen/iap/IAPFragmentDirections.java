/*
 * Lets IAPFragment reach the app-wide destinations listed in MainNavDirections through its own
 * class name. Each call returns an action ready for a NavController to navigate with.
 * Parameterless methods give back plain NavDirections, and the rest give back the nested action
 * type named after their target.
 */
package com.torterel.antiqueid.screen.iap;

import androidx.navigation.NavDirections;

import com.torterel.antiqueid.MainNavDirections;
import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

/**
 * Global navigation actions exposed for IAPFragment. Each method delegates to MainNavDirections
 * with the same arguments and adds no checks or state of its own.
 */
public class IAPFragmentDirections {
  /**
   * No instances: the constructor is private and all methods are static.
   */
  private IAPFragmentDirections() {
  }

  /**
   * This action targets IAPFragment with the given isShowAd; IAPFragmentArgs throws
   * IllegalArgumentException if that key does not arrive.
   */
  public static MainNavDirections.ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
    return MainNavDirections.actionGlobalIAPFragment(isShowAd);
  }

  public static NavDirections actionGlobalSettingFragment() {
    return MainNavDirections.actionGlobalSettingFragment();
  }

  /**
   * isSearchImage is forwarded untouched, with no default applied here.
   */
  public static MainNavDirections.ActionGlobalCameraFragment actionGlobalCameraFragment(boolean isSearchImage) {
    return MainNavDirections.actionGlobalCameraFragment(isSearchImage);
  }

  /**
   * Nothing here checks pathImage, so a null is passed on as is.
   */
  public static MainNavDirections.ActionGlobalLoadingFragment actionGlobalLoadingFragment(String pathImage) {
    return MainNavDirections.actionGlobalLoadingFragment(pathImage);
  }

  /**
   * Both arguments may be null, because DetailFragmentArgs turns an absent or null value into null
   * instead of an error.
   */
  public static MainNavDirections.ActionGlobalDetailFragment actionGlobalDetailFragment(History historyDetail,
      Antique antiqueDetail) {
    return MainNavDirections.actionGlobalDetailFragment(historyDetail, antiqueDetail);
  }

  public static MainNavDirections.ActionGlobalSortCountryFragment actionGlobalSortCountryFragment(
      boolean isFromHistory) {
    return MainNavDirections.actionGlobalSortCountryFragment(isFromHistory);
  }

  /**
   * A null greatestFind is not caught here, but it makes ArticleDetailFragmentArgs throw
   * IllegalArgumentException when the target reads it.
   */
  public static MainNavDirections.ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(
      GreatestFind greatestFind) {
    return MainNavDirections.actionGlobalArticleDetailFragment(greatestFind);
  }

  /**
   * This action targets IAPFragmentAB, whose args class treats isShowAd as required, just as
   * IAPFragmentArgs does.
   */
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
   * itemSummary is forwarded unchanged. SearchDetailFragmentArgs later rejects it if it is null or
   * missing.
   */
  public static MainNavDirections.ActionGlobalSearchDetailFragment actionGlobalSearchDetailFragment(
      ItemSummary itemSummary) {
    return MainNavDirections.actionGlobalSearchDetailFragment(itemSummary);
  }
}
