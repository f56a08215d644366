/*
 * Maps a PlaylistSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.iptv.sync;

import obfuscated.welmetro.PlaylistSyncRequest;
import androidx.hilt.work.WorkerAssistedFactory;

public interface PlaylistSyncWorker_HiltModule {
    WorkerAssistedFactory bind(PlaylistSyncRequest binding);
}
