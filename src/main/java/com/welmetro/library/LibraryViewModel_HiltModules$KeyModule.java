/*
 * Always returns true; it takes no input and keeps no state.
 */
package com.welmetro.library;

public final class LibraryViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
