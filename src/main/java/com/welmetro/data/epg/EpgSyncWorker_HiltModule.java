/*
 * Maps an EpgSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.epg;

import obfuscated.welmetro.EpgSyncRequest;
import androidx.hilt.work.WorkerAssistedFactory;

public interface EpgSyncWorker_HiltModule {
    WorkerAssistedFactory bind(EpgSyncRequest binding);
}
