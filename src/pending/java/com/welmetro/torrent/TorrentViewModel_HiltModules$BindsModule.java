/*
 * Maps TorrentViewModel to the ViewModel type for the injector; the abstract method only declares
 * this binding.
 */
package com.welmetro.torrent;

import obfuscated.welmetro.TorrentViewModel;
import androidx.lifecycle.ViewModel;

public abstract class TorrentViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(TorrentViewModel vm);
}
