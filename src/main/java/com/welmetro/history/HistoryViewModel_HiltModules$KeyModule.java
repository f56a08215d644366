/*
 * Returns true unconditionally; it has no parameters or fields.
 */
package com.welmetro.history;

public final class HistoryViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
