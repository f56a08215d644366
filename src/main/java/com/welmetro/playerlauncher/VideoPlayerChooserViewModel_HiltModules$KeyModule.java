/*
 * The key module of one Hilt view model, which ViewModelKeyComponent's key map calls (the first
 * commit has no file for it): static provide always returns true, like its neighbours.
 */
package com.welmetro.playerlauncher;

public final class VideoPlayerChooserViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
