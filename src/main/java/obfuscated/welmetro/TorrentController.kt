/*
 * A torrent front end that exposes the engine's snapshots (TorrentLinkHandler overrides stateFlow
 * with the session's snapshot flow). It is the torrent playback provider the first commit names
 * UiEvent (OwnerTorrentPlaybackModule binds TorrentLinkHandler as UiEvent; SwitchingProvider2
 * case 134 hands it to ChannelRepository2, ProviderRegistry keeps it by key).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

interface TorrentController : UiEvent {
    val stateFlow: StateFlow<TorrentSnapshot>
}
