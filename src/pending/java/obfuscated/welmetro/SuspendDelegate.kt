/*
 * Tags each received value with this delegate's index and forwards it, either emitting an
 * IndexedValue to a completion latch and then yielding, or passing an IndexedPayload to another
 * collector, depending on kind.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class SuspendDelegate(private val target: Any, val index: Int, private val kind: Int) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val latch = this.target as CompletionLatch
                latch.emit(IndexedValue(this.index, value))
                // Gives the other producers a chance to emit
                CoroutineYield.yieldNow()
            }
            else -> {
                val collector = this.target as FlowCollector2<Any?>
                collector.emit(IndexedPayload(this.index, value as Payload))
            }
        }
    }
}
