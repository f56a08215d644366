/*
 * A suspend body the music view model launches, in R8's (owner, value, continuation, kind) shape
 * (written from its callers: TaskLambda kind 0 and MusicPlayerState.handleQueueUpdate build
 * kind 27). Kind 27 sends the next queued system delete request (a PendingMusicDeletion) to the
 * library screen through MusicPlayerState.deletionRequests. As a launch block it is the
 * Function2 of (scope, continuation) that a suspend lambda is.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CoroutineTask(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    suspend fun run() {
        when (kind) {
            else -> (owner as MusicPlayerState).deletionRequests.send(value as PendingMusicDeletion)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
