/*
 * Holds the two values CollectionDetailFragment needs, a collection id and a non-null name, in a
 * private map keyed by the same strings used in its argument Bundle. fromBundle and
 * fromSavedStateHandle fill the map and throw IllegalArgumentException when either key is absent
 * or the name is null, so an instance built through them always has both entries. The getters
 * unbox straight from the map, and toBundle writes back whatever keys are present, giving the
 * round trip to and from a Bundle.
 */
package com.torterel.antiqueid.screen.collection;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of CollectionDetailFragment: the open collection.
 */
public class CollectionDetailFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to value; the getters and toBundle cast entries back to int and
   * String.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private CollectionDetailFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private CollectionDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries of the given map; no keys are checked here, unlike in the two factory
    // methods.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static CollectionDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollectionDetailFragmentArgs collectionDetailFragmentArgs = new CollectionDetailFragmentArgs();
    // Set before any read so values stored in the Bundle are unparcelled with the app's class
    // loader.
    bundle.setClassLoader(CollectionDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("collectionId")) {
      int collectionId;
      // getInt would return 0 for a missing key, which is why the containsKey check comes first.
      collectionId = bundle.getInt("collectionId");
      collectionDetailFragmentArgs.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("collectionName")) {
      String collectionName;
      collectionName = bundle.getString("collectionName");
      // A present key can still map to null, and the name is required to be non-null.
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      collectionDetailFragmentArgs.arguments.put("collectionName", collectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue");
    }
    return collectionDetailFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static CollectionDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CollectionDetailFragmentArgs collectionDetailFragmentArgs = new CollectionDetailFragmentArgs();
    if (savedStateHandle.contains("collectionId")) {
      int collectionId;
      // Unlike the Bundle path, no class loader is set here; the stored value is unboxed to int.
      collectionId = savedStateHandle.get("collectionId");
      collectionDetailFragmentArgs.arguments.put("collectionId", collectionId);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("collectionName")) {
      String collectionName;
      collectionName = savedStateHandle.get("collectionName");
      if (collectionName == null) {
        throw new IllegalArgumentException("Argument \"collectionName\" is marked as non-null but was passed a null value.");
      }
      collectionDetailFragmentArgs.arguments.put("collectionName", collectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue");
    }
    return collectionDetailFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  public int getCollectionId() {
    // Unboxes the stored Integer; this throws if the key is absent, which neither factory method
    // lets happen.
    return (int) arguments.get("collectionId");
  }

  @SuppressWarnings({"unchecked"})
  @NonNull
  public String getCollectionName() {
    return (String) arguments.get("collectionName");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys missing from the map are left out of the Bundle rather than written with defaults.
    if (arguments.containsKey("collectionId")) {
      int collectionId = (int) arguments.get("collectionId");
      __result.putInt("collectionId", collectionId);
    }
    if (arguments.containsKey("collectionName")) {
      String collectionName = (String) arguments.get("collectionName");
      __result.putString("collectionName", collectionName);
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
    CollectionDetailFragmentArgs that = (CollectionDetailFragmentArgs) object;
    // For each key, presence is compared before the value.
    if (arguments.containsKey("collectionId") != that.arguments.containsKey("collectionId")) {
      return false;
    }
    if (getCollectionId() != that.getCollectionId()) {
      return false;
    }
    if (arguments.containsKey("collectionName") != that.arguments.containsKey("collectionName")) {
      return false;
    }
    if (getCollectionName() != null ? !getCollectionName().equals(that.getCollectionName()) : that.getCollectionName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: id 3 and a null name give 31 × (31 × 1 + 3) + 0 = 1054; a non-null name adds its
    // String hash instead of 0.
    result = 31 * result + getCollectionId();
    result = 31 * result + (getCollectionName() != null ? getCollectionName().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    // Example output: CollectionDetailFragmentArgs{collectionId=3, collectionName=Coins}.
    return "CollectionDetailFragmentArgs{"
        + "collectionId=" + getCollectionId()
        + ", collectionName=" + getCollectionName()
        + "}";
  }
}
