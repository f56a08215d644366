/*
 * Library piece of TimedFetchLambda: its else branch (kind 2) is Compose foundation's clickable
 * press handling, AbstractClickableNode.handlePressInteraction(PressGestureScope, Offset) as the
 * onPress of the click gesture: with an interaction source it runs the press-interaction body
 * (AbstractClickableNode$handlePressInteraction$2$1; StreamTaskCoroutine's else branch, now in
 * StreamTaskCoroutineLibraryCases) in coroutineScope, else nothing (checked with javap on
 * foundation-android 1.7.8). ProgramSlot is the
 * PressGestureScope here, PackedPoint the Offset, EmitterHolder the MutableInteractionSource,
 * RefreshTarget the clickable node. No file builds TimedFetchLambda at all (kinds 0 and 1, the
 * playlist fetch progress, are rewritten in M3uImporterCalls.kt), and none a kind outside 0 and 1,
 * so the branch moved here, lines unchanged but for the class names (2 tokens); the bag keeps its
 * app cases in order. The served Compose foundation holds this code itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.coroutines.intrinsics.CoroutineSingletons
import obfuscated.welmetro.KotlinFailures as Logger5
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Result

class TimedFetchLambdaLibraryCases(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(3, completion), kotlin.Function3<Any?, Any?, Any?, Any?> {

    @JvmField var stateIndex = 0
    @JvmField var startTime = 0L
    @JvmField var offset: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            else -> {
                val slot = p1 as ProgramSlot?
                val position = (p2 as PackedPoint).packedValue
                val continuation = p3 as Continuation<Any?>?
                val lambda = TimedFetchLambdaLibraryCases(firstArg as EmitterHolder?, secondArg as RefreshTarget?, continuation, 2)
                lambda.offset = slot
                lambda.startTime = position
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            else -> {
                if (stateIndex != 0) {
                    if (stateIndex == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger5.throwIllegalStateWithMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val slot = offset as ProgramSlot?
                    val start = startTime
                    val holder = firstArg as EmitterHolder?
                    if (holder != null) {
                        val task = StreamTaskCoroutineLibraryCases(slot, secondArg as RefreshTarget?, start, holder, null)
                        stateIndex = 1
                        // Suspension passes the marker up, and the resume lands in the stateIndex
                        // 1 branch.
                        if (ContextProvider.withContext(task, this) == suspended) return suspended
                    }
                    return Unit
                }
            }
        }
    }
}
