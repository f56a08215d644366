/*
 * provide always returns true, a fixed flag for this view model.
 */
package com.welmetro.torrent;

public final class TorrentViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
