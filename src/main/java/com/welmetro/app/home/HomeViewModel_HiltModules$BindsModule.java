/*
 * Declares an abstract binding that exposes HomeViewModel as the w59 type.
 */
package com.welmetro.app.home;

import obfuscated.welmetro.HomeViewModel;
import androidx.lifecycle.ViewModel;

public abstract class HomeViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(HomeViewModel viewModel);
}
