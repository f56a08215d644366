/*
 * Supplies a constant true from provide, with no inputs or state.
 */
package com.welmetro.app.home;

public final class HomeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
