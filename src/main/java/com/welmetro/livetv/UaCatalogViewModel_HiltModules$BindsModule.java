/*
 * An abstract binding that supplies a ConfiguredBase as a ViewModel; it holds no logic.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.ConfiguredBase;
import androidx.lifecycle.ViewModel;

public abstract class UaCatalogViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(ConfiguredBase input);
}
