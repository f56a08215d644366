/*
 * Declares an abstract binding that exposes an EpisodeDetailViewModel as a ViewModel.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.EpisodeDetailViewModel;
import androidx.lifecycle.ViewModel;

public abstract class SeriesDetailsViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(EpisodeDetailViewModel vm);
}
