/*
 * Declares an abstract binding that exposes a SearchViewModel as the w59 type.
 */
package com.welmetro.app.search;

import obfuscated.welmetro.SearchViewModel;
import androidx.lifecycle.ViewModel;

public abstract class SearchViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(SearchViewModel viewModel);
}
