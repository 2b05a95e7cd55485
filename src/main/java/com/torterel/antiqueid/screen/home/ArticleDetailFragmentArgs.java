/*
 * Holds the single required argument of the article screen, a non-null GreatestFind, in a private
 * map. fromBundle first checks that GreatestFind can travel in a bundle. Both factories then
 * reject a missing key or a null value with IllegalArgumentException. toBundle writes the object
 * back with putParcelable or putSerializable, trying Parcelable first.
 */
package com.torterel.antiqueid.screen.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.antiqueid.model.local.GreatestFind;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of ArticleDetailFragment: the greatest find to show.
 */
public class ArticleDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private ArticleDetailFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private ArticleDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static ArticleDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleDetailFragmentArgs articleDetailFragmentArgs = new ArticleDetailFragmentArgs();
    // The bundle needs this class's loader to rebuild a parcelled GreatestFind, which the system
    // default loader cannot find.
    bundle.setClassLoader(ArticleDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("greatestFind")) {
      // The test depends only on the GreatestFind class, so every call gives the same outcome;
      // enums pass since they are Serializable. It is reached only when the key is present.
      if (!Parcelable.class.isAssignableFrom(GreatestFind.class) && !Serializable.class.isAssignableFrom(GreatestFind.class)) {
        throw new UnsupportedOperationException(GreatestFind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      GreatestFind greatestFind;
      greatestFind = (GreatestFind) bundle.get("greatestFind");
      // A null here comes from a key stored with a null value; refusing it is what lets
      // getGreatestFind be marked non-null.
      if (greatestFind == null) {
        throw new IllegalArgumentException("Argument \"greatestFind\" is marked as non-null but was passed a null value.");
      }
      articleDetailFragmentArgs.arguments.put("greatestFind", greatestFind);
    } else {
      throw new IllegalArgumentException("Required argument \"greatestFind\" is missing and does not have an android:defaultValue");
    }
    return articleDetailFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static ArticleDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleDetailFragmentArgs articleDetailFragmentArgs = new ArticleDetailFragmentArgs();
    if (savedStateHandle.contains("greatestFind")) {
      GreatestFind greatestFind;
      // This path sets no loader and makes no Parcelable test; the stored object is only cast, so
      // another type throws ClassCastException.
      greatestFind = (GreatestFind) savedStateHandle.get("greatestFind");
      if (greatestFind == null) {
        throw new IllegalArgumentException("Argument \"greatestFind\" is marked as non-null but was passed a null value.");
      }
      articleDetailFragmentArgs.arguments.put("greatestFind", greatestFind);
    } else {
      throw new IllegalArgumentException("Required argument \"greatestFind\" is missing and does not have an android:defaultValue");
    }
    return articleDetailFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  @NonNull
  public GreatestFind getGreatestFind() {
    return (GreatestFind) arguments.get("greatestFind");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("greatestFind")) {
      GreatestFind greatestFind = (GreatestFind) arguments.get("greatestFind");
      // The null branch matters only for a map not filled by the factories, since both refuse
      // null; because Parcelable is tried first, a class that is both Parcelable and Serializable
      // is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(GreatestFind.class) || greatestFind == null) {
        __result.putParcelable("greatestFind", Parcelable.class.cast(greatestFind));
      } else if (Serializable.class.isAssignableFrom(GreatestFind.class)) {
        __result.putSerializable("greatestFind", Serializable.class.cast(greatestFind));
      } else {
        throw new UnsupportedOperationException(GreatestFind.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ArticleDetailFragmentArgs that = (ArticleDetailFragmentArgs) object;
    // Both factories store the key or throw, so for their instances this check always matches and
    // the result rests on GreatestFind.equals.
    if (arguments.containsKey("greatestFind") != that.arguments.containsKey("greatestFind")) {
      return false;
    }
    if (getGreatestFind() != null ? !getGreatestFind().equals(that.getGreatestFind()) : that.getGreatestFind() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: a GreatestFind whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getGreatestFind() != null ? getGreatestFind().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "ArticleDetailFragmentArgs{"
        + "greatestFind=" + getGreatestFind()
        + "}";
  }
}
