/*
 * An abstract binding that exposes an EpgController as a ViewModel; it has no body.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.PlaylistEditorViewModel;
import androidx.lifecycle.ViewModel;

public abstract class PlaylistViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(PlaylistEditorViewModel input);
}
