/*
 * Declares an abstract binding that exposes a RepositoryHolder as a ViewModel.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.RepositoryHolder;
import androidx.lifecycle.ViewModel;

public abstract class MoviesHomeViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(RepositoryHolder vm);
}
