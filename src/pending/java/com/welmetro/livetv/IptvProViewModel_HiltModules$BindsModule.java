/*
 * An abstract binding that exposes a LicenseManager as a ViewModel, with no logic.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.ViewModel;

public abstract class IptvProViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(obfuscated.welmetro.LicenseManager input);
}
