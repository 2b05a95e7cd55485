package com.torterel.antiqueid.screen.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The map key in BindsModule and the string added by KeyModule must both be the view model's fully
 * qualified class name. Keep them equal if the class is renamed or moved.
 */
public final class SearchAntiqueViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.torterel.antiqueid.screen.search.SearchAntiqueViewModel")
    public abstract ViewModel binds(SearchAntiqueViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torterel.antiqueid.screen.search.SearchAntiqueViewModel";
    }

    private KeyModule() {
    }
  }

  private SearchAntiqueViewModel_HiltModules() {
  }
}
