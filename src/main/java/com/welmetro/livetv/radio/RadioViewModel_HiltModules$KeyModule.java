/*
 * Holds one static method that always returns true, with no inputs.
 */
package com.welmetro.livetv.radio;

public final class RadioViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
