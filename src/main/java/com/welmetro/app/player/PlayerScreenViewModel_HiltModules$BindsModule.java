/*
 * Declares an abstract binding that exposes a TorrentSession as the w59 type.
 */
package com.welmetro.app.player;

import obfuscated.welmetro.PlayerScreenViewModel;
import androidx.lifecycle.ViewModel;

public abstract class PlayerScreenViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(PlayerScreenViewModel viewModel);
}
