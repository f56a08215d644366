/*
 * Static provide always returns true and reads no input or state.
 */
package com.welmetro.music;

public final class MusicViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
