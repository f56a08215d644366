/*
 * Maps a BrandingSyncRequest binding onto xc9 through the interface's single method.
 */
package com.welmetro.data.branding.sync;

import obfuscated.welmetro.BrandingSyncRequest;
import obfuscated.welmetro.xc9;

public interface BrandingSyncWorker_HiltModule {
    xc9 bind(BrandingSyncRequest binding);
}
