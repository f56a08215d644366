/*
 * Declares, without a body, a binding of RadioViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.radio;

import obfuscated.welmetro.BaseViewModel;
import obfuscated.welmetro.RadioViewModel;

public abstract class RadioViewModel_HiltModules$BindsModule {
  public abstract BaseViewModel binds(RadioViewModel vm);
}
