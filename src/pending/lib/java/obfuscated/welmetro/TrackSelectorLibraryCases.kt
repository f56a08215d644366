/*
 * The modes of TrackSelector that are libraries' own flow collectors, which R8 merged into the app's
 * TrackSelector bag: kotlinx.coroutines' collectLatest step (0: the previous value's job is
 * cancelled and joined, then the block for the new value is launched undispatched and kept, so the
 * next value can cancel it; the flow-transform-latest collector), Compose foundation's CoreTextField
 * writeable collector (1: while the field is enabled, writable and focused an input session is
 * started with the text input service, the field state, the selection manager's value, the IME
 * options and the manager's offset mapping, otherwise the session is ended; javap of
 * foundation-android 1.7.8 shows CoreTextFieldKt$CoreTextField$2$1$2 with these four captures in
 * this order, hasFocus, startInputSession and endInputSession) and Compose foundation's default
 * indication (2: press, focus and hover interactions counted, the node's pressed/focused/hovered
 * flags set from the counts and its drawing invalidated when one changed; the default debug
 * indication's node). No file builds a TrackSelector at all (the app's request launcher, mode 3, is
 * the bag's own case); the bodies reach those libraries' internals, so this piece waits in
 * src/pending: the served coroutines and Compose foundation hold these collectors themselves. A mode
 * this piece does not hold is refused with an IllegalStateException (the bag's own else branch stays
 * in TrackSelector).
 */
package obfuscated.welmetro

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class TrackSelectorLibraryCases(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int,
) : FlowCollector<Any?> {
    override fun run(value: Any?, continuation: Continuation<Any?>): Any? {
        var self: TrackSelectorLibraryCases = this
        var item = value
        when (mode) {
            0 -> {
                val frame: RestartContinuation
                if (continuation is RestartContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = RestartContinuation(this, continuation)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the value and the receiver are read back from the frame,
                    // because the locals did not survive the suspension.
                    item = frame.pending
                    self = frame.owner
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Stop the previous task and wait for it before starting the next one.
                    val running = (first as DiscoveryHolder<Any?>).value as Task?
                    if (running != null) {
                        // The previous task is cancelled and then joined before the new one
                        // starts, so the new task never begins while the old one is still
                        // finishing. The pending value is kept in the frame across the join.
                        running.cancel(CancelSignal())
                        frame.owner = this
                        frame.pending = item
                        frame.label = 1
                        val joined = running.join(frame)
                        val suspended = CoroutineState.COROUTINE_SUSPENDED
                        if (joined == suspended) {
                            return suspended
                        }
                    }
                }
                val holder = self.first as DiscoveryHolder<Any?>
                val scope = self.second as CoroutineScope
                val block = CollectBlock(self.third as CollectSource, self.fourth as FlowCollector<Any?>, item, null)
                // The new task starts undispatched and is kept in the holder, so the next value
                // can cancel it.
                holder.value = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1)
                return Unit
            }
            1 -> {
                val enabled = item as Boolean
                val source = third as IndicatorSource
                val indicator = first as Indicator
                // The indicator is shown only while it is enabled and attached, with its offset
                // and bounds read afresh each time. Otherwise it is hidden.
                if (enabled && indicator.isAttached()) {
                    IndicatorActions.show(second as ShowScope, indicator, source.offset(), fourth as ShowSpec, source.bounds)
                } else {
                    IndicatorActions.hide(indicator)
                }
                return Unit
            }
            2 -> {
                val event = item as InteractionEvent
                val hoverCount = third as Counter
                val focusCount = second as Counter
                val pressCount = first as Counter
                // Each counter tracks how many starts are still waiting for a matching end.
                // Overlapping presses therefore keep the flag set until the last one ends. Events
                // of any other type leave all counts unchanged.
                when (event) {
                    is PressStart -> pressCount.count++
                    is PressEnd -> pressCount.count--
                    is PressCancel -> pressCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                    is HoverEntered -> hoverCount.count++
                    is HoverExited -> hoverCount.count--
                }
                // Example: PressStart then FocusGained give counts press 1, focus 1, hover 0. A
                // later PressCancel drops press to 0, so only pressed flips to false.
                val pressed = pressCount.count > 0
                val focused = focusCount.count > 0
                val hovered = hoverCount.count > 0
                val node = fourth as InteractionNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // The node is invalidated only when at least one flag actually changed, so events
                // that alter nothing cause no redundant work.
                if (changed) {
                    NodeInvalidator.invalidate(node)
                }
                return Unit
            }
            else -> throw IllegalStateException("mode " + mode)
        }
    }
}
