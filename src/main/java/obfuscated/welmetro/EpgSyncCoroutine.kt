/*
 * Applies a change of the playlists screen's selected EPG sources (ContinuationRunner 19 launches
 * it with the sources to drop and the sources to add, after setting loadingFlow): the selection
 * becomes the current one without the dropped and with the added sources, then the loading flag
 * and the job are cleared. What a source's selection fetches is not shown in the sources.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EpgSyncCoroutine(
    @JvmField val owner: EpgController,
    @JvmField val removed: Set<*>,
    @JvmField val added: Set<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            val selection = owner.selectedSources as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            selection.value = (owner.currentSet() as Set<Any?>) - removed + added
        } finally {
            (owner.loadingFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = false
            owner.refreshJob = null
        }
    }
}
