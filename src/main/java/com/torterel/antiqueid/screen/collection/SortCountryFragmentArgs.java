/*
 * Carries SortCountryFragment's single required flag, isFromHistory, in a private map keyed by its
 * Bundle key. Both factories throw IllegalArgumentException when the key is absent, so instances
 * from them always hold the flag; getIsFromHistory unboxes it and toBundle writes it back as a
 * boolean.
 */
package com.torterel.antiqueid.screen.collection;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of SortCountryFragment: true sorts the history, false the open collection.
 */
public class SortCountryFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private SortCountryFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private SortCountryFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static SortCountryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SortCountryFragmentArgs sortCountryFragmentArgs = new SortCountryFragmentArgs();
    // Set before reading so the Bundle unparcels with the app's class loader.
    bundle.setClassLoader(SortCountryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromHistory")) {
      boolean isFromHistory;
      // getBoolean would give false for a missing key, hence the containsKey check first: a
      // missing flag is an error, not a silent choice of collection mode.
      isFromHistory = bundle.getBoolean("isFromHistory");
      sortCountryFragmentArgs.arguments.put("isFromHistory", isFromHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromHistory\" is missing and does not have an android:defaultValue");
    }
    return sortCountryFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static SortCountryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SortCountryFragmentArgs sortCountryFragmentArgs = new SortCountryFragmentArgs();
    if (savedStateHandle.contains("isFromHistory")) {
      boolean isFromHistory;
      // The stored Boolean is unboxed to boolean here.
      isFromHistory = savedStateHandle.get("isFromHistory");
      sortCountryFragmentArgs.arguments.put("isFromHistory", isFromHistory);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromHistory\" is missing and does not have an android:defaultValue");
    }
    return sortCountryFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  public boolean getIsFromHistory() {
    return (boolean) arguments.get("isFromHistory");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Written only when present, so an instance without the key yields an empty Bundle.
    if (arguments.containsKey("isFromHistory")) {
      boolean isFromHistory = (boolean) arguments.get("isFromHistory");
      __result.putBoolean("isFromHistory", isFromHistory);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SortCountryFragmentArgs that = (SortCountryFragmentArgs) object;
    // Presence is compared first, then the value.
    if (arguments.containsKey("isFromHistory") != that.arguments.containsKey("isFromHistory")) {
      return false;
    }
    if (getIsFromHistory() != that.getIsFromHistory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 × 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsFromHistory() ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Example output: SortCountryFragmentArgs{isFromHistory=true}.
    return "SortCountryFragmentArgs{"
        + "isFromHistory=" + getIsFromHistory()
        + "}";
  }
}
