/*
 * TorrentImportCoroutine's variant 1 is a flow body: its receiver (ValueCollector) is the flow's
 * collector, and it emits through the compiled form emit(value, continuation), which answers
 * Unit or the suspension marker. The event tracker hands out the shared emission counter
 * (counters().sequence.counter, an AtomicInteger) and takes the events posted after an emit
 * (events.post), which its collectors read from events.flow; the sources show no more of it.
 */
package obfuscated.welmetro

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

typealias ValueCollector = FlowCollector<Any?>

/** The collector's emit from a state machine's continuation: Unit or the suspension marker. */
@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? {
    val step: suspend () -> Unit = { emit(value) }
    return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class EventTracker {
    class Sequence {
        @JvmField
        val counter = AtomicInteger()
    }

    class Counters {
        @JvmField
        val sequence = Sequence()
    }

    class Events {
        private val posted = MutableSharedFlow<TrackedEvent>(extraBufferCapacity = 64)

        val flow: SharedFlow<TrackedEvent> = posted.asSharedFlow()

        fun post(event: TrackedEvent) {
            posted.tryEmit(event)
        }
    }

    private val counters = Counters()

    @JvmField
    val events = Events()

    fun counters(): Counters = counters
}
