/*
 * Declares an abstract binding that exposes a PlaylistImportViewModel as the w59 type.
 */
package com.welmetro.app.iptv;

import obfuscated.welmetro.PlaylistImportViewModel;
import obfuscated.welmetro.w59;

public abstract class PlaylistImportViewModel_HiltModules$BindsModule {
  public abstract w59 binds(PlaylistImportViewModel viewModel);
}
