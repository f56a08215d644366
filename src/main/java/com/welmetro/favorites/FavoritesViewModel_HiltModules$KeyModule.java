/*
 * Always yields true; there is no input and no state.
 */
package com.welmetro.favorites;

public final class FavoritesViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
