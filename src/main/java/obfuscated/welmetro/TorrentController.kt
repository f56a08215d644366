/*
 * A torrent front end that exposes the engine's snapshots (TorrentLinkHandler overrides stateFlow
 * with the session's snapshot flow).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

interface TorrentController {
    val stateFlow: StateFlow<TorrentSnapshot>
}
