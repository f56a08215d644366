/*
 * Binds TorrentLinkHandler as the UiEvent implementation; the abstract method only declares this
 * mapping.
 */
package com.welmetro.torrent;

import obfuscated.welmetro.TorrentLinkHandler;
import obfuscated.welmetro.UiEvent;

public abstract class OwnerTorrentPlaybackModule {

    public abstract UiEvent bindOwnerTorrentPlayback(TorrentLinkHandler impl);
}
