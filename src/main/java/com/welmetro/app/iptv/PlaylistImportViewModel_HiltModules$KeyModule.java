/*
 * Supplies a constant true from provide, with no inputs or state.
 */
package com.welmetro.app.iptv;

public final class PlaylistImportViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
