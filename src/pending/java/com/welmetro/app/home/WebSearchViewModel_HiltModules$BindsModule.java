/*
 * Declares an abstract binding that exposes SearchQuery as the w59 type.
 */
package com.welmetro.app.home;

import obfuscated.welmetro.SearchQuery;
import obfuscated.welmetro.w59;

public abstract class WebSearchViewModel_HiltModules$BindsModule {
  public abstract w59 binds(SearchQuery viewModel);
}
