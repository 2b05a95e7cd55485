package com.torterel.antiqueid.screen.search;

/**
 * Implemented by the Hilt component so that it can inject the fields of SearchAntiqueFragment.
 */
public interface SearchAntiqueFragment_GeneratedInjector {
  void injectSearchAntiqueFragment(SearchAntiqueFragment searchAntiqueFragment);
}
