/*
 * Supplies a constant true from provide, with no inputs or state.
 */
package com.welmetro.app.search;

public final class SearchViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
