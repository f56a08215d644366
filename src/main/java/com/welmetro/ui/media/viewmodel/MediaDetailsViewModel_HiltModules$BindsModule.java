/*
 * Declares an abstract binding that exposes a TorrentRepository as a ViewModel.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.MediaDetailsState;
import androidx.lifecycle.ViewModel;

public abstract class MediaDetailsViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(MediaDetailsState vm);
}
