/*
 * Adds a start routine to PlaybackController. It turns loading on, waits for a loaded uiState with
 * sources, chooses a track, reads history to resolve the start position, prepares the player and
 * calls onStarted. Errors become ErrorEvent codes on events, and cancellation is rethrown. Loading
 * is switched off in finally on the main dispatcher.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.TorrentErrorEvent as ErrorEvent

/**
 * Waits up to 45 seconds for the player metadata, picks the track to play, prepares the
 * player at the resolved start position and hands the current track to [onStarted].
 * Failures are reported through [PlaybackController.events]; the loading state is
 * always cleared at the end.
 */
suspend fun PlaybackController.startPlayback(
    requestedTrack: Track?,
    onStarted: suspend (Track) -> Unit,
) {
    withContext(Dispatchers.Main) { setLoading(true) }
    try {
        val state = uiState.value.takeIf { it.isLoaded && it.sources().isNotEmpty() }
            ?: withTimeoutOrNull(45000L) {
                uiState.first { it.isLoaded && it.sources().isNotEmpty() }
            }
        if (state == null) {
            events.emit(ErrorEvent("METADATA_NOT_READY"))
            return
        }

        // A playable requested track wins. Otherwise live content uses liveTrack, and other
        // content tries resumeTrack and then firstTrack. If none exists, the routine returns
        // without emitting any event.
        val track = requestedTrack?.takeIf { it.isPlayable() }
            ?: (if (state.isLive()) state.liveTrack() else state.resumeTrack() ?: state.firstTrack())
            ?: return

        val history = historyRepository.observeHistory().first()
        val startPositionMs = resolveStartPosition(track, state.contentId, history)
        player.prepare(track.id, startPositionMs)

        // Prefers the uiState copy of the track with the same id, falling back to the chosen
        // track.
        val current = uiState.value.tracks.firstOrNull { it.id == track.id } ?: track
        onStarted(current)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        events.emit(ErrorEvent("PLAYBACK_FAILED"))
    } finally {
        withContext(Dispatchers.Main) { setLoading(false) }
    }
}
