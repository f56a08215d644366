/*
 * Maps TorrentViewModel to the ViewModel type for the injector; the abstract method only declares
 * this binding.
 */
package com.welmetro.torrent;

import obfuscated.welmetro.PlayerViewModel;
import androidx.lifecycle.ViewModel;

public abstract class TorrentViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(PlayerViewModel vm);
}
