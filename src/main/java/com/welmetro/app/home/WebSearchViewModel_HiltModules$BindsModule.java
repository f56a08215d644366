/*
 * Declares an abstract binding that exposes SearchQuery as the w59 type.
 */
package com.welmetro.app.home;

import obfuscated.welmetro.SearchQuery;
import androidx.lifecycle.ViewModel;

public abstract class WebSearchViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(SearchQuery viewModel);
}
