/*
 * Runs one of two suspend bodies chosen by s, with v as the resume point. Which body runs is fixed
 * by the constructor that built the instance. With s equal to 0 it passes the collector A and the
 * stored value y to z.s.d. With s equal to 1 it builds a do0 over a fresh vl6, the receiving
 * scope, z and A, and passes it to z.m.c. Either body returns Unit once that call finishes,
 * directly or after one resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef

class bo0 : SuspendLambda,
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var v = 0
    val s: Int
    val z: eo0
    val A: FlowCollector<Any?>
    var y: Any?

    // Mode 0: applies the transform to one value
    constructor(
        owner: eo0,
        collector: FlowCollector<Any?>,
        value: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        s = 0
        z = owner
        A = collector
        y = value
    }

    // Mode 1: collects the upstream flow within the scope
    constructor(
        owner: eo0,
        collector: FlowCollector<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        s = 1
        z = owner
        A = collector
        y = null
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (s) {
            0 -> (create(p1, p2) as bo0).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as bo0).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Mode 0 keeps the captured y and ignores value. Mode 1 stores value, which is the
     * CoroutineScope passed to invoke, into y. Every copy starts with v at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (s) {
            0 -> bo0(z, A, y, completion as Continuation<Any?>)
            else -> {
                val copy = bo0(z, A, completion as Continuation<Any?>)
                copy.y = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value

        return when (s) {

            0 -> when (v) {

                0 -> {
                    ResultKt.throwOnFailure(result)

                    val castProvider = z.s
                    val value = y

                    // Advanced before the call so a suspension resumes at step 1, which only
                    // rethrows a failure and returns Unit.
                    v = 1

                    if (castProvider.d(
                            A,
                            value,
                            this
                        ) == COROUTINE_SUSPENDED
                    ) return COROUTINE_SUSPENDED

                    Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }

                else ->
                    error("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (v) {

                0 -> {
                    ResultKt.throwOnFailure(result)

                    // Requires y to hold a CoroutineScope, which create supplies from the invoke
                    // receiver. The mode-1 constructor on its own leaves y null.
                    val scope = y as CoroutineScope
                    val ref = ObjectRef()
                    val owner = z
                    val upstream = owner.m
                    val collector = do0(ref, scope, owner, A, 0)

                    v = 1

                    // Step 1 is recorded first, so if the call suspends, the resumption rethrows
                    // any failure and otherwise ends with Unit.
                    if (upstream.c(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

                    Unit
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }

                else ->
                    error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
