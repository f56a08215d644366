/*
 * Implements two suspend lambdas over a PointerEventScope, chosen by mode; invoke copies the
 * instance with create and then drives invokeSuspend. Mode 0 waits up to delayMs on an
 * IndexedLambda built around a TouchController, and maps the outcome to a Drag, Up or Cancel
 * EventType. Mode 1 keeps awaiting pointer events until one's uptimeMillis reaches a deadline
 * taken from the captured change. Before each suspension, both modes save their locals in scope
 * and delayMs and set label to 1, so a resumed call reads them back instead of recomputing them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspensionState

class GestureTracker : RestrictedSuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Suspension point reached: 0 before the first run and 1 after suspending. Any other value
     * makes invokeSuspend fail.
     */
    var label = 0
    /**
     * The PointerEventScope receiver, set by create and saved again before each suspension so that
     * a resumed call can cast it back.
     */
    var scope: Any? = null
    /**
     * Fixed by the constructor used: 0 selects the timed wait branch and 1 the deadline wait
     * branch of create and invokeSuspend.
     */
    val mode: Int
    /**
     * In mode 0 this is the timeout passed to awaitWithTimeout. Mode 1 reuses it to hold the
     * computed deadline across suspensions.
     */
    var delayMs: Long = 0L
    /**
     * A TouchController in mode 0 and the starting PointerChange in mode 1.
     */
    val captured: Any?

    constructor(delayMs: Long, enableTouch: TouchController, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 0
        this.delayMs = delayMs
        captured = enableTouch
    }

    // Waits for a pointer event that arrives at least 40 ms after the given change.
    constructor(down: PointerChange, completion: Continuation<Any?>?) : super(2, completion) {
        mode = 1
        captured = down
    }

    /**
     * Builds a fresh instance bound to the receiver and starts it with a Unit result, so every
     * call begins at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerEventScope, p2 as Continuation<*>) as GestureTracker).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured values into a new instance with the given continuation and stores the
     * receiver in scope. Mode 1 leaves delayMs at 0 because the first run recomputes it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (mode) {
            0 -> {
                val obj = GestureTracker(delayMs, captured as TouchController, completion as Continuation<Any?>)
                obj.scope = value
                return obj
            }

            else -> {
                val obj = GestureTracker(captured as PointerChange, completion as Continuation<Any?>)
                obj.scope = value
                return obj
            }
        }
    }

    // Resumable state machine: label records the suspension point to continue from.
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val coroutineSingletons = SuspensionState.COROUTINE_SUSPENDED

        when (mode) {
            0 -> {
                val enableTouch = captured as TouchController
                var outcome: Any? = result
                val taskSource: PointerEventScope

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        taskSource = scope as PointerEventScope
                        // Built around enableTouch and handed to awaitWithTimeout as the block
                        // that runs within delayMs.
                        val inputReaderState = IndexedLambda(16, enableTouch)
                        scope = taskSource
                        label = 1
                        // If this returns COROUTINE_SUSPENDED, the real value later arrives as
                        // result when the lambda resumes at label 1.
                        val awaited = WelmeTroUtils.awaitWithTimeout(
                            taskSource,
                            delayMs,
                            inputReaderState,
                            this,
                        )
                        if (awaited === coroutineSingletons) {
                            return coroutineSingletons
                        }
                        outcome = awaited
                    }

                    1 -> {
                        // Resumed path: the awaited value is the incoming result, which is already
                        // in outcome.
                        taskSource = scope as PointerEventScope
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        Checks.fail(
                            (
                                "call to 'resume' before 'invoke' with coroutine"
                            ),
                        )
                        return null
                    }
                }
                // A non-null outcome counts as a drag only while enabledState reads true.
                // Otherwise the last change of the current event decides: a released change is
                // consumed and reported as Up, and anything else is Cancel. For example, a null
                // outcome whose last change is a release yields Up.
                val event =
                    if (outcome != null && CoroutineIntrinsics.readBoolean(enableTouch.enabledState)) {
                        EventType.Drag
                    } else {
                        val lastElement = ListUtils.last(taskSource.node.currentEvent.changes) as PointerChange
                        if (PointerChecks.isReleased(lastElement)) {
                            lastElement.consume()
                            EventType.Up
                        } else {
                            EventType.Cancel
                        }
                    }
                return event
            }

            else -> {
                var deadline: Long
                val taskSource: PointerEventScope
                var change: PointerChange

                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed path: the deadline was stored in delayMs, and the arriving change
                    // ends the wait at once if it is at or past the deadline.
                    deadline = delayMs
                    taskSource = scope as PointerEventScope
                    ResultUtils.throwOnFailure(result)
                    change = result as PointerChange
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    taskSource = scope as PointerEventScope
                    val downTime = (captured as PointerChange).uptimeMillis
                    taskSource.viewConfiguration()
                    // Example: a down at uptime 1000 gives a deadline of 1040, so an event at 1020
                    // is skipped and one at 1040 is returned.
                    deadline = 40L + downTime
                }
                do {
                    // Locals are saved to fields before suspending because this frame is left and
                    // re-entered through invokeSuspend.
                    scope = taskSource
                    delayMs = deadline
                    label = 1
                    val next = PointerScopes.awaitEvent(taskSource, this, 3)
                    if (next === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < deadline)
                return change
            }
        }
    }
}
