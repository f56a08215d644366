/*
 * Offers one static method that always returns true and takes no arguments.
 */
package com.welmetro.ui.media.viewmodel;

public final class SeriesHomeViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
