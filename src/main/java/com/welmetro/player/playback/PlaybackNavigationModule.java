/*
 * Hilt module of the player's playlist navigation (SwitchingProvider2 case 115 calls its provider
 * and null-checks the result).
 */
package com.welmetro.player.playback;

import obfuscated.welmetro.PlaybackNavigationController;

public final class PlaybackNavigationModule {
    public static final PlaybackNavigationModule INSTANCE = new PlaybackNavigationModule();

    public final PlaybackNavigationController providePlaybackNavigationController() {
        return new PlaybackNavigationController();
    }
}
