/*
 * Reads the required boolean isSearchImage from a Bundle or a SavedStateHandle into a map, and
 * toBundle writes it back out. Both factories throw IllegalArgumentException when the key is
 * absent, so any instance they return holds the key.
 */
package com.torterel.antiqueid.screen.camera;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of CameraFragment: isSearchImage sends the picture to the marketplace search instead of identification.
 */
public class CameraFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private CameraFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private CameraFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static CameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraFragmentArgs cameraFragmentArgs = new CameraFragmentArgs();
    bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSearchImage")) {
      boolean isSearchImage;
      isSearchImage = bundle.getBoolean("isSearchImage");
      cameraFragmentArgs.arguments.put("isSearchImage", isSearchImage);
    } else {
      // The message notes that the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"isSearchImage\" is missing and does not have an android:defaultValue");
    }
    return cameraFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static CameraFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CameraFragmentArgs cameraFragmentArgs = new CameraFragmentArgs();
    if (savedStateHandle.contains("isSearchImage")) {
      boolean isSearchImage;
      // The handle returns a Boolean, which is unboxed into the primitive here.
      isSearchImage = savedStateHandle.get("isSearchImage");
      cameraFragmentArgs.arguments.put("isSearchImage", isSearchImage);
    } else {
      throw new IllegalArgumentException("Required argument \"isSearchImage\" is missing and does not have an android:defaultValue");
    }
    return cameraFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  public boolean getIsSearchImage() {
    // Unboxes the stored value; the factories guarantee the key is present.
    return (boolean) arguments.get("isSearchImage");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when it is present in the map.
    if (arguments.containsKey("isSearchImage")) {
      boolean isSearchImage = (boolean) arguments.get("isSearchImage");
      __result.putBoolean("isSearchImage", isSearchImage);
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
    CameraFragmentArgs that = (CameraFragmentArgs) object;
    // Two args are equal when key presence matches and the values match.
    if (arguments.containsKey("isSearchImage") != that.arguments.containsKey("isSearchImage")) {
      return false;
    }
    if (getIsSearchImage() != that.getIsSearchImage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getIsSearchImage() ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Prints the value, for example CameraFragmentArgs{isSearchImage=true}.
    return "CameraFragmentArgs{"
        + "isSearchImage=" + getIsSearchImage()
        + "}";
  }
}
