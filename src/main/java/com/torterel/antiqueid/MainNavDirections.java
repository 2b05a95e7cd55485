/*
 * Builds the NavDirections values for the app's global navigation actions. Each static factory
 * returns either an ActionOnlyNavDirections that carries only an action id, or an instance of a
 * nested class that holds its arguments in a private HashMap keyed by argument name. A nested
 * class turns that map into a fresh Bundle on every getArguments call and reports a fixed R.id
 * action through getActionId. Its setters change the map and return the same instance, so calls
 * can be chained before the value is handed on. Equality and hashing combine the stored argument
 * values with the action id.
 */
package com.torterel.antiqueid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.AntiqueFAQ;
import com.torterel.antiqueid.model.local.GreatestFind;
import com.torterel.antiqueid.model.local.History;
import com.torterel.antiqueid.model.remote.ItemSummary;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Only static factories and nested direction types live here; no state is shared between the
 * nested instances.
 */
public class MainNavDirections {
  /**
   * The private constructor stops instantiation, since every useful member is static.
   */
  private MainNavDirections() {
  }

  /**
   * The flag is stored at construction, so getIsShowAd always finds a value to unbox on an
   * instance built here.
   */
  public static ActionGlobalIAPFragment actionGlobalIAPFragment(boolean isShowAd) {
    return new ActionGlobalIAPFragment(isShowAd);
  }

  /**
   * An action with no arguments needs no custom type; ActionOnlyNavDirections pairs the action id
   * with an empty argument set.
   */
  public static NavDirections actionGlobalSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingFragment);
  }

  public static ActionGlobalCameraFragment actionGlobalCameraFragment(boolean isSearchImage) {
    return new ActionGlobalCameraFragment(isSearchImage);
  }

  /**
   * The constructor throws IllegalArgumentException when pathImage is null, so this factory never
   * returns an instance without a path.
   */
  public static ActionGlobalLoadingFragment actionGlobalLoadingFragment(String pathImage) {
    return new ActionGlobalLoadingFragment(pathImage);
  }

  /**
   * Neither argument is checked, so either or both may be null and are still written to the Bundle
   * as null entries.
   */
  public static ActionGlobalDetailFragment actionGlobalDetailFragment(History historyDetail,
      Antique antiqueDetail) {
    return new ActionGlobalDetailFragment(historyDetail, antiqueDetail);
  }

  public static ActionGlobalSortCountryFragment actionGlobalSortCountryFragment(
      boolean isFromHistory) {
    return new ActionGlobalSortCountryFragment(isFromHistory);
  }

  /**
   * A null greatestFind makes the constructor throw IllegalArgumentException before any instance
   * exists.
   */
  public static ActionGlobalArticleDetailFragment actionGlobalArticleDetailFragment(
      GreatestFind greatestFind) {
    return new ActionGlobalArticleDetailFragment(greatestFind);
  }

  /**
   * Same argument shape as actionGlobalIAPFragment but a separate class and action id, so the two
   * are never equal to each other.
   */
  public static ActionGlobalIAPFragmentAB actionGlobalIAPFragmentAB(boolean isShowAd) {
    return new ActionGlobalIAPFragmentAB(isShowAd);
  }

  /**
   * The parameter and map key keep the spelling AntiqueFaq; a null value is rejected with
   * IllegalArgumentException.
   */
  public static ActionGlobalFAQFragment actionGlobalFAQFragment(AntiqueFAQ AntiqueFaq) {
    return new ActionGlobalFAQFragment(AntiqueFaq);
  }

  /**
   * The three search actions take no arguments and share the ActionOnlyNavDirections form.
   */
  public static NavDirections actionGlobalSearchAntiqueFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchAntiqueFragment);
  }

  public static NavDirections actionGlobalSearchAntiqueFilterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchAntiqueFilterFragment);
  }

  public static NavDirections actionGlobalSearchAntiqueImageFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_searchAntiqueImageFragment);
  }

  /**
   * itemSummary must be non-null; the constructor enforces this with IllegalArgumentException.
   */
  public static ActionGlobalSearchDetailFragment actionGlobalSearchDetailFragment(
      ItemSummary itemSummary) {
    return new ActionGlobalSearchDetailFragment(itemSummary);
  }

  /**
   * Holds one boolean argument and maps it to the IAP action id.
   */
  public static class ActionGlobalIAPFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the same name strings are reused as Bundle keys
     * in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalIAPFragment(boolean isShowAd) {
      // The key is put in the constructor, so containsKey("isShowAd") is true for every instance
      // created through the factory.
      arguments.put("isShowAd", isShowAd);
    }

    /**
     * Overwrites the previous value in place and returns this, so a Bundle built earlier keeps the
     * old value while later getArguments calls see the new one.
     */
    public ActionGlobalIAPFragment setIsShowAd(boolean isShowAd) {
      arguments.put("isShowAd", isShowAd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so callers can modify the result without touching this
      // object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isShowAd")) {
        // The cast unboxes the stored Boolean; the key check above guards against reading an
        // absent entry.
        boolean isShowAd = (boolean) arguments.get("isShowAd");
        __outBundle.putBoolean("isShowAd", isShowAd);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // The id is a constant, so every instance of this class reports the same action.
      return R.id.action_global_IAPFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowAd() {
      // Unboxes the map entry directly; it relies on the constructor having stored the key.
      return (boolean) arguments.get("isShowAd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIAPFragment that = (ActionGlobalIAPFragment) object;
      // Instances differ if only one of them holds the key, even before the values are compared.
      if (arguments.containsKey("isShowAd") != that.arguments.containsKey("isShowAd")) {
        return false;
      }
      if (getIsShowAd() != that.getIsShowAd()) {
        return false;
      }
      // Both sides return the same constant here, because the getClass check above already made
      // the classes equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans hash as 1 or 0; with isShowAd true the result is 31 * 1 + 1 = 32, and the next
      // line gives 32 * 31 + actionId = 992 + actionId.
      result = 31 * result + (getIsShowAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as ActionGlobalIAPFragment(actionId=<id>){isShowAd=true}, with the id
      // printed as a plain int.
      return "ActionGlobalIAPFragment(actionId=" + getActionId() + "){"
          + "isShowAd=" + getIsShowAd()
          + "}";
    }
  }

  /**
   * Carries one boolean flag, isSearchImage, for the camera action.
   */
  public static class ActionGlobalCameraFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalCameraFragment(boolean isSearchImage) {
      // Storing the flag here makes the containsKey branches in getArguments and equals always
      // true for factory-built instances.
      arguments.put("isSearchImage", isSearchImage);
    }

    /**
     * Returns this so further setters can be chained; only the map entry changes.
     */
    public ActionGlobalCameraFragment setIsSearchImage(boolean isSearchImage) {
      arguments.put("isSearchImage", isSearchImage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isSearchImage")) {
        // The Boolean is unboxed and written with putBoolean under the same key string.
        boolean isSearchImage = (boolean) arguments.get("isSearchImage");
        __outBundle.putBoolean("isSearchImage", isSearchImage);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_cameraFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSearchImage() {
      // Reads straight from the map; no default is applied because the constructor always sets the
      // key.
      return (boolean) arguments.get("isSearchImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCameraFragment that = (ActionGlobalCameraFragment) object;
      // Compares key presence first, so an entry that is absent on one side counts as a difference
      // even if both getters would agree.
      if (arguments.containsKey("isSearchImage") != that.arguments.containsKey("isSearchImage")) {
        return false;
      }
      if (getIsSearchImage() != that.getIsSearchImage()) {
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
      // With isSearchImage false the first step gives 31 * 1 + 0 = 31, and the next line gives 961
      // + actionId; int arithmetic wraps silently if the sum overflows.
      result = 31 * result + (getIsSearchImage() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCameraFragment(actionId=" + getActionId() + "){"
          + "isSearchImage=" + getIsSearchImage()
          + "}";
    }
  }

  /**
   * Carries one non-null String argument, pathImage, for the loading action.
   */
  public static class ActionGlobalLoadingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both this constructor and setPathImage reject null, so the map never holds a null path.
     */
    private ActionGlobalLoadingFragment(String pathImage) {
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pathImage", pathImage);
    }

    /**
     * The same null check as the constructor keeps the non-null rule after construction; on
     * failure the old value stays in the map.
     */
    public ActionGlobalLoadingFragment setPathImage(String pathImage) {
      if (pathImage == null) {
        throw new IllegalArgumentException("Argument \"pathImage\" is marked as non-null but was passed a null value.");
      }
      arguments.put("pathImage", pathImage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("pathImage")) {
        String pathImage = (String) arguments.get("pathImage");
        // Strings go in with putString; no Parcelable or Serializable dispatch is needed for this
        // type.
        __outBundle.putString("pathImage", pathImage);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_loadingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPathImage() {
      // Returns the stored reference as is, with no copy.
      return (String) arguments.get("pathImage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalLoadingFragment that = (ActionGlobalLoadingFragment) object;
      if (arguments.containsKey("pathImage") != that.arguments.containsKey("pathImage")) {
        return false;
      }
      // Null-aware comparison: equal if both paths are null, or if the non-null path equals the
      // other by String.equals.
      if (getPathImage() != null ? !getPathImage().equals(that.getPathImage()) : that.getPathImage() != null) {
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
      // Uses String.hashCode, with 0 standing in for null so the formula also covers an absent
      // value.
      result = 31 * result + (getPathImage() != null ? getPathImage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw path string; the text may be long when the path is long.
      return "ActionGlobalLoadingFragment(actionId=" + getActionId() + "){"
          + "pathImage=" + getPathImage()
          + "}";
    }
  }

  /**
   * Carries two nullable model arguments, a History and an Antique, for the detail action.
   */
  public static class ActionGlobalDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalDetailFragment(History historyDetail, Antique antiqueDetail) {
      // The map keys are history_detail and antique_detail, not the parameter names, and the
      // Bundle uses the same snake_case strings.
      arguments.put("history_detail", historyDetail);
      arguments.put("antique_detail", antiqueDetail);
    }

    /**
     * Accepts null without complaint, unlike the setters of the non-null arguments in the other
     * classes.
     */
    public ActionGlobalDetailFragment setHistoryDetail(History historyDetail) {
      arguments.put("history_detail", historyDetail);
      return this;
    }

    public ActionGlobalDetailFragment setAntiqueDetail(Antique antiqueDetail) {
      arguments.put("antique_detail", antiqueDetail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("history_detail")) {
        History historyDetail = (History) arguments.get("history_detail");
        // The type test is on History.class, not on the instance, so the branch is the same for
        // every call; a null value goes to putParcelable because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(History.class) || historyDetail == null) {
          __outBundle.putParcelable("history_detail", (Parcelable) Parcelable.class.cast(historyDetail));
        } else if (Serializable.class.isAssignableFrom(History.class)) {
          __outBundle.putSerializable("history_detail", (Serializable) Serializable.class.cast(historyDetail));
        } else {
          // Thrown lazily from getArguments, not at construction, if History implements neither
          // interface.
          throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Processed after history_detail, so if the History branch throws, the Antique entry is
      // never written.
      if (arguments.containsKey("antique_detail")) {
        Antique antiqueDetail = (Antique) arguments.get("antique_detail");
        // Same class-level dispatch as above: Parcelable first, Serializable second, with null
        // always taking the Parcelable path.
        if (Parcelable.class.isAssignableFrom(Antique.class) || antiqueDetail == null) {
          __outBundle.putParcelable("antique_detail", (Parcelable) Parcelable.class.cast(antiqueDetail));
        } else if (Serializable.class.isAssignableFrom(Antique.class)) {
          __outBundle.putSerializable("antique_detail", (Serializable) Serializable.class.cast(antiqueDetail));
        } else {
          throw new UnsupportedOperationException(Antique.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_detailFragment;
    }

    @SuppressWarnings("unchecked")
    public History getHistoryDetail() {
      // May return null, since neither the constructor nor the setter checks its argument.
      return (History) arguments.get("history_detail");
    }

    @SuppressWarnings("unchecked")
    public Antique getAntiqueDetail() {
      return (Antique) arguments.get("antique_detail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDetailFragment that = (ActionGlobalDetailFragment) object;
      // Each argument is compared as key presence first and value second, history_detail before
      // antique_detail.
      if (arguments.containsKey("history_detail") != that.arguments.containsKey("history_detail")) {
        return false;
      }
      // Null-safe: two null histories are equal, and otherwise History.equals decides.
      if (getHistoryDetail() != null ? !getHistoryDetail().equals(that.getHistoryDetail()) : that.getHistoryDetail() != null) {
        return false;
      }
      if (arguments.containsKey("antique_detail") != that.arguments.containsKey("antique_detail")) {
        return false;
      }
      if (getAntiqueDetail() != null ? !getAntiqueDetail().equals(that.getAntiqueDetail()) : that.getAntiqueDetail() != null) {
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
      // With both arguments null the result is 31, then 961, then 961 * 31 + actionId = 29791 +
      // actionId.
      result = 31 * result + (getHistoryDetail() != null ? getHistoryDetail().hashCode() : 0);
      result = 31 * result + (getAntiqueDetail() != null ? getAntiqueDetail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each model is printed through its own toString, or as null.
      return "ActionGlobalDetailFragment(actionId=" + getActionId() + "){"
          + "historyDetail=" + getHistoryDetail()
          + ", antiqueDetail=" + getAntiqueDetail()
          + "}";
    }
  }

  /**
   * Carries one boolean flag, isFromHistory, for the sort-country action.
   */
  public static class ActionGlobalSortCountryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSortCountryFragment(boolean isFromHistory) {
      // Setting the key here is what lets getIsFromHistory unbox without finding a missing entry.
      arguments.put("isFromHistory", isFromHistory);
    }

    public ActionGlobalSortCountryFragment setIsFromHistory(boolean isFromHistory) {
      arguments.put("isFromHistory", isFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // For instances from the factory this branch always runs, so the Bundle always holds
      // isFromHistory.
      if (arguments.containsKey("isFromHistory")) {
        boolean isFromHistory = (boolean) arguments.get("isFromHistory");
        __outBundle.putBoolean("isFromHistory", isFromHistory);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_sortCountryFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromHistory() {
      // Unboxes the stored Boolean; the value is whatever the last constructor or setter call
      // left.
      return (boolean) arguments.get("isFromHistory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSortCountryFragment that = (ActionGlobalSortCountryFragment) object;
      if (arguments.containsKey("isFromHistory") != that.arguments.containsKey("isFromHistory")) {
        return false;
      }
      if (getIsFromHistory() != that.getIsFromHistory()) {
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
      // Same 31-based scheme as the other boolean actions: 31 or 32 after this line, depending on
      // the flag.
      result = 31 * result + (getIsFromHistory() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSortCountryFragment(actionId=" + getActionId() + "){"
          + "isFromHistory=" + getIsFromHistory()
          + "}";
    }
  }

  /**
   * Carries one required GreatestFind for the article-detail action.
   */
  public static class ActionGlobalArticleDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalArticleDetailFragment(GreatestFind greatestFind) {
      if (greatestFind == null) {
        throw new IllegalArgumentException("Argument \"greatestFind\" is marked as non-null but was passed a null value.");
      }
      // Reached only after the null check, so the map always holds a non-null greatestFind.
      arguments.put("greatestFind", greatestFind);
    }

    /**
     * Rejects null like the constructor; the entry is replaced only when the check passes.
     */
    public ActionGlobalArticleDetailFragment setGreatestFind(GreatestFind greatestFind) {
      if (greatestFind == null) {
        throw new IllegalArgumentException("Argument \"greatestFind\" is marked as non-null but was passed a null value.");
      }
      arguments.put("greatestFind", greatestFind);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("greatestFind")) {
        GreatestFind greatestFind = (GreatestFind) arguments.get("greatestFind");
        // The Parcelable or Serializable choice depends on GreatestFind's declared type; with the
        // null checks above, the null shortcut never applies to instances built here.
        if (Parcelable.class.isAssignableFrom(GreatestFind.class) || greatestFind == null) {
          __outBundle.putParcelable("greatestFind", (Parcelable) Parcelable.class.cast(greatestFind));
        } else if (Serializable.class.isAssignableFrom(GreatestFind.class)) {
          __outBundle.putSerializable("greatestFind", (Serializable) Serializable.class.cast(greatestFind));
        } else {
          // Raised only when the Bundle is built, if GreatestFind implements neither interface.
          throw new UnsupportedOperationException(GreatestFind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_articleDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public GreatestFind getGreatestFind() {
      return (GreatestFind) arguments.get("greatestFind");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalArticleDetailFragment that = (ActionGlobalArticleDetailFragment) object;
      if (arguments.containsKey("greatestFind") != that.arguments.containsKey("greatestFind")) {
        return false;
      }
      // Delegates to GreatestFind.equals once both sides are known to hold the key.
      if (getGreatestFind() != null ? !getGreatestFind().equals(that.getGreatestFind()) : that.getGreatestFind() != null) {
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
      // The model's own hashCode feeds the hash, so it should agree with GreatestFind.equals for
      // these instances to behave as map keys.
      result = 31 * result + (getGreatestFind() != null ? getGreatestFind().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalArticleDetailFragment(actionId=" + getActionId() + "){"
          + "greatestFind=" + getGreatestFind()
          + "}";
    }
  }

  /**
   * Same isShowAd argument as ActionGlobalIAPFragment but its own type and action id.
   */
  public static class ActionGlobalIAPFragmentAB implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalIAPFragmentAB(boolean isShowAd) {
      // The key string matches the one in ActionGlobalIAPFragment, so both produce a Bundle entry
      // named isShowAd.
      arguments.put("isShowAd", isShowAd);
    }

    public ActionGlobalIAPFragmentAB setIsShowAd(boolean isShowAd) {
      arguments.put("isShowAd", isShowAd);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isShowAd")) {
        boolean isShowAd = (boolean) arguments.get("isShowAd");
        __outBundle.putBoolean("isShowAd", isShowAd);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // This differing id is the only thing, besides the class, that sets this action apart from
      // ActionGlobalIAPFragment.
      return R.id.action_global_IAPFragmentAB;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsShowAd() {
      return (boolean) arguments.get("isShowAd");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass rather than instanceof, so an ActionGlobalIAPFragment with the same flag never
      // equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalIAPFragmentAB that = (ActionGlobalIAPFragmentAB) object;
      if (arguments.containsKey("isShowAd") != that.arguments.containsKey("isShowAd")) {
        return false;
      }
      if (getIsShowAd() != that.getIsShowAd()) {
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
      // Yields 32 or 31 here, just as in ActionGlobalIAPFragment; the final hash still differs
      // through the action id.
      result = 31 * result + (getIsShowAd() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalIAPFragmentAB(actionId=" + getActionId() + "){"
          + "isShowAd=" + getIsShowAd()
          + "}";
    }
  }

  /**
   * Carries one required AntiqueFAQ for the FAQ action, stored under the key AntiqueFaq.
   */
  public static class ActionGlobalFAQFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The parameter name starts with a capital letter and is used verbatim as the map and Bundle
     * key.
     */
    private ActionGlobalFAQFragment(AntiqueFAQ AntiqueFaq) {
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      arguments.put("AntiqueFaq", AntiqueFaq);
    }

    /**
     * Repeats the constructor's null check so the non-null rule also holds after a change.
     */
    public ActionGlobalFAQFragment setAntiqueFaq(AntiqueFAQ AntiqueFaq) {
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      arguments.put("AntiqueFaq", AntiqueFaq);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("AntiqueFaq")) {
        AntiqueFAQ AntiqueFaq = (AntiqueFAQ) arguments.get("AntiqueFaq");
        // Type dispatch on AntiqueFAQ.class; the null branch is unreachable for instances that
        // passed the checks above.
        if (Parcelable.class.isAssignableFrom(AntiqueFAQ.class) || AntiqueFaq == null) {
          __outBundle.putParcelable("AntiqueFaq", (Parcelable) Parcelable.class.cast(AntiqueFaq));
        } else if (Serializable.class.isAssignableFrom(AntiqueFAQ.class)) {
          __outBundle.putSerializable("AntiqueFaq", (Serializable) Serializable.class.cast(AntiqueFaq));
        } else {
          throw new UnsupportedOperationException(AntiqueFAQ.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_FAQFragment;
    }

    @SuppressWarnings("unchecked")
    public AntiqueFAQ getAntiqueFaq() {
      // Returns the stored reference without copying, so changes to the model are visible through
      // this object.
      return (AntiqueFAQ) arguments.get("AntiqueFaq");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFAQFragment that = (ActionGlobalFAQFragment) object;
      if (arguments.containsKey("AntiqueFaq") != that.arguments.containsKey("AntiqueFaq")) {
        return false;
      }
      // Null-aware comparison delegating to AntiqueFAQ.equals.
      if (getAntiqueFaq() != null ? !getAntiqueFaq().equals(that.getAntiqueFaq()) : that.getAntiqueFaq() != null) {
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
      // Combines AntiqueFAQ.hashCode with the action id using the same 31 multiplier as the other
      // classes.
      result = 31 * result + (getAntiqueFaq() != null ? getAntiqueFaq().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFAQFragment(actionId=" + getActionId() + "){"
          + "AntiqueFaq=" + getAntiqueFaq()
          + "}";
    }
  }

  /**
   * Carries one required ItemSummary for the search-detail action.
   */
  public static class ActionGlobalSearchDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalSearchDetailFragment(ItemSummary itemSummary) {
      if (itemSummary == null) {
        throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
      }
      // Only non-null values reach the map, here and in setItemSummary.
      arguments.put("itemSummary", itemSummary);
    }

    /**
     * Replaces the summary only when the new value is non-null; otherwise it throws and the old
     * one stays.
     */
    public ActionGlobalSearchDetailFragment setItemSummary(ItemSummary itemSummary) {
      if (itemSummary == null) {
        throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
      }
      arguments.put("itemSummary", itemSummary);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("itemSummary")) {
        ItemSummary itemSummary = (ItemSummary) arguments.get("itemSummary");
        // ItemSummary is written as Parcelable when its class implements Parcelable, otherwise as
        // Serializable if possible.
        if (Parcelable.class.isAssignableFrom(ItemSummary.class) || itemSummary == null) {
          __outBundle.putParcelable("itemSummary", (Parcelable) Parcelable.class.cast(itemSummary));
        } else if (Serializable.class.isAssignableFrom(ItemSummary.class)) {
          __outBundle.putSerializable("itemSummary", (Serializable) Serializable.class.cast(itemSummary));
        } else {
          // Fails at getArguments time, not at construction, if ItemSummary implements neither
          // interface.
          throw new UnsupportedOperationException(ItemSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_searchDetailFragment;
    }

    @SuppressWarnings("unchecked")
    public ItemSummary getItemSummary() {
      return (ItemSummary) arguments.get("itemSummary");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSearchDetailFragment that = (ActionGlobalSearchDetailFragment) object;
      if (arguments.containsKey("itemSummary") != that.arguments.containsKey("itemSummary")) {
        return false;
      }
      // Key presence already matched, so ItemSummary.equals decides the result.
      if (getItemSummary() != null ? !getItemSummary().equals(that.getItemSummary()) : that.getItemSummary() != null) {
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
      // The ItemSummary hash is folded in first and the action id last, matching the order used in
      // equals.
      result = 31 * result + (getItemSummary() != null ? getItemSummary().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the summary through ItemSummary.toString inside the usual actionId wrapper.
      return "ActionGlobalSearchDetailFragment(actionId=" + getActionId() + "){"
          + "itemSummary=" + getItemSummary()
          + "}";
    }
  }
}
