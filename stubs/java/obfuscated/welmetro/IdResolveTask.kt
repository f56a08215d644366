/*
 * The resolve step PlaybackCoroutine kind 12 builds its flow from (imported there as SuspendTask:
 * IdResolveTask(id, null, 23), a suspend FlowCollector block for FlowBuilder kind 6): it emits each
 * ResolveState ResolveService.INSTANCE answers for the id (the stand-in answers none). The
 * continuation argument is R8's slot for a lambda's completion (null from the caller); the kind is
 * the bag's number.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class IdResolveTask(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun emitAll(collector: FlowCollector<Any?>) {
        for (state in ResolveService.INSTANCE.resolve(id)) {
            collector.emit(state)
        }
    }

    override fun invoke(collector: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { emitAll(collector as FlowCollector<Any?>) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
