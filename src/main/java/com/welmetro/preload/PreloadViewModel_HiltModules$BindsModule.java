/*
 * Maps PreloadViewModel to the ViewModel type for the injector; the abstract method only declares
 * this binding.
 */
package com.welmetro.preload;

import obfuscated.welmetro.PreloadViewModel;
import androidx.lifecycle.ViewModel;

public abstract class PreloadViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(PreloadViewModel vm);
}
