/*
 * Declares, without a body, a binding of RadioViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.radio;


import obfuscated.welmetro.RadioViewModel;
import androidx.lifecycle.ViewModel;

public abstract class RadioViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(RadioViewModel vm);
}
