/*
 * An abstract binding that exposes a LicenseManager as a ViewModel, with no logic.
 */
package com.welmetro.livetv;

import androidx.lifecycle.ViewModel;

public abstract class IptvProViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(obfuscated.welmetro.LicenseManager input);
}
