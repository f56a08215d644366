/*
 * Library piece: the whole of the former UiWorkerLambda bag. R8 merged these suspend lambda bodies
 * of libraries into one app-named class: kinds 0-5 are Compose pointer-input bodies run on an
 * AwaitPointerEventScope (RefreshTarget2; PlaybackSpeed = PointerEventPass; TaskDrainer is
 * foundation's TapGestureDetector file: awaitFirstDown, waitForUpOrCancellation), and the default
 * branch is androidx core's View descendants sequence (ProducerScope's nextIterator/state/nextStep
 * are the sequence builder's internals over TreeIterator = ViewHierarchyIterator mode 1). No file
 * builds a UiWorkerLambda of any kind, so every case is library-only (names-s19misc1 says the
 * same). Moved lines unchanged but for the class name; the served Compose foundation and
 * androidx core hold this code, and the piece waits in src/pending.
 */
/*
 * Runs one of several suspend actions selected by kind. Each branch casts target and receiver to
 * the types it expects, so a mismatched pair throws ClassCastException. Kinds 0, 1, 2 and 4 wait
 * on events from a RefreshTarget2 through TaskDrainer or StreamUtils, then update state or fire a
 * callback. Kinds 3 and 5 read events forever and report whether each read was non-empty. Any
 * other kind visits a view and its children through a ProducerScope, suspending until the
 * remaining children are consumed.
 */
package obfuscated.welmetro

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class UiWorkerLambdaLibraryCases(private val target: Any, private val kind: Int) {

    suspend fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // Tracks one pressed entry across reads, starting from the first entry TaskDrainer
                // returns and recording its id and position.
                val state = target as SeekState
                val stream = receiver as RefreshTarget2
                val down = TaskDrainer.awaitFirstEntry(stream)
                state.activeId = EntryId(down.id)
                state.lastPosition = PackedPosition(down.position)
                while (true) {
                    val entries = stream.read(PlaybackSpeed.Main).entries
                    // only entries that are still pressed
                    val pressed = ArrayList<TaskEntry>(entries.size)
                    for (i in 0 until entries.size) {
                        val entry = entries[i]
                        if (entry.pressed) {
                            pressed.add(entry)
                        }
                    }
                    // keep following the tracked entry, else fall back to another pressed one
                    var current: TaskEntry? = null
                    for (i in 0 until pressed.size) {
                        val candidate = pressed[i]
                        val active = state.activeId
                        if (active != null && candidate.id == active.value) {
                            current = candidate
                            break
                        }
                    }
                    // When the tracked id is gone from the pressed set, pickDefault chooses a
                    // replacement, so tracking moves to another pressed entry.
                    if (current == null) {
                        current = ListUtils.pickDefault(pressed)
                    }
                    // current stays null only if neither a match nor pickDefault yields an entry;
                    // activeId and lastPosition then keep their previous values.
                    if (current != null) {
                        state.activeId = EntryId(current.id)
                        state.lastPosition = PackedPosition(current.position)
                    }
                    // The loop exits only after a read has no pressed entry, and it clears
                    // activeId before returning.
                    if (pressed.isEmpty()) {
                        state.activeId = null
                        return
                    }
                }
            }
            1 -> {
                val stream = receiver as RefreshTarget2
                val first = StreamUtils.awaitSnapshotReady(stream)
                first.entry()
                // After the first snapshot arrives, its position is written into scrubTarget's
                // position before waiting for the first Main result.
                val scrub = (target as Constraints).scrubTarget as ScrubState
                scrub.position.value = ScrubPosition(first.position)
                TaskDrainer.awaitFirstResult(
                    stream,
                    PlaybackSpeed.Main,
                )?.entry()
            }
            2 -> {
                // The callback runs only after awaitTasks returns, and never if the wait throws or
                // is cancelled.
                TaskDrainer.awaitTasks(
                    receiver as RefreshTarget2,
                    false,
                    PlaybackSpeed.Initial,
                )
                (target as UnitCallback).run()
            }
            3 -> {
                val flow = receiver as RefreshTarget2
                // This loop never returns normally; only cancellation or an exception from read
                // stops it. Each read reports true when ProviderRegistry.isEmpty says the result
                // is not empty.
                while (true) {
                    val empty = flow.read(PlaybackSpeed.Initial)
                    (target as BooleanCallback).invoke(!ProviderRegistry.isEmpty(empty))
                }
            }
            4 -> {
                val stream = receiver as RefreshTarget2
                val seek = TaskDrainer.awaitFirstResult(
                    stream,
                    PlaybackSpeed.Main,
                )
                // The controller action runs only when awaitFirstResult yields a non-null result.
                if (seek != null) {
                    ((target as ControllerHolder).controller as ControllerAction).perform()
                }
            }
            5 -> {
                val flow = receiver as RefreshTarget2
                // This loop works like kind 3 but writes the non-empty flag into loading instead
                // of calling a callback, and it likewise never returns normally.
                while (true) {
                    val empty = flow.read(PlaybackSpeed.Initial)
                    (target as RefreshTarget).loading.value = !ProviderRegistry.isEmpty(empty)
                }
            }
            else -> {
                val view = target as View
                val scope = receiver as ProducerScope
                // The view itself is visited before any of its children.
                scope.visit(view)
                if (view is ViewGroup) {
                    val iterator = ViewHierarchyIterator(ChildViewIterator(8, view))
                    // A view with no children, or any view that is not a ViewGroup, returns right
                    // after its own visit without suspending.
                    if (iterator.current.hasNext()) {
                        // hand the remaining views to the sequence and suspend until they are consumed
                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                            scope.nextIterator = iterator
                            scope.state = 2
                            scope.nextStep = continuation
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
    }
}
