/*
 * Declares an abstract binding that exposes a SearchViewModel as the w59 type.
 */
package com.welmetro.app.search;

import obfuscated.welmetro.SearchViewModel;
import obfuscated.welmetro.w59;

public abstract class SearchViewModel_HiltModules$BindsModule {
  public abstract w59 binds(SearchViewModel viewModel);
}
