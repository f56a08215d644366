/*
 * The status model PollingRefreshLambda keeps up to date (no file builds that lambda or this model):
 * variant 0 collects the source's updates into it through a StatusCollector, the other variant
 * calls refresh() every 5 seconds. Plain shapes from those calls only: the model holds the latest
 * status its source gave; refresh() reads the source's current update again.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/** Where a StatusModel's statuses come from: the stream of its updates. */
fun interface StatusSource {
    fun updates(): Flow<Any?>
}

class StatusModel(val source: StatusSource) {
    private val current = MutableStateFlow<Any?>(null)

    /** The latest status, null until the source gave one. */
    val status: StateFlow<Any?> get() = current

    fun update(value: Any?) {
        current.value = value
    }

    /** Reads the source's current update again. */
    suspend fun refresh() {
        update(source.updates().first())
    }
}

/** Hands each update of the model's source on to the model while the collecting scope is active. */
class StatusCollector(val scope: CoroutineScope, val model: StatusModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (scope.isActive) model.update(value)
    }
}
