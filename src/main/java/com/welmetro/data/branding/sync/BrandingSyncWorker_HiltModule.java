/*
 * Maps a BrandingSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.branding.sync;

import obfuscated.welmetro.BrandingSyncRequest;
import androidx.hilt.work.WorkerAssistedFactory;

public interface BrandingSyncWorker_HiltModule {
    WorkerAssistedFactory bind(BrandingSyncRequest binding);
}
