/*
 * Declares, without a body, a binding of RadioControlsViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.radio;

import obfuscated.welmetro.BaseViewModel;
import obfuscated.welmetro.RadioControlsViewModel;

public abstract class RadioControlsViewModel_HiltModules$BindsModule {
  public abstract BaseViewModel binds(RadioControlsViewModel vm);
}
