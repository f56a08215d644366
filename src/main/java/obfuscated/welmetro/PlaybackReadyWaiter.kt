/*
 * Suspends a caller until playback of targetId is ready, either for one frame callback or by
 * polling the player state.
 */
package obfuscated.welmetro

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.CatalogViewModel as CatalogSource

class PlaybackReadyWaiter(
    private val owner: CatalogSource,
    private val targetId: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The catalogue screen's LaunchedEffect block keyed on the first item's id
     * (CatalogScreenComposables: PlaybackReadyWaiter(firstItemId, vm, null)): each new head of the
     * list waits for its first frame and logs it (waitForOwner).
     */
    constructor(targetId: String?, owner: CatalogSource, completion: Continuation<*>?) : this(owner, targetId)

    override suspend fun invoke(scope: CoroutineScope) {
        waitForOwner()
    }

    suspend fun waitForOwner() {
        if (targetId == null || owner.pendingPositionMs <= 0L) {
            return
        }
        withFrameNanos { owner.onFrame(it) }
    }

    suspend fun waitUntilReady() {
        while (true) {
            // Polls every 200 ms with no timeout; it returns only once the target uri is playing
            // with a rendered first frame.
            val state: PlayerState3 = owner.player.state.playbackState.value
            if (state.mediaUri == targetId &&
                state.renderedFirstFrame &&
                state.isPlaying
            ) {
                return
            }
            delay(200L)
        }
    }
}
