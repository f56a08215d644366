/*
 * What PlaybackCoroutine kind 13 builds the player screen's UI state from: StreamTask case 7's
 * ten-argument request (its eight input flows in the order it passes them, then whether playback
 * is active, i.e. streaming, not finished and not paused, and whether the source is a pending
 * torrent). Kind 13 combines the eight flows, sending the controls flow also through its own
 * distinct/transform path, and hands this request on as the PlaylistOptions that CombinedFlow builds
 * PlaylistLoadCoroutine from (its two flags). src/main's PlaybackRequest is another, three-field request.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

class PlayerInputs(
    @JvmField val mediaState: Flow<*>,
    @JvmField val playbackState: Flow<*>,
    @JvmField val trackState: Flow<*>,
    @JvmField val controlsState: Flow<*>,
    @JvmField val subtitleState: Flow<*>,
    @JvmField val audioState: Flow<*>,
    @JvmField val qualityState: Flow<*>,
    @JvmField val settingsState: Flow<*>,
    @JvmField val active: Boolean,
    @JvmField val torrentPending: Boolean,
) : PlaylistOptions(active, torrentPending)
