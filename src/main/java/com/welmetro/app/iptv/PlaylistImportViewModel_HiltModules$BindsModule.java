/*
 * Declares an abstract binding that exposes a PlaylistImportViewModel as the w59 type.
 */
package com.welmetro.app.iptv;

import obfuscated.welmetro.PlaylistImportViewModel;
import androidx.lifecycle.ViewModel;

public abstract class PlaylistImportViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(PlaylistImportViewModel viewModel);
}
