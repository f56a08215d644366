/*
 * R8's flow built from a block (kotlinx.coroutines' scopedFlow). Kind 1: the debounce block ni2,
 * handed on to the served debounce.
 */
package obfuscated.welmetro

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(FlowPreview::class)
class kj1<T>(private val kind: Int, private val block: ni2<T>) : Flow<T> {
    /** Kind 6 (WelmeTroSuspendLambda stage 23): the pipeline's flow as it is (a zero debounce). */
    constructor(kind: Int, pipeline: tl3<T>) : this(kind, ni2({ 0L }, pipeline.flow(), null))

    /** collect in the continuation-passing form the stage calls. */
    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override suspend fun collect(collector: FlowCollector<T>) {
        block.upstream.debounce(block.timeout).collect(collector)
    }
}
