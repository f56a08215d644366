/*
 * Declares a single binding under which w59 requests are served by CacheEntryStore.
 */
package com.welmetro.cache;

import obfuscated.welmetro.PlaylistViewModel;
import androidx.lifecycle.ViewModel;

public abstract class CacheViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(PlaylistViewModel vm);
}
