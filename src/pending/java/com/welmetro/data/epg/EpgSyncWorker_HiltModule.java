/*
 * Maps an EpgSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.epg;

import obfuscated.welmetro.EpgSyncRequest;
import obfuscated.welmetro.xc9;

public interface EpgSyncWorker_HiltModule {
    xc9 bind(EpgSyncRequest binding);
}
