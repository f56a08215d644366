/*
 * PlaybackReadyWaiter's names for its owner, the catalogue's view model (imported there under the
 * name CatalogSource; its one builder, CatalogScreenComposables, hands it the CatalogViewModel):
 * - pendingPositionMs: the running load's start (navStartNanos, set by CatalogLoadTask; 0 before
 *   any load), so a frame is waited for only once a load's timing is pending;
 * - onFrame(frameTimeNanos): the rows frame timing log, FormInputHandler's kind 5 ("stage=rows_frame
 *   generation=... elapsed_ms=..."), the frame callback of the same shape (a Long in);
 * - player.state.playbackState: the player's one PlayerState3 flow (CatalogPlayerState.current).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

/** The running catalogue load's start in elapsedRealtimeNanos; 0 while no load's timing is pending. */
val CatalogViewModel.pendingPositionMs: Long
    get() = navStartNanos

/** Logs the first frame that draws the catalogue's rows (FormInputHandler kind 5). */
fun CatalogViewModel.onFrame(frameTimeNanos: Long) {
    FormInputHandler(this, 5).invoke(frameTimeNanos)
}

/** The player's state flow (the same flow as current). */
val CatalogPlayerState.playbackState: StateFlow<PlayerState3>
    get() = current
