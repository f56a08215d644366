/*
 * Declares, with no body, that a LiveTvChannelNavViewModel is supplied wherever a ViewModel is
 * bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.LiveTvChannelNavViewModel;
import androidx.lifecycle.ViewModel;

public abstract class LiveTvChannelNavViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(LiveTvChannelNavViewModel input);
}
