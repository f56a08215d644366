/*
 * Declares an abstract binding that exposes HomeViewModel as the w59 type.
 */
package com.welmetro.app.home;

import obfuscated.welmetro.HomeViewModel;
import obfuscated.welmetro.w59;

public abstract class HomeViewModel_HiltModules$BindsModule {
  public abstract w59 binds(HomeViewModel viewModel);
}
