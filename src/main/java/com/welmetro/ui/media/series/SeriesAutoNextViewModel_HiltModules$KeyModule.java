/*
 * Offers one static method that always returns true and takes no arguments.
 */
package com.welmetro.ui.media.series;

public final class SeriesAutoNextViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
