/*
 * The holder StateMachineLambda's onPlaybackStateChanged (label 26) watches while a torrent stream
 * runs: the torrent engine (torrentStore, whose state is the session snapshot, as
 * TorrentDownloadCoordinator names its engine), whether a stream is active, and the connectivity
 * events the player shows (label 13's ConnectionLost). Only the members that body reads; no file
 * builds label 26 or this holder yet.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class ViewModelHolder(
    /** The torrent engine; its state is the current session snapshot. */
    val torrentStore: SessionHolderProvider,
    /** True while a stream plays. */
    val streamActive: StateFlow<Boolean>,
    /** Connectivity events (ConnectivityEvent) sent to the player's screen. */
    val networkEvents: MutableSharedFlow<Any?>,
)
