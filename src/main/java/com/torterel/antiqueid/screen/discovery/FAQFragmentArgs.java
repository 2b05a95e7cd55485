/*
 * Holds and converts the FAQ screen's single required argument: an AntiqueFAQ stored under the key
 * "AntiqueFaq". The value arrives through fromBundle or fromSavedStateHandle, both of which reject
 * a missing key or a null value, or through the Builder. It then lives in one private map, which
 * toBundle and toSavedStateHandle turn back into platform containers. Whether the value is written
 * as a Parcelable or a Serializable is decided from the AntiqueFAQ class at run time. In
 * fromBundle, toBundle and toSavedStateHandle, a class that is neither causes an
 * UnsupportedOperationException.
 */
package com.torterel.antiqueid.screen.discovery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.antiqueid.model.local.AntiqueFAQ;

import java.io.Serializable;
import java.util.HashMap;

public class FAQFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two static factories, which fill the map themselves after construction.
   */
  private FAQFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private FAQFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later Builder setter calls do
    // not affect an args object already built. The AntiqueFAQ object itself is shared, not copied.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static FAQFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FAQFragmentArgs fAQFragmentArgs = new FAQFragmentArgs();
    // The bundle is given this class's loader before it is read, so that the custom AntiqueFAQ
    // type can be resolved when the bundle unparcels its contents.
    bundle.setClassLoader(FAQFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AntiqueFaq")) {
      // The check is on the declared class rather than the stored value, so it throws whenever
      // AntiqueFAQ implements neither interface, before the value is even read.
      if (!Parcelable.class.isAssignableFrom(AntiqueFAQ.class) && !Serializable.class.isAssignableFrom(AntiqueFAQ.class)) {
        throw new UnsupportedOperationException(AntiqueFAQ.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns the raw object; the cast throws ClassCastException if something other
      // than an AntiqueFAQ is stored under the key.
      AntiqueFAQ AntiqueFaq = (AntiqueFAQ) bundle.get("AntiqueFaq");
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      fAQFragmentArgs.arguments.put("AntiqueFaq", AntiqueFaq);
    } else {
      // A missing key is also an error, because the argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"AntiqueFaq\" is missing and does not have an android:defaultValue");
    }
    return fAQFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static FAQFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FAQFragmentArgs fAQFragmentArgs = new FAQFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and does no Parcelable or Serializable
    // check. It reads the stored object directly and applies the same missing-key and null rules.
    if (savedStateHandle.contains("AntiqueFaq")) {
      AntiqueFAQ AntiqueFaq = (AntiqueFAQ) savedStateHandle.get("AntiqueFaq");
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      fAQFragmentArgs.arguments.put("AntiqueFaq", AntiqueFaq);
    } else {
      throw new IllegalArgumentException("Required argument \"AntiqueFaq\" is missing and does not have an android:defaultValue");
    }
    return fAQFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  @NonNull
  public AntiqueFAQ getAntiqueFaq() {
    return (AntiqueFAQ) arguments.get("AntiqueFaq");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AntiqueFaq")) {
      AntiqueFAQ AntiqueFaq = (AntiqueFAQ) arguments.get("AntiqueFaq");
      // When AntiqueFAQ is Parcelable, the value is stored with putParcelable. The null test also
      // sends a null value into this branch, where Parcelable.class.cast(null) yields null and the
      // Bundle stores a null entry. Otherwise the Serializable branch is taken, and a type that is
      // neither throws.
      if (Parcelable.class.isAssignableFrom(AntiqueFAQ.class) || AntiqueFaq == null) {
        __result.putParcelable("AntiqueFaq", Parcelable.class.cast(AntiqueFaq));
      } else if (Serializable.class.isAssignableFrom(AntiqueFAQ.class)) {
        __result.putSerializable("AntiqueFaq", Serializable.class.cast(AntiqueFaq));
      } else {
        throw new UnsupportedOperationException(AntiqueFAQ.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AntiqueFaq")) {
      AntiqueFAQ AntiqueFaq = (AntiqueFAQ) arguments.get("AntiqueFaq");
      // Uses the same type choice as toBundle, but writes the value into a new SavedStateHandle
      // with set.
      if (Parcelable.class.isAssignableFrom(AntiqueFAQ.class) || AntiqueFaq == null) {
        __result.set("AntiqueFaq", Parcelable.class.cast(AntiqueFaq));
      } else if (Serializable.class.isAssignableFrom(AntiqueFAQ.class)) {
        __result.set("AntiqueFaq", Serializable.class.cast(AntiqueFaq));
      } else {
        throw new UnsupportedOperationException(AntiqueFAQ.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FAQFragmentArgs that = (FAQFragmentArgs) object;
    // Two args objects are equal only when both hold the key or both lack it, and their AntiqueFAQ
    // values are equal by AntiqueFAQ's own equals.
    if (arguments.containsKey("AntiqueFaq") != that.arguments.containsKey("AntiqueFaq")) {
      return false;
    }
    if (getAntiqueFaq() != null ? !getAntiqueFaq().equals(that.getAntiqueFaq()) : that.getAntiqueFaq() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash depends only on AntiqueFAQ's hashCode h: it is 31 + h, or 31 when the value is
    // null.
    result = 31 * result + (getAntiqueFaq() != null ? getAntiqueFaq().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "FAQFragmentArgs{"
        + "AntiqueFaq=" + getAntiqueFaq()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * This constructor and setAntiqueFaq both reject null, so a builder started here always builds
     * an object whose getAntiqueFaq is non-null.
     */
    public Builder(@NonNull AntiqueFAQ AntiqueFaq) {
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AntiqueFaq", AntiqueFaq);
    }

    /**
     * Copies the existing entries without rechecking them. This lets an args object be changed by
     * building a modified copy of it.
     */
    public Builder(@NonNull FAQFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FAQFragmentArgs build() {
      FAQFragmentArgs result = new FAQFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAntiqueFaq(@NonNull AntiqueFAQ AntiqueFaq) {
      if (AntiqueFaq == null) {
        throw new IllegalArgumentException("Argument \"AntiqueFaq\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AntiqueFaq", AntiqueFaq);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AntiqueFAQ getAntiqueFaq() {
      return (AntiqueFAQ) arguments.get("AntiqueFaq");
    }
  }
}
