/*
 * Returns the constant true on every call, with no input or state.
 */
package com.welmetro.livetv;

public final class CatalogTorrentViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
