/*
 * The key module of one Hilt view model, which ViewModelKeyComponent's key map calls (the first
 * commit has no file for it): static provide always returns true, like its neighbours.
 */
package com.welmetro.player.playback;

public final class PlaybackNavViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
