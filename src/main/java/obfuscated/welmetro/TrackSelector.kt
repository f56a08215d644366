/*
 * Reacts to each value a flow emits in one of five ways chosen by mode, with the four untyped
 * slots holding whatever that behaviour needs. Mode 0 cancels and joins the task launched for the
 * previous value, then launches a new one and keeps it in a DiscoveryHolder. Mode 1 shows or hides
 * an indicator, and mode 2 turns interaction events into pressed, focused and hovered flags on a
 * node. Mode 3 dispatches launch requests, and any other mode sends int arrays to filterMissing,
 * which emits only the names whose state changed. Branches that can suspend keep their progress in
 * a continuation frame, so a resumed call carries on from where it stopped.
 */
package obfuscated.welmetro

import android.content.Context
import android.content.IntentSender
import kotlinx.coroutines.CoroutineScope as UiScope

import java.util.ArrayList
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import java.lang.Object as LaunchRequest
import obfuscated.welmetro.PendingMusicDeletion as IntentRequest
import obfuscated.welmetro.StartRequestHandler as RequestHandler

class TrackSelector : ContinuationCollector {
    /** Selects which of the behaviours in [run] this instance performs. */
    val mode: Int
    /**
     * These untyped slots mean different things in each mode, and each branch casts them back. A
     * slot of the wrong type fails with a ClassCastException only when a value arrives.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(holder: DiscoveryHolder<Any?>, collector: FlowCollector<Any?>, names: Array<String>, ids: IntArray) {
        // Mode 4 sends every value to filterMissing. first is the holder of the last seen states
        // and fourth is the downstream collector. second and third are parallel arrays: names[i]
        // is reported when the state at index ids[i] changes.
        mode = 4
        first = holder
        fourth = collector
        second = names
        third = ids
    }

    /**
     * This is the general constructor. The branch of run that mode selects is the only place that
     * decides which type each slot must hold.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Passes on the names whose state in [data] differs from the last seen states,
     * or all names when nothing was seen yet, then remembers [data].
     */
    fun filterMissing(data: IntArray, continuation: Continuation<Any?>): Any? {
        var self: TrackSelector = this
        var current: Any? = data
        val names = second as Array<String>
        val collector = fourth as FlowCollector<Any?>
        val frame: TrackFilterContinuation
        // A frame whose label has its sign bit set means this call is being resumed, so the bit is
        // cleared and the frame is reused. Otherwise a fresh frame wraps the caller's
        // continuation.
        if (continuation is TrackFilterContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TrackFilterContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            Results.throwOnFailure(result)
            val holder = first as DiscoveryHolder<Any?>
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // When there are no earlier states, every name is reported once, and the set removes
            // duplicates.
            if (holder.value == null) {
                val uniqueNames = ArrayExt.toSet(names)
                // owner and data are saved so that, after a suspension, the resumed branch can
                // still store this array as the new last states.
                frame.owner = this
                frame.data = data
                frame.label = 1
                if (collector.run(uniqueNames, frame) == suspended) {
                    return suspended
                }
            } else {
                val ids = third as IntArray
                val changed = ArrayList<String>()
                var i = 0
                // Example: names [a, b], ids [0, 2], last states [1, 0, 0] and data [1, 0, 1].
                // Index 0 matches and index 2 differs, so only b is reported. Every id must be a
                // valid index into both arrays.
                for (name in names) {
                    val next = i + 1
                    val last = holder.value
                    if (last == null) {
                        Errors.illegalState("Required value was null.")
                        return null
                    }
                    val lastStates = last as IntArray
                    val id = ids[i]
                    if (lastStates[id] != data[id]) {
                        changed.add(name)
                    }
                    i = next
                }
                // When nothing changed, the collector is not called, but the new states are still
                // stored below.
                if (changed.isNotEmpty()) {
                    val changedNames = IterableExt.toSet(changed)
                    frame.owner = this
                    frame.data = data
                    frame.label = 2
                    if (collector.run(changedNames, frame) == suspended) {
                        return suspended
                    }
                }
            }
        } else {
            // Labels 1 and 2 are the two emissions that may have suspended. Any other label means
            // the frame was resumed without a started call.
            if (label != 1 && label != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = frame.data
            self = frame.owner
            Results.throwOnFailure(result)
        }
        (self.first as DiscoveryHolder<Any?>).value = current
        return Unit
    }

    override fun run(value: Any?, continuation: Continuation<Any?>): Any? {
        var self: TrackSelector = this
        var item = value
        when (mode) {
            3 -> {
                val request = item as LaunchRequest
                // A start request runs StartTask in the UI scope with the context and the handler.
                // An intent request hands its IntentSender to the launcher. Any other request type
                // is treated as impossible.
                if (request is StartRequest) {
                    Coroutines.launch(first as UiScope, null, null, StartTask(request, third as Context, fourth as RequestHandler, null, 10), 3)
                } else {
                    if (request !is IntentRequest) {
                        Errors.unreachable()
                        return null
                    }
                    val launcher = second as SenderLauncher
                    val sender: IntentSender = request.intentSender
                    launcher.launch(SenderRequest(sender, null, 0, 0), null)
                }
                return Unit
            }
            else -> return filterMissing(item as IntArray, continuation)
        }
    }
}
