/*
 * Always returns true; it takes no input and keeps no state.
 */
package com.welmetro.livetv;

public final class FavoriteChannelViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
