package com.torterel.antiqueid.screen.search;

/**
 * Implemented by the Hilt component to inject the fields of SearchAntiqueImageFragment.
 */
public interface SearchAntiqueImageFragment_GeneratedInjector {
  void injectSearchAntiqueImageFragment(SearchAntiqueImageFragment searchAntiqueImageFragment);
}
