/*
 * Maps StreamViewModel to the ViewModel type for the injector; the abstract method only declares
 * this binding.
 */
package com.welmetro.stream;

import obfuscated.welmetro.StreamingViewModel;
import androidx.lifecycle.ViewModel;

public abstract class StreamViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(StreamingViewModel vm);
}
