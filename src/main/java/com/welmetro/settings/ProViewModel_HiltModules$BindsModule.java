/*
 * Maps ProViewModel to the ViewModel type for the injector; the abstract method only declares this
 * binding.
 */
package com.welmetro.settings;

import obfuscated.welmetro.ProViewModel;
import androidx.lifecycle.ViewModel;

public abstract class ProViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(ProViewModel vm);
}
