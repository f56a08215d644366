/*
 * Builds a queue update for the given keys on the IO dispatcher, then hands it to the playback
 * view model after returning to the coroutine's original context.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetLoadContinuation(private val playbackViewModel: MusicPlayerState, private val keys: Set<String>, private val kind: Int) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** R8's launch shape (TaskLambda kind 0: view model, confirmed ids, no continuation yet, kind 1). */
    constructor(playbackViewModel: MusicPlayerState, keys: Set<String>, continuation: Continuation<*>?, kind: Int) : this(playbackViewModel, keys, kind)

    suspend fun invokeSuspend() {
        val repository = playbackViewModel.repository
        val update = withContext(Dispatchers.IO) {
            loadSetUpdate(keys, repository)
        }
        playbackViewModel.handleQueueUpdate(update)
    }

    /** As a launch block: the Function2 of (scope, continuation) that a suspend lambda is. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { invokeSuspend() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
