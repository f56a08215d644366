/*
 * Always returns true; it takes no input and keeps no state.
 */
package com.welmetro.downloads;

public final class DownloadsViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
