/*
 * Runs gesture detection on a pointer scope as a restartable suspending block, in two variants
 * that differ only in the kind number passed to GestureHandler with the shared action. invoke uses
 * create to build a fresh copy bound to the given scope and starts it. invokeSuspend then calls
 * Gestures.detect once. It returns the suspension marker while detection is pending and Unit once
 * it completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CatalogLoader(val action: Action, continuation: Continuation<Any?>?, val mode: Int) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0
    var scope: Any? = null

    /**
     * Both modes take the same path. The copy made by create receives the scope, so this
     * instance's own label and scope are left untouched.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val pointerScope = o as PointerScope
        val continuation = o1 as Continuation<Any?>
        when (mode) {
            0 -> return (create(pointerScope, continuation) as CatalogLoader).invokeSuspend(Result.success(unit))
            else -> return (create(pointerScope, continuation) as CatalogLoader).invokeSuspend(Result.success(unit))
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> {
        when (mode) {
            0 -> {
                val loader = CatalogLoader(action, continuation as Continuation<Any?>, 0)
                loader.scope = value
                return loader
            }
            else -> {
                val loader = CatalogLoader(action, continuation as Continuation<Any?>, 1)
                loader.scope = value
                return loader
            }
        }
    }

    /**
     * At label 0 the block moves to label 1 before starting detection. A resumption with label 1
     * therefore only rethrows any failure and finishes, and any other label raises an
     * illegal-state error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        var outcome: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = scope as PointerScope
                    // Kind 2 here and kind 3 in the other mode are the only difference between the
                    // two variants.
                    val handler = GestureHandler(2, action)
                    label = 1
                    if (Gestures.detect(pointerScope, null, null, handler, this, 7) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val pointerScope = scope as PointerScope
                    val handler = GestureHandler(3, action)
                    label = 1
                    if (Gestures.detect(pointerScope, null, null, handler, this, 7) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
