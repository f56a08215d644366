/*
 * Maps SettingsViewModel to the ViewModel type for the injector; the abstract method only declares
 * this binding.
 */
package com.welmetro.settings;

import obfuscated.welmetro.SettingsActions;
import androidx.lifecycle.ViewModel;

public abstract class SettingsViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(SettingsActions vm);
}
