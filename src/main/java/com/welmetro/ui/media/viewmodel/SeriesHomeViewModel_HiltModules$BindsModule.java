/*
 * Declares an abstract binding that exposes a ChannelListViewModel as a ViewModel.
 */
package com.welmetro.ui.media.viewmodel;

import obfuscated.welmetro.ChannelListViewModel2;
import androidx.lifecycle.ViewModel;

public abstract class SeriesHomeViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(ChannelListViewModel2 vm);
}
