/*
 * Declares, with no body, that a TorrentSearchViewModel is supplied wherever a ViewModel is bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.TorrentSearchViewModel;
import androidx.lifecycle.ViewModel;

public abstract class CatalogTorrentViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(TorrentSearchViewModel input);
}
