/*
 * An abstract binding that supplies a CacheViewModel as a ViewModel; it has no body.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.CacheViewModel;
import androidx.lifecycle.ViewModel;

public abstract class KinoHubViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(CacheViewModel input);
}
