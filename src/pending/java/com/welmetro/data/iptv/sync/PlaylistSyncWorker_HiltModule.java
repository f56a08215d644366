/*
 * Maps a PlaylistSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.iptv.sync;

import obfuscated.welmetro.PlaylistSyncRequest;
import obfuscated.welmetro.xc9;

public interface PlaylistSyncWorker_HiltModule {
    xc9 bind(PlaylistSyncRequest binding);
}
