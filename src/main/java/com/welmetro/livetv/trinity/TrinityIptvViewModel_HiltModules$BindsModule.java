/*
 * Declares, without a body, a binding of TrinityIptvViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.trinity;


import obfuscated.welmetro.IptvPlayerViewModel;
import androidx.lifecycle.ViewModel;

public abstract class TrinityIptvViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(IptvPlayerViewModel vm);
}
