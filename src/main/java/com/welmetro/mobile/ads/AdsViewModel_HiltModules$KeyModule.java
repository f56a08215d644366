/*
 * Static provide always returns true and reads no input or state.
 */
package com.welmetro.mobile.ads;

public final class AdsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
