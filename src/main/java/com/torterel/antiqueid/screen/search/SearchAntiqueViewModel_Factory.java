package com.torterel.antiqueid.screen.search;

import com.torterel.antiqueid.network.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a SearchAntiqueViewModel. Each get() asks the provider for an ApiRepository again.
 * Whether callers share one repository or get fresh ones depends on how ApiRepository is bound,
 * not on this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAntiqueViewModel_Factory implements Factory<SearchAntiqueViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  public SearchAntiqueViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public SearchAntiqueViewModel get() {
    return newInstance(apiRepositoryProvider.get());
  }

  public static SearchAntiqueViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider) {
    return new SearchAntiqueViewModel_Factory(apiRepositoryProvider);
  }

  public static SearchAntiqueViewModel newInstance(ApiRepository apiRepository) {
    return new SearchAntiqueViewModel(apiRepository);
  }
}
