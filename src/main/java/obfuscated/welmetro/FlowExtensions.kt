/*
 * The flow steps the R8 suspend lambdas call as statics: awaitFirst is Flow.first with a predicate
 * handed over as a compiled suspend lambda (a Function2 of value and continuation, such as
 * ActionSuspendLambda kinds 4 and 5 over TorrentSnapshot).
 */
package obfuscated.welmetro

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowExtensions {
    /** The first value of the flow the predicate accepts (its result is a Boolean). */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>, predicate: Function2<Any?, Any?, Any?>): T =
        flow.first { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> predicate.invoke(value, cont) } as Boolean
        }
}
