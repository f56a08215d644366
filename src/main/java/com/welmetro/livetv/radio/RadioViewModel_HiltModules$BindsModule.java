/*
 * Declares, without a body, a binding of RadioViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.radio;


import obfuscated.welmetro.RadioSelectionStore;
import androidx.lifecycle.ViewModel;

public abstract class RadioViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(RadioSelectionStore vm);
}
