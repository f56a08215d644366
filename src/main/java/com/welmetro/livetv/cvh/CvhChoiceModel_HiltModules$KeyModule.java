/*
 * Holds one static method, provide, that takes nothing and always returns true.
 */
package com.welmetro.livetv.cvh;

public final class CvhChoiceModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
