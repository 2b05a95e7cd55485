/*
 * Keeps IAPFragment's one required boolean, isShowAd, under that key in a private map, with the
 * same rules as IAPFragmentABArgs. A missing key makes either factory throw
 * IllegalArgumentException, and toBundle copies the value out with putBoolean. Equal instances
 * need the same isShowAd, and the hash depends on nothing else.
 */
package com.torterel.antiqueid.screen.iap;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of IAPFragment: isShowAd decides whether the ad button offers a free use.
 */
public class IAPFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private IAPFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private IAPFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static IAPFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IAPFragmentArgs iAPFragmentArgs = new IAPFragmentArgs();
    bundle.setClassLoader(IAPFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isShowAd")) {
      boolean isShowAd;
      // A value of another type under the key reads as false, the getBoolean default, instead of
      // raising an error.
      isShowAd = bundle.getBoolean("isShowAd");
      iAPFragmentArgs.arguments.put("isShowAd", isShowAd);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowAd\" is missing and does not have an android:defaultValue");
    }
    return iAPFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static IAPFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IAPFragmentArgs iAPFragmentArgs = new IAPFragmentArgs();
    if (savedStateHandle.contains("isShowAd")) {
      boolean isShowAd;
      // Unboxing means a stored null throws NullPointerException before the put, and a non-Boolean
      // value throws ClassCastException.
      isShowAd = savedStateHandle.get("isShowAd");
      iAPFragmentArgs.arguments.put("isShowAd", isShowAd);
    } else {
      throw new IllegalArgumentException("Required argument \"isShowAd\" is missing and does not have an android:defaultValue");
    }
    return iAPFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  public boolean getIsShowAd() {
    // Unboxes the stored Boolean, which both factories set, so instances they return never hit a
    // null here.
    return (boolean) arguments.get("isShowAd");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only when the key exists; for factory-built instances it always does, so the output
    // always has isShowAd.
    if (arguments.containsKey("isShowAd")) {
      boolean isShowAd = (boolean) arguments.get("isShowAd");
      __result.putBoolean("isShowAd", isShowAd);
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
    IAPFragmentArgs that = (IAPFragmentArgs) object;
    if (arguments.containsKey("isShowAd") != that.arguments.containsKey("isShowAd")) {
      return false;
    }
    if (getIsShowAd() != that.getIsShowAd()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: isShowAd false gives 31 * 1 + 0 = 31, and true gives 32.
    result = 31 * result + (getIsShowAd() ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "IAPFragmentArgs{"
        + "isShowAd=" + getIsShowAd()
        + "}";
  }
}
