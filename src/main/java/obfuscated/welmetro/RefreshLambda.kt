/*
 * Runs one suspend call on the owner as a resumable state machine, with refresh for variant 0 and
 * reload for any other variant. Label 0 marks the first entry and label 1 the resumption.
 * Returning the suspended marker hands control back, and the later entry with label 1 only
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import obfuscated.welmetro.KotlinFailures as Logger5
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Result

internal class RefreshLambda(
    private val owner: SessionController,
    completion: Continuation<Any?>?,
    private val variant: Int,
) : SuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = ne1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> { ResultKt.N(result); label = 1; if (owner.refresh(this) === suspended) return suspended }
                1 -> ResultKt.N(result)
                else -> { Logger5.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            else -> when (label) {
                0 -> { ResultKt.N(result); label = 1; if (owner.reload(this) === suspended) return suspended }
                1 -> ResultKt.N(result)
                else -> { Logger5.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            }
        }
        return Unit
    }
    /**
     * Each invocation builds a fresh instance, so label restarts at 0 and instances are never
     * reused between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = RefreshLambda(owner, completion as Continuation<Any?>, variant)
    /**
     * Invocation creates the instance and starts it at once with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as CoroutineScope, p2 as Continuation<*>) as RefreshLambda).invokeSuspend(Result.success(Unit))
}
