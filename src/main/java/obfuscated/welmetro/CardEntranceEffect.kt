/*
 * The plugins screen's module-card entrance (PluginsScreenKt builds it as DelayedTaskContinuation,
 * remembered per index and launched once as a LaunchedEffect block): after a wait that grows with
 * the card's index, [visible] turns true and the card's entrance alpha animates in, so the cards
 * appear one after another: 45 ms per index, capped at eight steps (360 ms), as the bag's case 2 in
 * DelayedTaskContinuation.kt (runDelayedTask) waits before it sets the toggle. The class keeps the
 * name its caller uses; it can hand on to runDelayedTask(2, visible, index, 0) once that bag compiles.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTaskContinuation(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(kotlin.math.min(index, 8) * 45L)
        visible.value = true
    }
}
