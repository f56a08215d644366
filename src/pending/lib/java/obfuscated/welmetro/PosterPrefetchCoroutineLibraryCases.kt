/*
 * The kinds of PosterPrefetchCoroutine that are libraries' own flow collectors, which R8 merged
 * into the app's bag: kotlinx.coroutines' transformLatest collector (kind 0: cancel and join the
 * previous transform, start the next one UNDISPATCHED), distinctUntilChanged (kind 2, with its
 * constructor), runningReduce (kind 4: ProducerCollector.collectPosters builds it with the
 * NO_VALUE marker in a fresh holder, kotlinx's own collect though the file is tagged app), scan
 * (kind 5) and dropWhile (kind 6), and Compose's interaction collector that animates to the newest
 * hover, focus or press interaction (kind 3). Kind 1 is Compose animation's AnimatedVisibility
 * shouldDisposeAfterExit collector (produceState over snapshotFlow of exitFinished: the scope, the
 * child Transition, whose current() is its transition state's currentState and selection its
 * targetState, and the updated shouldDispose block; javap of animation-android 1.7.7
 * AnimatedEnterExitImpl$shouldDisposeAfterExit$2$1$2: the same three captures and calls); kind 8
 * is navigation-compose's NavHost predictive-back collector (while the back stack holds more than
 * one entry: inPredictiveBack = true, progress = the BackEventCompat's progress; PageChange =
 * BackEventCompat, PageNavigator.show = MutableFloatState.setFloatValue; javap of
 * navigation-compose 2.8.5 NavHostKt$NavHost$25$1$1). No app file builds these kinds; the bodies reach
 * members those libraries keep internal (ChildCancelledException, NULL marker, the elevation
 * animator), so this piece waits in src/pending: the served libraries hold these collectors
 * themselves. The lines are the bag's, unchanged. The bag's default branch with the kind 10
 * constructor that builds it is kotlinx.coroutines' UndispatchedContextCollector (emit =
 * withContextUndispatched(emitContext, value, countOrElement, emitRef), through the
 * UndispatchedContext facade); no file builds kind 10 or any kind of the bag, so it is here too,
 * in place of the refusal this piece had.
 */
package obfuscated.welmetro

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class PosterPrefetchCoroutineLibraryCases : FlowCollector<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    /**
     * first gets the previous-key ref and second the flow, the reverse of the parameter order,
     * matching the casts in the kind 2 branch.
     */
    constructor(distinctFlow: DistinctFlow, previousKey: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 2
        second = distinctFlow
        first = previousKey
        third = downstream
    }

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 10
        first = context
        second = UndispatchedContext.contextElements(context)
        val emitter: suspend (Any?) -> Unit = { downstream.emit(it) }
        third = emitter
    }

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // join waits for the cancelled transform to finish, so two transforms never overlap,
            // and UNDISPATCHED runs the new one in the caller until its first suspension.
            0 -> {
                // Cancel the previous transform before starting one for the new value.
                val previousJob = first as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    running.cancel(LatestCancelledException())
                    running.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            // When disabled the value is forced to false without calling the function; when
            // enabled, the function held in the third State combines the source's current value
            // with the selection and must return a Boolean.
            1 -> {
                val enabled = value as Boolean
                val toggle = second as ToggleContext
                (first as ProduceStateScope<Any?>).value = if (enabled) {
                    ((third as State<*>).value as (Any?, Any?) -> Any?)(
                        toggle.source.current(),
                        toggle.selection.value,
                    ) as Boolean
                } else {
                    false
                }
            }
            // The first value is always emitted because the key starts as DistinctMarker.NONE;
            // after that, a value is emitted only when areEquivalent says it differs from the last
            // one.
            2 -> {
                val previousKey = first as Ref.ObjectRef<Any?>
                val distinctFlow = second as DistinctFlow
                val previous = previousKey.element
                if (previous === DistinctMarker.NONE || !(distinctFlow.areEquivalent(previous, value) as Boolean)) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            // Keeps a list of active hover, focus and press interactions; each end event removes
            // its start event, and the newest one left, or null when the list is empty, is
            // animated to in a new coroutine.
            3 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val target = interactions.lastOrNull()
                val animator = third as InteractionAnimator
                (second as CoroutineScope).launch {
                    animator.animateTo(target)
                }
            }
            // Fold without a seed: while the accumulator holds NO_VALUE, the first value passes
            // through unchanged; with addition, inputs 1, 2, 3 emit 1, 3, 6.
            4 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                val current = accumulator.element
                var next = value
                if (current !== NO_VALUE) {
                    next = (second as suspend (Any?, Any?) -> Any?)(current, value)
                }
                accumulator.element = next
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Unlike kind 4, the accumulator starts with a given value, so the function runs on
            // the first value too.
            5 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                accumulator.element = (second as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            // Values are dropped while the predicate holds; the first one it rejects sets matched,
            // and from then on every value is emitted without calling the predicate.
            6 -> {
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val change = value as PageChange
                // The change is ignored unless the list has more than one entry; the flag is set
                // before the navigator shows the page.
                if ((first as State<List<*>>).value.size > 1) {
                    (second as MutableState<Any?>).value = true
                    (third as PageNavigator).show(change.page)
                }
            }
            else -> UndispatchedContext.emitIn(
                first as CoroutineContext,
                value,
                second,
                third as suspend (Any?) -> Unit,
            )
        }
    }
}
