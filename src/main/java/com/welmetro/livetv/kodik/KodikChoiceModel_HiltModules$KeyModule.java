/*
 * Holds one static method, provide, that takes nothing and always returns true.
 */
package com.welmetro.livetv.kodik;

public final class KodikChoiceModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
