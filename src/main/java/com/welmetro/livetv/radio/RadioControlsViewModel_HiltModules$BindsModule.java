/*
 * Declares, without a body, a binding of RadioControlsViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.radio;


import obfuscated.welmetro.ActionRequest;
import androidx.lifecycle.ViewModel;

public abstract class RadioControlsViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(ActionRequest vm);
}
