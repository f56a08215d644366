/*
 * provide always returns true, a fixed flag for this view model.
 */
package com.welmetro.preload;

public final class PreloadViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
