/*
 * Declares, with no body, that a TorrentStatusViewModel is supplied as a ViewModel.
 */
package com.welmetro.downloads.details;

import obfuscated.welmetro.TorrentStatusViewModel;
import androidx.lifecycle.ViewModel;

public abstract class MediaDetailsViewModel_HiltModules$BindsModule {

    public abstract ViewModel binds(TorrentStatusViewModel input);
}
