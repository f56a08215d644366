/*
 * Declares, with no body, that an OwnCatalogViewModel is supplied wherever a ViewModel is bound.
 */
package com.welmetro.livetv;

import obfuscated.welmetro.OwnCatalogViewModel;
import androidx.lifecycle.ViewModel;

public abstract class OwnCatalogViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(OwnCatalogViewModel input);
}
