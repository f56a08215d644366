/*
 * Supplies a constant true from provide, with no inputs or state.
 */
package com.welmetro.app.player;

public final class PlayerScreenViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
