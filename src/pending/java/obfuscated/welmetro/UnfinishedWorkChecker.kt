/*
 * Decides, after a failed check for unfinished work, whether to try again. It logs the error,
 * waits for a delay that grows with the attempt number, and then always answers true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UnfinishedWorkChecker(arity: Int, continuation: Continuation<Any?>?) : SuspendLambda(arity, continuation), Function4<Any?, Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var error: Throwable? = null
    var attempt: Long = 0L

    /**
     * The first argument is ignored. A fresh checker receives the error and the attempt number, so
     * each call has its own state.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val cause = o1 as Throwable
        val attempt = (o2 as Number).toLong()
        val continuation = o3 as Continuation<Any?>
        val checker = UnfinishedWorkChecker(4, continuation)
        checker.error = cause
        checker.attempt = attempt
        return checker.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val cause = error
            val attempt = this.attempt
            Logger.get().error(WorkChecks.tag, "Cannot check for unfinished work", cause)
            // Wait longer with each attempt, up to the configured maximum.
            val delayMillis = Math.min(attempt * 30000L, WorkChecks.maxDelay)
            label = 1
            val outcome = Coroutines.delay(delayMillis, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return true
    }
}
