/*
 * Navigation actions available from the discovery screen: one local action to the all-tips screen,
 * held by the nested ActionDiscoveryToAllTipFragment, plus the global actions that are forwarded
 * to MainNavDirections. The nested action keeps its title and position in a map and rejects a null
 * title at every entry point. It turns that map into a Bundle on demand through getArguments,
 * which the navigation library reads together with getActionId. equals, hashCode and toString are
 * all built from those same two arguments plus the action id.
 */
package com.torterel.antiqueid.screen.discovery;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torterel.antiqueid.MainNavDirections;
import com.torterel.antiqueid.R;
import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

import java.util.HashMap;

public class DiscoveryFragmentDirections {
  private DiscoveryFragmentDirections() {
  }

  /**
   * The only way to create the local action, because its constructor is private. title must be
   * non-null, position may be any int, and both can be replaced later through the setters.
   */
  @NonNull
  public static ActionDiscoveryToAllTipFragment actionDiscoveryToAllTipFragment(
      @NonNull String title, int position) {
    return new ActionDiscoveryToAllTipFragment(title, position);
  }

  /**
   * This and the remaining static methods forward unchanged to MainNavDirections, in the same way
   * as AllTipFragmentDirections.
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

  /**
   * Mutable: setTitle and setPosition change this same instance and return it. As a result, equals
   * and hashCode reflect the latest setter call, not the values given at construction.
   */
  public static class ActionDiscoveryToAllTipFragment implements NavDirections {
    /**
     * Raw map keyed by the destination's argument names. It holds a String under "title" and an
     * Integer under "position", and the casts in the getters rely on those types.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are filled here, so every instance holds them from the start. getPosition relies
     * on this, because unboxing an absent Integer would throw.
     */
    private ActionDiscoveryToAllTipFragment(@NonNull String title, int position) {
      // The @NonNull annotation is not enforced at run time, so a null title is rejected
      // explicitly with IllegalArgumentException before anything is stored.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("position", position);
    }

    @NonNull
    public ActionDiscoveryToAllTipFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionDiscoveryToAllTipFragment setPosition(int position) {
      // position is autoboxed to Integer. No range is checked, so negative values pass through to
      // the Bundle unchanged.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes to the returned Bundle never reach this
      // action's map. For example, title "Tips" with position 2 gives a Bundle holding "title" →
      // "Tips" via putString and "position" → 2 via putInt.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("position")) {
        int position = (Integer) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the discovery-to-all-tips action, taken from the R class. Two instances of
      // this class therefore always agree on it in equals and hashCode.
      return R.id.action_discovery_to_allTipFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (Integer) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoveryToAllTipFragment that = (ActionDiscoveryToAllTipFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Titles are compared with String.equals, so two actions built from equal but distinct
      // string objects are equal.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      // Both positions are unboxed and compared numerically.
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier combination. For title "Tips" and position 2, the result is
      // ((31 + "Tips".hashCode()) * 31 + 2) * 31 + actionId, wrapping on int overflow like any
      // Java int arithmetic.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoveryToAllTipFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
