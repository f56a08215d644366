/*
 * Declares an abstract binding that exposes a MediaCatalogViewModel as a ViewModel.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.MediaSearchViewModel;
import androidx.lifecycle.ViewModel;

public abstract class MediaCatalogViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(MediaSearchViewModel vm);
}
