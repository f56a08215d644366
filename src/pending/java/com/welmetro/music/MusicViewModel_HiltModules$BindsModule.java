/*
 * One abstract method pairs PlaybackViewModel, as parameter, with w59 as return type.
 */
package com.welmetro.music;

import obfuscated.welmetro.PlaybackViewModel;
import obfuscated.welmetro.w59;

public abstract class MusicViewModel_HiltModules$BindsModule {
  public abstract w59 binds(PlaybackViewModel vm);
}
