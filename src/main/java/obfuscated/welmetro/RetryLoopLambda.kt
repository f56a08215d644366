/*
 * Records the latest value from canLoadMoreRef in throttleWindowRef and, when loading is enabled
 * and this is not the first call, retries itemsRef.perform until it succeeds.
 */
package obfuscated.welmetro

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.State as ValueHolder
import androidx.compose.ui.focus.FocusRequester as RetryableAction

class RetryLoopLambda(
    val throttleWindowRef: IntArray,
    val isLoadingMoreRef: Boolean,
    val canLoadMoreRef: ValueHolder<*>,
    val itemsRef: RetryableAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A stored -1 marks the first call: the value is recorded but nothing is performed.
        val isFirstPage = throttleWindowRef[0] == -1
        throttleWindowRef[0] = (canLoadMoreRef.value as Number).toInt()
        if (!isLoadingMoreRef || isFirstPage) return

        // Up to 15 attempts, each after the next frame, with a short pause after a failure.
        repeat(15) {
            coroutineContext.frameClock.awaitFrame(Alphabet(28))
            try {
                itemsRef.perform()
                return
            } catch (e: Throwable) {
                // After the fifteenth failure the loop ends without rethrowing.
                delay(60)
            }
        }
    }
}
