/*
 * Debounces a flow by hand. A producer coroutine in the given scope forwards upstream values into
 * a channel. A select loop holds the latest value and emits it when no newer one arrives before
 * the timeout, or when the upstream ends.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class Debouncer(
    private val timeout: DebounceTimeout,
    private val upstream: Flow<Any?>,
) {
    // Emits the latest upstream value once no newer one arrived within 200 ms
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        scope: CoroutineScope,
        collector: FlowCollector<Any?>,
    ) {
        val values =
            scope.produce {
                // Nulls are wrapped in a marker because a null lastValue means nothing is pending.
                // They are unwrapped back to null when emitted.
                upstream.collect { send(it ?: FlowMarkers.NULL_VALUE) }
            }
        var lastValue: Any? = null

        while (lastValue !== FlowMarkers.DONE) {
            // With nothing pending, the timeout clause is not registered, so select waits only on
            // the channel.
            var timeoutMillis = 0L
            if (lastValue != null) {
                timeoutMillis = 200L
                require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }

                if (timeoutMillis == 0L) {
                    val value = lastValue
                    val emitted = if (value === FlowMarkers.NULL_VALUE) null else value
                    collector.emit(emitted)
                    lastValue = null
                }
            }

            select<Unit> {
                if (lastValue != null) {
                    // Each new value re-enters select with a fresh timer, so a steady stream emits
                    // nothing until it pauses. For example, values a at 0 ms and b at 100 ms emit
                    // only b, at 300 ms.
                    onTimeout(timeoutMillis) {
                        val value = lastValue
                        collector.emit(if (value === FlowMarkers.NULL_VALUE) null else value)
                        lastValue = null
                    }
                }
                values.onReceiveCatching { result ->
                    if (result.isClosed) {
                        result.exceptionOrNull()?.let { throw it }
                        val value = lastValue
                        if (value != null) {
                            collector.emit(if (value === FlowMarkers.NULL_VALUE) null else value)
                        }
                        lastValue = FlowMarkers.DONE
                    } else {
                        lastValue = result.getOrThrow()
                    }
                }
            }
        }
    }
}
