/*
 * PlaybackCoroutine kinds 10 and 11's pieces (kinds no first-commit file builds; their builders lie
 * outside the first commit): each forwards the state events of a source, the player's (kind 10)
 * or the downloads' (kind 11), to one receiver, through an EventForwarder of mode 0 or 1.
 * Nested, and imported by PlaybackCoroutine one by one, because EventReceiver names a compose
 * node's interface elsewhere in the package.
 * - StateEvents: the events a source posts (a hot stream: collecting never ends, as the kinds
 *   expect: their resume after collect is unreachable); flow.collect is called in its compiled
 *   form, with the kind's own frame as the continuation.
 * - EventForwarder hands each event to the receiver, as a playback (mode 0) or download (mode 1)
 *   event.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object PlaybackEventPieces {
    /** A hot stream of events, collected in the compiled form. */
    class EventStream(private val events: MutableSharedFlow<Any?>) {
        @Suppress("UNCHECKED_CAST")
        fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
            val shared = events.asSharedFlow()
            val block: suspend () -> Any? = { shared.collect(collector) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    /** The events a source posts. */
    class StateEvents {
        private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

        @JvmField
        val flow = EventStream(events)

        /** Posts an event to whoever collects; false when the buffer is full. */
        fun post(event: Any?): Boolean = events.tryEmit(event)
    }

    /** The player's state events. */
    class PlaybackEventsSource {
        @JvmField
        val stateEvents = StateEvents()
    }

    /** The downloads' state events. */
    class DownloadEventsSource {
        @JvmField
        val stateEvents = StateEvents()
    }

    /** Receives forwarded events. */
    interface EventReceiver {
        fun onPlaybackEvent(event: Any?)

        fun onDownloadEvent(event: Any?)
    }

    /** Forwards each collected event to the receiver: mode 0 as a playback event, 1 as a download event. */
    class EventForwarder(private val receiver: EventReceiver, private val mode: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (mode == 0) receiver.onPlaybackEvent(value) else receiver.onDownloadEvent(value)
        }
    }
}
