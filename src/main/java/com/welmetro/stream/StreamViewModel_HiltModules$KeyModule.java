/*
 * provide always returns true, a fixed flag for this view model.
 */
package com.welmetro.stream;

public final class StreamViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
