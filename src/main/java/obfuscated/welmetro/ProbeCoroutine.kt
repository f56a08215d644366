/*
 * Holds two small suspend lambdas chosen by kind. Kind 0 ignores its scope, suspends once on
 * IoDispatcher2 awaiting WaitSignal(25), and returns Unit. Kind 1 takes an Int argument and
 * answers whether it is positive. create always builds instances with arity 2, whatever i the
 * caller passed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.KotlinFailures as Logger5

class ProbeCoroutine(
    i: Int,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(i, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create((value as Number).toInt(), completion as Continuation<*>) as ProbeCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> ProbeCoroutine(2, completion as Continuation<Any?>, 0)
            else -> ProbeCoroutine(2, completion as Continuation<Any?>, 1).apply {
                // Example: invoke(3, c) yields true, while invoke(0, c) or invoke(-1, c) yields
                // false, because the stored label is compared with zero.
                label = (value as Number).toInt()
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        return when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Advanced before awaiting, so a resume goes to the label 1 branch and
                        // finishes with Unit.
                        label = 1
                        if (IoDispatcher2.from(context).await(this, WaitSignal(25)) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Here the label field carries the int argument; the result tells whether it is positive.
                ResultKt.throwOnFailure(result)
                label > 0
            }
        }
    }
}
