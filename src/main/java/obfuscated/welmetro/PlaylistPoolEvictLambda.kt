/*
 * The work the application launches on its app scope after the VPN's state changes
 * (StateMachineLambda label 23: PlaylistPoolEvictLambda(2, null), captured nothing, launched right
 * after NetworkRouting.reset()). Kind 2, the one kind the sources build: off the main thread, the
 * playlist downloads' own connection pool (PlaylistHttpDefaults.a, the one shared pool that
 * NetworkRouting.reset does not drop) is emptied too, so that the next playlist or EPG download
 * connects again over the route the VPN just changed instead of reusing a socket opened over the
 * old one. No file shows the launched body; read from the label's other
 * steps (the engine reopens its sockets, the other shared pools are dropped) and the one pool
 * left.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class PlaylistPoolEvictLambda(val kind: Int, val completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Kind 2: drop the playlist downloads' pooled connections after a VPN change. */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            PlaylistHttpDefaults.a.evictAll()
        }
    }
}
