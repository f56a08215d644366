/*
 * The flow collector behind WelmeTroUtils.firstMatching: each value goes to the suspend predicate,
 * and the first value it accepts is stored in the holder before the collection is aborted with an
 * AbortFlowException owned by this collector. Values the predicate rejects are passed over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ResourceContainer(
    @JvmField val predicate: Function2<Any, Any?, Any?>,
    @JvmField val holder: ResultHolder2,
    @JvmField val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val test = predicate as suspend (Any?) -> Any?
        if (test(value) == true) {
            holder.value = value
            throw AbortFlowException(this)
        }
    }
}
