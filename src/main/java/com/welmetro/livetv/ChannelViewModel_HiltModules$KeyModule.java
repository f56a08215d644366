/*
 * Returns true unconditionally; it has no parameters or fields.
 */
package com.welmetro.livetv;

public final class ChannelViewModel_HiltModules$KeyModule {

    public static boolean provide() {
        return true;
    }
}
