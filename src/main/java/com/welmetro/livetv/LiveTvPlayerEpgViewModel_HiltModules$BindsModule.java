/*
 * Declares, with no body, that a PlayerEpgViewModel is supplied wherever a ViewModel is bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.PlayerEpgViewModel;
import androidx.lifecycle.ViewModel;

public abstract class LiveTvPlayerEpgViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(PlayerEpgViewModel input);
}
