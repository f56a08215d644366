/*
 * Holds the mutable state of a back gesture between anchors: Compose-observed dragging and
 * animating flags, the current and next anchor, and three animatables for progress and x/y offset.
 * runBackAnimation marks dragging as started and then suspends on a private one-shot signal.
 */
package obfuscated.welmetro

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

internal class BackGestureState(
    startAnchor: GestureAnchor,
    val maxOffset: Float,
    val enabled: Boolean,
) {
    var isDragging by mutableStateOf(false)
    var isAnimating by mutableStateOf(false)
    var anchorState: GestureAnchor = startAnchor
    var nextAnchor: GestureAnchor? = null

    val progress = Animatable(0f)
    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)

    var pendingAnchor: Float? = null

    suspend fun runBackAnimation() {
        coroutineScope {
        }
        isDragging = true
        // Suspends until the signal is completed elsewhere.
        animationSignal.await()
        coroutineScope {
        }
    }

    /**
     * Created once per instance and never reset here, so once it completes, later calls to
     * runBackAnimation pass the await immediately.
     */
    private val animationSignal = CompletableDeferred<Unit>()
}
