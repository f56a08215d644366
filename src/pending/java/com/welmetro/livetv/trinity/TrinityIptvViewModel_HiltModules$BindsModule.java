/*
 * Declares, without a body, a binding of TrinityIptvViewModel to the BaseViewModel type.
 */
package com.welmetro.livetv.trinity;

import obfuscated.welmetro.BaseViewModel;
import obfuscated.welmetro.TrinityIptvViewModel;

public abstract class TrinityIptvViewModel_HiltModules$BindsModule {
  public abstract BaseViewModel binds(TrinityIptvViewModel vm);
}
