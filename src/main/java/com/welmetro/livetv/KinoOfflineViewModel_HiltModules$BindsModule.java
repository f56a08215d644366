/*
 * Declares, with no body, that an OfflineRefreshViewModel is supplied wherever a ViewModel is
 * bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.OfflineRefreshViewModel;
import androidx.lifecycle.ViewModel;

public abstract class KinoOfflineViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(OfflineRefreshViewModel input);
}
