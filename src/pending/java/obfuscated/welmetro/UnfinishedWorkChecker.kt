/*
 * Decides, after a failed check for unfinished work, whether to try again. It logs the error,
 * waits for a delay that grows with the attempt number, and then always answers true.
 */
package obfuscated.welmetro

import kotlin.Unit
import androidx.work.Logger

class UnfinishedWorkChecker(arity: Int, continuation: Continuation) : SuspendLambda(arity, continuation), FourArgFunction {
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
        val continuation = o3 as Continuation
        val checker = UnfinishedWorkChecker(4, continuation)
        checker.error = cause
        checker.attempt = attempt
        return checker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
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
