package com.torterel.antiqueid.screen.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAntiqueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAntiqueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() ever
    // returns null.
    return Preconditions.checkNotNullFromProvides(SearchAntiqueViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the single stateless instance until create() is first used. JVM
  // class initialisation makes that creation lazy and thread-safe.
  private static final class InstanceHolder {
    private static final SearchAntiqueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAntiqueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
