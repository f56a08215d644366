/*
 * The environment of SyncRequestLambda, which no other file shows: its source (a flow under the
 * name Flow, imported as an alias of SyncRequestSource) is fetched into a SyncAction, a collector
 * that hands each value to the target with the action's kind (1 for request 0, 4 otherwise); the
 * target keeps the last value it got for each kind.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** A source of values to sync: fetch collects its flow into the collector given. */
class SyncRequestSource(private val values: Flow<Any?>) {
    suspend fun fetch(collector: FlowCollector<Any?>) {
        values.collect(collector)
    }
}

/** The last value received for each kind. */
class SyncTarget {
    private val _received = MutableStateFlow<Map<Int, Any?>>(emptyMap())
    val received: StateFlow<Map<Int, Any?>> = _received.asStateFlow()

    fun accept(kind: Int, value: Any?) {
        _received.update { it + (kind to value) }
    }
}

/** Hands each collected value to the target under this action's kind. */
class SyncAction(private val target: SyncTarget, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.accept(kind, value)
    }
}
