/*
 * Runs one of two long-lived flow collections for a TorrentSession, chosen by kind. Kind 0
 * combines the owner's three sources through ConfigLambda and feeds LoadConfigCollector. Kind 1
 * pairs the first two sources through PairTransformLambda and feeds a PlaybackCoroutine. Both wrap
 * the combined flow with FlowFactory.wrap before collecting. The label field records whether the
 * single suspension point has been passed, so a resume with label 1 only rethrows any failure and
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.KotlinFailures as Logger5
import kotlin.Result

class LoadConfigCoroutine(
    val owner: PlayerScreenViewModel,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as LoadConfigCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(value as CoroutineScope, completion as Continuation<*>) as LoadConfigCoroutine).invokeSuspend(Result.success(Unit))
        }

    /**
     * Each new instance keeps the same owner and kind and starts at label 0, so every invoke
     * begins collecting from the start.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> LoadConfigCoroutine(owner, completion as Continuation<Any?>, 0)
            else -> LoadConfigCoroutine(owner, completion as Continuation<Any?>, 1)
        }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = FlowCombiner.combine(owner.firstSource, owner.secondSource, owner.thirdSource, ConfigLambda(4, null))
                        val transformed = FlowFactory.wrap(source)
                        val collector = LoadConfigCollector(owner, 1)
                        // Set before collecting so that, if collect suspends, the next
                        // invokeSuspend goes to the label 1 branch instead of starting a second
                        // collection.
                        label = 1
                        if (transformed.collect(collector, this) == COROUTINE_SUSPENDED) {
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
                        val combined = CombinedFlow(0, owner.firstSource, owner.secondSource, PairTransformLambda(3, null, 2))
                        val transformed = FlowFactory.wrap(combined)
                        val collector = PlaybackCoroutine(owner, null, 14)
                        label = 1
                        if (FlowTerminal.collectWith(transformed, collector, this) == COROUTINE_SUSPENDED) {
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
