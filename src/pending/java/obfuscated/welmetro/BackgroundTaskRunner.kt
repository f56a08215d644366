/*
 * Runs one of two background jobs for a BackgroundScheduler, chosen by mode, as a two-argument
 * suspend lambda with label as the resume point. Mode 0 passes the scheduler's context and a
 * ResultHolder built over the scheduler to b3c.m. Mode 1 awaits scheduler.process. Both finish
 * with Unit, either directly or after one resumption at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BackgroundTaskRunner(
    val scheduler: BackgroundScheduler,
    completion: Continuation<Any?>?,
    val mode: Int
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (mode) {
            0 -> (create(p1, p2) as BackgroundTaskRunner).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as BackgroundTaskRunner).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // Any nonzero mode maps to 1, so the copy runs the process branch. Label starts at 0 in
        // each copy.
        return when (mode) {
            0 -> BackgroundTaskRunner(scheduler, completion as Continuation<Any?>, 0)
            else -> BackgroundTaskRunner(scheduler, completion as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value

        if (mode == 0) {

            when (label) {

                0 -> {
                    ResultKt.throwOnFailure(result)

                    // Recorded before the call so a suspension resumes at label 1 instead of
                    // issuing the call again.
                    label = 1
                    val outcome = b3c.m(
                        scheduler.context,
                        ResultHolder(
                            scheduler,
                            null,
                            6
                        ),
                        this
                    )

                    // A non-suspended outcome is discarded and Unit is returned, so callers never
                    // receive the value from b3c.m.
                    return if (outcome == COROUTINE_SUSPENDED)
                        COROUTINE_SUSPENDED
                    else
                        Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                else ->
                    error("call to 'resume' before 'invoke' with coroutine")
            }

        } else {

            when (label) {

                0 -> {
                    ResultKt.throwOnFailure(result)

                    // Set before process so the resumption at label 1 rethrows any failure and
                    // otherwise returns Unit.
                    label = 1
                    if (scheduler.process(this) == COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    return Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }

                else ->
                    error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
