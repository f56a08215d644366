/*
 * Wraps one call on a SourceReloadModel as a two-argument suspend lambda so it can be launched in
 * a coroutine scope. Kinds 0 and 1 both ask the owner's loader to load, and kind 2 asks the owner
 * to refresh. invoke and create ignore the scope value and only copy owner and kind into a new
 * instance. Each kind has one suspension point, tracked by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.KotlinFailures as Logger5

class ReloadSourceCoroutine(
    val owner: SourceReloadModel,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as ReloadSourceCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(value as CoroutineScope, completion as Continuation<*>) as ReloadSourceCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as ReloadSourceCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> ReloadSourceCoroutine(owner, completion as Continuation<Any?>, 0)
            1 -> ReloadSourceCoroutine(owner, completion as Continuation<Any?>, 1)
            else -> ReloadSourceCoroutine(owner, completion as Continuation<Any?>, 2)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Label is advanced before the call. If load suspends and later resumes,
                        // invokeSuspend then takes the label 1 path, which only rethrows a failed
                        // result and returns Unit.
                        label = 1
                        if (owner.loader.load(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A resumed result that carries an exception is rethrown here, so loader
                    // failures reach whoever launched the lambda.
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Labels other than 0 and 1 are not reached through invoke. This branch
                        // reports the error through Logger5.fail and returns null instead of Unit.
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        if (owner.loader.load(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // This has the same single-step shape as the load branches but calls the
                        // owner's refresh.
                        if (owner.refresh(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger5.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
