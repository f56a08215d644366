/*
 * An abstract binding that exposes FavoritesState as a ViewModel; it holds no logic.
 */
package com.welmetro.favorites;

import obfuscated.welmetro.FavoritesState;
import androidx.lifecycle.ViewModel;

public abstract class FavoritesViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(FavoritesState input);
}
