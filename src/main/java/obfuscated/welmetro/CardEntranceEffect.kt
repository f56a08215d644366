/*
 * The plugins screen's module-card entrance (PluginsScreenKt builds it as DelayedTaskContinuation,
 * remembered per index and launched once as a LaunchedEffect block): after a wait that grows with
 * the card's index, [visible] turns true and the card's entrance alpha animates in, so the cards
 * appear one after another. The step per index is not given by the sources: 40 ms is chosen.
 * (The class keeps the name its caller uses; DelayedTaskContinuation.kt holds other code.)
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
        delay(index * 40L)
        visible.value = true
    }
}
