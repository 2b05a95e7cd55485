/*
 * Holds the two required arguments of the tip list screen, a String title and an int position, in
 * a private map. fromBundle and fromSavedStateHandle both throw IllegalArgumentException when a
 * key is missing or the title is null, so any instance they return holds both values. toBundle
 * writes them back with putString and putInt.
 */
package com.torterel.antiqueid.screen.discovery;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of AllTipFragment: the tip category title and its position in the Discovery list.
 */
public class AllTipFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private AllTipFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private AllTipFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static AllTipFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllTipFragmentArgs allTipFragmentArgs = new AllTipFragmentArgs();
    bundle.setClassLoader(AllTipFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      String title;
      // getString returns null both for a stored null and for a value of another type, and either
      // case ends in the exception below.
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      allTipFragmentArgs.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("position")) {
      int position;
      // getInt returns 0 when the key holds a value of another type, so such a bundle yields
      // position 0 rather than an error; negative values also pass unchecked.
      position = bundle.getInt("position");
      allTipFragmentArgs.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return allTipFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static AllTipFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllTipFragmentArgs allTipFragmentArgs = new AllTipFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is inferred as String, so a stored value of another type throws
      // ClassCastException at this assignment.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      allTipFragmentArgs.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("position")) {
      int position;
      // Assigning to an int unboxes the stored Integer, so a present key with a null value throws
      // NullPointerException here instead of the IllegalArgumentException used for title.
      position = savedStateHandle.get("position");
      allTipFragmentArgs.arguments.put("position", position);
    } else {
      throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
    }
    return allTipFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings({"unchecked"})
  public int getPosition() {
    // Unboxes the stored Integer; both factories store one, so instances they build do not reach
    // null here.
    return (int) arguments.get("position");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("position")) {
      int position = (int) arguments.get("position");
      __result.putInt("position", position);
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
    AllTipFragmentArgs that = (AllTipFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
      return false;
    }
    if (getPosition() != that.getPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: title "A" (hash 65) and position 2 give 31 * 1 + 65 = 96, then 31 * 96 + 2 =
    // 2978.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getPosition();
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "AllTipFragmentArgs{"
        + "title=" + getTitle()
        + ", position=" + getPosition()
        + "}";
  }
}
