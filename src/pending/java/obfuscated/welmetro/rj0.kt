/*
 * The TorrServer discovery block under R8's name (WelmeTroCoroutine body 16, the settings' search
 * for servers on the typed port, run as coroutineScope through cv7 and gdc.b): rj0(port, context)
 * is MultiStepLoader's gateway scan, MultiStepLoader(port, context), run in the scope coroutine it
 * is started with. It answers the reachable servers (ProbeResult), fastest first. Only this kind
 * is written; rj0(viewModel, yx5) of body 10 is another kind of R8's class.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class rj0(
    private val port: Int,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { MultiStepLoader(port, context).invoke(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
