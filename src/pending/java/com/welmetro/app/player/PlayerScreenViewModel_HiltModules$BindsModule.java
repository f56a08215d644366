/*
 * Declares an abstract binding that exposes a TorrentSession as the w59 type.
 */
package com.welmetro.app.player;

import obfuscated.welmetro.TorrentSession;
import obfuscated.welmetro.w59;

public abstract class PlayerScreenViewModel_HiltModules$BindsModule {
  public abstract w59 binds(TorrentSession viewModel);
}
