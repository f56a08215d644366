/*
 * Declares, with no body, that an EpisodeSearchViewModel is supplied wherever a ViewModel is
 * bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.EpisodeSearchViewModel;
import androidx.lifecycle.ViewModel;

public abstract class WelmetroWatchNowViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(EpisodeSearchViewModel input);
}
