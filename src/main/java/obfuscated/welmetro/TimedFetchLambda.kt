/*
 * Runs one of three suspendable actions, chosen by kind, behind a three-argument function
 * interface. invoke copies firstArg and secondArg into a fresh instance, stores its own arguments
 * in startTime and offset, and starts invokeSuspend. For kinds 0 and 1 the body builds a
 * TimedResult and passes it to firstArg. For other kinds it starts a StreamTaskCoroutine through
 * ContextProvider.withContext. stateIndex records whether the delegated call has already been
 * made, so a resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.coroutines.intrinsics.CoroutineSingletons
import obfuscated.welmetro.KotlinFailures as Logger5
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Result
private typealias SuspendAction = kotlinx.coroutines.flow.FlowCollector<Any?>

class TimedFetchLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(3, completion), kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 before the delegated call and 1 after it; any other value on resume ends in the
     * illegal-state error.
     */
    @JvmField var stateIndex = 0
    /**
     * Holds the first invoke argument for kinds 0 and 1, or the packed position for kind 2.
     */
    @JvmField var startTime = 0L
    /**
     * Holds the nullable end Long for kinds 0 and 1, or the ProgramSlot for kind 2; invokeSuspend
     * reads it back with the matching cast.
     */
    @JvmField var offset: Any? = null

    /**
     * Every call builds a new instance, so each invocation has its own stateIndex and fields, and
     * then runs the body at once with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            1 -> {
                val start = (p1 as Number).toLong()
                val end = p2 as Long?
                val continuation = p3 as Continuation<Any?>?
                val lambda = TimedFetchLambda(firstArg as Function2<Any?, Any?, Any?>?, secondArg as M3uImporter?, continuation, 1)
                lambda.startTime = start
                lambda.offset = end
                return lambda.invokeSuspend(Result.success(Unit))
            }
            0 -> {
                val start = (p1 as Number).toLong()
                val end = p2 as Long?
                val continuation = p3 as Continuation<Any?>?
                val lambda = TimedFetchLambda(firstArg as SuspendAction?, secondArg as M3uImporter?, continuation, 0)
                lambda.startTime = start
                lambda.offset = end
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
        return null
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0, 1 -> {
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        // Resumed after the delegated call: a failure is rethrown, otherwise the
                        // lambda finishes with Unit.
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger5.throwIllegalStateWithMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val start = startTime
                    val off = offset as Long?
                    val timed = TimedResult(start, off, M3uImporter.progressOf(start, off))
                    // offset is cleared because its value is already held in timed.
                    offset = null
                    startTime = start
                    // Set before the call so that a later resume takes the stateIndex 1 branch and
                    // does not repeat the call.
                    stateIndex = 1
                    val target = if (kind == 0) firstArg as SuspendAction else firstArg as Function2<Any?, Any?, Any?>
                    if (kind == 0) {
                        // If the callee suspends, the marker is passed up and the outcome arrives
                        // later through invokeSuspend.
                        if ((target as SuspendAction).run(timed, this) == suspended) return suspended
                    } else {
                        if ((target as Function2<Any?, Any?, Any?>).invoke(timed, this) == suspended) return suspended
                    }
                    return Unit
                }
            }
        }
        return null
    }
}
