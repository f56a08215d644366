/*
 * Two pointer gesture handlers that run inside a Compose pointer input scope. PlaybackStarter
 * waits for the press to end and reports the release point or, on cancel, the original down point,
 * and it launches a holder notification without waiting for it. HorizontalDragTracker waits for
 * horizontal touch slop, then reports drag deltas until the pointer lifts or the gesture is
 * cancelled.
 */
package obfuscated.welmetro

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlaybackStarter constructor(
    private val scope: CoroutineScope,
    private val onResult: (Offset) -> Unit,
    private val onCancel: (Offset) -> Unit,
    private val down: () -> PointerInputChange,
    private val holder: DiscoveryHolder
) {
    suspend fun run(pointerScope: AwaitPointerEventScope) {
        val result = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
        if (result != null) {
            result.consume()

            scope.launch {
                holder.notifyReleased()
            }

            onResult(result.position)
        } else {
            scope.launch {
                holder.notifyEmpty()
            }

            // down is a function, so the press position is read only when a cancel happens.
            onCancel(down().position)
        }
    }
}

class HorizontalDragTracker(
    private val onDragStart: (Offset) -> Unit,
    private val onHorizontalDrag: (PointerInputChange, Float) -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragCancel: () -> Unit
) {
    suspend fun run(pointerScope: AwaitPointerEventScope) {
        with(pointerScope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            var overSlop = 0f
            // Changes during the slop phase are consumed and the last overshoot is kept. A null
            // result means a cancel, so no callback fires.
            val drag = awaitHorizontalPointerSlopOrCancellation(down.id, down.type) { change, over ->
                change.consume()
                overSlop = over
            } ?: return
            onDragStart(drag.position)
            // The overshoot is sent as the first delta so that movement past the slop is not lost.
            onHorizontalDrag(drag, overSlop)
            val completed = horizontalDrag(drag.id) {
                onHorizontalDrag(it, it.positionChange().x)
                it.consume()
            }
            if (completed) {
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }
}
