/*
 * An abstract binding that offers a ConfigRepository as a ViewModel; it has no body.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.ConfigRepository;
import androidx.lifecycle.ViewModel;

public abstract class VPortalLoginViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(ConfigRepository input);
}
