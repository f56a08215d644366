/*
 * Refreshes a TimerViewModel's TimerState, with kind choosing the action. Kind 0 marks the state
 * as loading, asks the timer to refresh, then reads the current millis and stores them with
 * loading cleared. Kind 1 only reads the current millis and keeps whatever loading flag the state
 * already has. Labels record which suspending call is outstanding, so a resume continues at the
 * right step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.PlaylistViewModel as TimerViewModel
import obfuscated.welmetro.CacheClearState as TimerState

class TimerTickCoroutine(
    val owner: TimerViewModel,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as TimerTickCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as TimerTickCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> TimerTickCoroutine(owner, completion as Continuation<Any?>, 0)
            else -> TimerTickCoroutine(owner, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val current = owner.state.value as TimerState
                        // The displayed millis are kept but the loading flag is set, so the old
                        // value stays visible while the refresh runs.
                        owner.state.updateState(null, TimerState(current.millis, true))
                        label = 1
                        if (owner.timer.refresh(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After refresh resumes, control falls through to the read below instead of
                    // returning.
                    1 -> ResultKt.throwOnFailure(result)
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        owner.state.updateState(null, TimerState((result as Number).toLong(), false))
                        return Unit
                    }
                    else -> {
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set to 2 before reading, so a suspended currentMillis resumes into the label 2
                // branch, which stores the resumed value. Example: a resumed result of 90000
                // becomes TimerState(90000, false).
                label = 2
                val tick = owner.timer.currentMillis(this)
                if (tick == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                owner.state.updateState(null, TimerState((tick as Number).toLong(), false))
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        val value = owner.timer.currentMillis(this)
                        if (value == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // The loading flag is read after the millis arrive, so a flag changed
                        // while waiting is kept and not overwritten.
                        val nextMs = (value as Number).toLong()
                        val timerState = owner.state.value as TimerState
                        val soft = timerState.loading
                        owner.state.updateState(null, TimerState(nextMs, soft))
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // This is the resume path of the same read: the millis arrive as result
                        // instead of as the return value.
                        val nextMs = (result as Number).toLong()
                        val timerState = owner.state.value as TimerState
                        val soft = timerState.loading
                        owner.state.updateState(null, TimerState(nextMs, soft))
                        return Unit
                    }
                    else -> {
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
