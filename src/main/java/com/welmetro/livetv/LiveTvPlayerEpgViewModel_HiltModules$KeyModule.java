/*
 * Always yields true; there is no input and no state.
 */
package com.welmetro.livetv;

public final class LiveTvPlayerEpgViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
