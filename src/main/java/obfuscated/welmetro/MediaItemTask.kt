/*
 * The coroutine StatefulTask kind 6 (the details screen's "start over") launches on the details
 * view model's scope for the item the screen shows, before it asks for playback from 0: it clears
 * that item's saved progress (written from its one caller; index 0 is the only body any
 * caller launches).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MediaItemTask(
    private val viewModel: MediaDetailsState,
    private val item: MediaItem3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            when (index) {
                0 -> viewModel.clearProgress(item)
                else -> throw IllegalStateException("no coroutine body $index")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
