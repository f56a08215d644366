/*
 * One abstract method pairs PlaybackViewModel, as parameter, with w59 as return type.
 */
package com.welmetro.music;

import obfuscated.welmetro.MusicPlayerState;
import androidx.lifecycle.ViewModel;

public abstract class MusicViewModel_HiltModules$BindsModule {
  public abstract ViewModel binds(MusicPlayerState vm);
}
