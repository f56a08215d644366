/*
 * Holds one static method that always returns true, with no inputs.
 */
package com.welmetro.livetv.trinity;

public final class TrinityIptvViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
