/*
 * Carries the one required ItemSummary argument of the search detail screen and converts it
 * between a Bundle, a SavedStateHandle and a typed getter. Values live in a HashMap under the key
 * "itemSummary". fromBundle and fromSavedStateHandle fill that map and reject a missing or null
 * value, while toBundle and toSavedStateHandle write it back out. The Builder keeps its own map
 * and copies it into a new instance on build, so an instance is never changed after it is created.
 */
package com.torterel.antiqueid.screen.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.antiqueid.model.remote.ItemSummary;

import java.io.Serializable;
import java.util.HashMap;

public class SearchDetailFragmentArgs implements NavArgs {
  /**
   * A raw map whose only key is "itemSummary"; values come back as Object, which is why every
   * getter casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which either put the value or throw before returning.
   */
  private SearchDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchDetailFragmentArgs(HashMap argumentsMap) {
    // putAll copies the mappings, so later Builder edits do not reach this instance, though the
    // ItemSummary object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchDetailFragmentArgs __result = new SearchDetailFragmentArgs();
    // The Bundle needs this class loader to rebuild the ItemSummary class from its parceled form.
    bundle.setClassLoader(SearchDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("itemSummary")) {
      // The test is on the class, not the value, so if ItemSummary implements neither interface,
      // reading throws even when the key is present.
      if (Parcelable.class.isAssignableFrom(ItemSummary.class) || Serializable.class.isAssignableFrom(ItemSummary.class)) {
        ItemSummary itemSummary = (ItemSummary) bundle.get("itemSummary");
        // A key that is present but null is rejected just like a missing key, with a different
        // message.
        if (itemSummary == null) {
          throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("itemSummary", itemSummary);
      } else {
        throw new UnsupportedOperationException(ItemSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"itemSummary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchDetailFragmentArgs __result = new SearchDetailFragmentArgs();
    // Unlike fromBundle, this path reads the value directly, with no Parcelable or Serializable
    // check.
    if (savedStateHandle.contains("itemSummary")) {
      ItemSummary itemSummary = (ItemSummary) savedStateHandle.get("itemSummary");
      if (itemSummary == null) {
        throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("itemSummary", itemSummary);
    } else {
      throw new IllegalArgumentException("Required argument \"itemSummary\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ItemSummary getItemSummary() {
    // Never null in practice: every construction path stores a non-null value or throws.
    return (ItemSummary) arguments.get("itemSummary");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("itemSummary")) {
      ItemSummary itemSummary = (ItemSummary) arguments.get("itemSummary");
      // A null value also takes this branch, since Parcelable.class.cast(null) returns null;
      // Serializable is used only when ItemSummary is not Parcelable.
      if (Parcelable.class.isAssignableFrom(ItemSummary.class) || itemSummary == null) {
        __result.putParcelable("itemSummary", (Parcelable) Parcelable.class.cast(itemSummary));
      } else if (Serializable.class.isAssignableFrom(ItemSummary.class)) {
        __result.putSerializable("itemSummary", (Serializable) Serializable.class.cast(itemSummary));
      } else {
        throw new UnsupportedOperationException(ItemSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("itemSummary")) {
      ItemSummary itemSummary = (ItemSummary) arguments.get("itemSummary");
      if (Parcelable.class.isAssignableFrom(ItemSummary.class) || itemSummary == null) {
        __result.set("itemSummary", (Parcelable) Parcelable.class.cast(itemSummary));
      } else if (Serializable.class.isAssignableFrom(ItemSummary.class)) {
        __result.set("itemSummary", (Serializable) Serializable.class.cast(itemSummary));
      } else {
        throw new UnsupportedOperationException(ItemSummary.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchDetailFragmentArgs that = (SearchDetailFragmentArgs) object;
    // Two instances that both lack the key count as equal; otherwise the values are compared with
    // equals.
    if (arguments.containsKey("itemSummary") != that.arguments.containsKey("itemSummary")) {
      return false;
    }
    if (getItemSummary() != null ? !getItemSummary().equals(that.getItemSummary()) : that.getItemSummary() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an ItemSummary hashing to 7 gives 31*1+7 = 38, and a null gives 31.
    result = 31 * result + (getItemSummary() != null ? getItemSummary().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchDetailFragmentArgs{"
        + "itemSummary=" + getItemSummary()
        + "}";
  }

  /**
   * build passes this map through the copying constructor, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ItemSummary itemSummary) {
      // @NonNull is only an annotation, so this explicit check enforces the rule at runtime for
      // callers that ignore it.
      if (itemSummary == null) {
        throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemSummary", itemSummary);
    }

    @NonNull
    public SearchDetailFragmentArgs build() {
      SearchDetailFragmentArgs result = new SearchDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setItemSummary(@NonNull ItemSummary itemSummary) {
      if (itemSummary == null) {
        throw new IllegalArgumentException("Argument \"itemSummary\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemSummary", itemSummary);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ItemSummary getItemSummary() {
      return (ItemSummary) arguments.get("itemSummary");
    }
  }
}
