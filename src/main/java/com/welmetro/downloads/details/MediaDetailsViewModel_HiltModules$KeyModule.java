/*
 * Returns the constant true on every call, with no input or state.
 */
package com.welmetro.downloads.details;

public final class MediaDetailsViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
