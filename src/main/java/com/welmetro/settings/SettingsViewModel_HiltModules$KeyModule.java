/*
 * provide always returns true, a fixed flag for this view model.
 */
package com.welmetro.settings;

public final class SettingsViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
