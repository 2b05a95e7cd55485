/*
 * Carries the detail screen's two optional arguments, a History and an Antique, in a private map
 * keyed by their argument names. fromBundle and fromSavedStateHandle are the public ways to build
 * an instance, and each reads both keys. Each stores null for any key that is absent, so no
 * missing argument throws. toBundle writes the map back, choosing putParcelable or putSerializable
 * by class. hashCode and toString read only through the two getters, while equals also compares
 * which keys are present.
 */
package com.torterel.antiqueid.screen.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torterel.antiqueid.model.local.Antique;
import com.torterel.antiqueid.model.local.History;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of DetailFragment: a history item or a collection antique, either may be null.
 */
public class DetailFragmentArgs implements NavArgs {
  /**
   * Values are History, Antique or null under the keys history_detail and antique_detail; a
   * factory fills the map once and nothing in the class changes it afterwards.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private DetailFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private DetailFragmentArgs(@NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static DetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailFragmentArgs detailFragmentArgs = new DetailFragmentArgs();
    // Without this class's loader the bundle could not rebuild the parcelled History and Antique
    // objects, since the system default loader does not see app classes.
    bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("history_detail")) {
      // The test depends only on the History class, so every call gives the same result; an enum
      // passes because every Java enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(History.class) && !Serializable.class.isAssignableFrom(History.class)) {
        throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      History history_detail;
      // A key holding null yields null, which is kept; an object of another type throws
      // ClassCastException at this cast.
      history_detail = (History) bundle.get("history_detail");
      detailFragmentArgs.arguments.put("history_detail", history_detail);
    } else {
      // Storing null rather than leaving the key out means toBundle later writes this key even
      // when the caller never supplied it.
      detailFragmentArgs.arguments.put("history_detail", null);
    }
    if (bundle.containsKey("antique_detail")) {
      if (!Parcelable.class.isAssignableFrom(Antique.class) && !Serializable.class.isAssignableFrom(Antique.class)) {
        throw new UnsupportedOperationException(Antique.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Antique antique_detail;
      antique_detail = (Antique) bundle.get("antique_detail");
      detailFragmentArgs.arguments.put("antique_detail", antique_detail);
    } else {
      detailFragmentArgs.arguments.put("antique_detail", null);
    }
    return detailFragmentArgs;
  }

  @SuppressWarnings("unused")
  @NonNull
  @CheckResult
  public static DetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DetailFragmentArgs detailFragmentArgs = new DetailFragmentArgs();
    if (savedStateHandle.contains("history_detail")) {
      History history_detail;
      // Unlike fromBundle, this path sets no loader and makes no type test; the stored object is
      // only cast, so another type throws ClassCastException.
      history_detail = (History) savedStateHandle.get("history_detail");
      detailFragmentArgs.arguments.put("history_detail", history_detail);
    } else {
      detailFragmentArgs.arguments.put("history_detail", null);
    }
    if (savedStateHandle.contains("antique_detail")) {
      Antique antique_detail;
      antique_detail = (Antique) savedStateHandle.get("antique_detail");
      detailFragmentArgs.arguments.put("antique_detail", antique_detail);
    } else {
      detailFragmentArgs.arguments.put("antique_detail", null);
    }
    return detailFragmentArgs;
  }

  @SuppressWarnings({"unchecked"})
  @Nullable
  public History getHistoryDetail() {
    // Returns null both when the key was absent at creation and when null was passed; the two
    // cases look the same here.
    return (History) arguments.get("history_detail");
  }

  @SuppressWarnings({"unchecked"})
  @Nullable
  public Antique getAntiqueDetail() {
    return (Antique) arguments.get("antique_detail");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("history_detail")) {
      History history_detail = (History) arguments.get("history_detail");
      // A null value goes through putParcelable whatever the class, as Class.cast accepts null;
      // the bundle then holds the key with null, which fromBundle reads back as null.
      if (Parcelable.class.isAssignableFrom(History.class) || history_detail == null) {
        __result.putParcelable("history_detail", Parcelable.class.cast(history_detail));
      } else if (Serializable.class.isAssignableFrom(History.class)) {
        __result.putSerializable("history_detail", Serializable.class.cast(history_detail));
      } else {
        throw new UnsupportedOperationException(History.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("antique_detail")) {
      Antique antique_detail = (Antique) arguments.get("antique_detail");
      if (Parcelable.class.isAssignableFrom(Antique.class) || antique_detail == null) {
        __result.putParcelable("antique_detail", Parcelable.class.cast(antique_detail));
      } else if (Serializable.class.isAssignableFrom(Antique.class)) {
        __result.putSerializable("antique_detail", Serializable.class.cast(antique_detail));
      } else {
        throw new UnsupportedOperationException(Antique.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DetailFragmentArgs that = (DetailFragmentArgs) object;
    if (arguments.containsKey("history_detail") != that.arguments.containsKey("history_detail")) {
      return false;
    }
    // Two nulls count as equal and a null and a non-null do not; otherwise History.equals decides.
    if (getHistoryDetail() != null ? !getHistoryDetail().equals(that.getHistoryDetail()) : that.getHistoryDetail() != null) {
      return false;
    }
    if (arguments.containsKey("antique_detail") != that.arguments.containsKey("antique_detail")) {
      return false;
    }
    if (getAntiqueDetail() != null ? !getAntiqueDetail().equals(that.getAntiqueDetail()) : that.getAntiqueDetail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with both arguments null the result is 31 * 1 + 0 = 31, then 31 * 31 + 0 =
    // 961.
    result = 31 * result + (getHistoryDetail() != null ? getHistoryDetail().hashCode() : 0);
    result = 31 * result + (getAntiqueDetail() != null ? getAntiqueDetail().hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "DetailFragmentArgs{"
        + "history_detail=" + getHistoryDetail()
        + ", antique_detail=" + getAntiqueDetail()
        + "}";
  }
}
