/*
 * An abstract binding that supplies a ChannelListViewModel as a ViewModel; it holds no logic.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.ChannelListViewModel;
import androidx.lifecycle.ViewModel;

public abstract class ChannelViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(ChannelListViewModel input);
}
