/*
 * The watch-now dialog's open effect (WatchNowKt, a LaunchedEffect keyed by the card id that holds
 * only the context): it warms the stream engine up while the user picks (warmUpCache: started
 * ahead of time unless the gate refuses, timed and logged under the WatchNow tag), so the release
 * chosen opens sooner. warmUpCache has no other caller in the sources; this is the reading of the
 * effect's one captured value and that log tag. Called as the compiled block is: invoke(scope,
 * continuation) starts the suspend call on that continuation (its answer or
 * COROUTINE_SUSPENDED). Waits beside its caller.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DialogOpenEffect(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { warmUpCache(context) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
