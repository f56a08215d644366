/*
 * The cases of PlaybackCoroutine that are libraries' own suspend lambdas, which R8 merged into the
 * app's PlaybackCoroutine: Coil's network fetcher reading a response body into its fetch result
 * (kind 1; coil-network's NetworkFetcher) and WorkManager's network-request constraint timeout
 * (kind 2; androidx.work's NetworkRequestConstraintController), and paging's own page-event flow
 * (kind 7: the holder's updates filtered, transformed by paging's kinds 14/15 of MediaFlowLambda,
 * which MediaFlowLambdaLibraryCases holds, combined and forwarded to the sink), and Compose
 * material-ripple's RippleNode.onAttach launch (kind 27, collectSession: the node's interaction
 * source's interactions collected, in the launch's scope, by the node's ripple collector, which is
 * StateMachineLambda label 19 in StateMachineLambdaLibraryCases; javap of material-ripple-android
 * 1.7.7 RippleNode$onAttach$1 shows the same captures, this$0 and the receiver scope, and the
 * same calls) and material3's SegmentedButton interactionCountAsState effect (kind 28,
 * collectDevice: the interaction source's interactions counted into a MutableIntState by a
 * one-capture collector, CollectorLambda kind 24; javap of material3-android 1.3.2
 * SegmentedButtonKt$interactionCountAsState$1$1: captures the InteractionSource and the
 * MutableIntState, collects getInteractions() with $1$1$1(MutableIntState)), and paging's
 * PageFetcherSnapshot.pageEventFlow launches (kinds 8 and 9: the page-event channel consumed as a
 * flow and sent on to the producer scope, ClosedSendChannelException dropped, and the retry flow
 * offered to the rendezvous retry channel; their collectors are CollectorLambda kinds 18 and 19,
 * ActionDispatcher2's kinds 18 and 19 in ActionDispatcher2LibraryCases). No app file builds a
 * PlaybackCoroutine with these kinds; the bodies reach members those libraries keep private (the
 * fetcher's body reader and options, the controller's timeoutMs), so this piece waits in
 * src/pending: the served Coil and WorkManager libraries hold these lambdas themselves.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okhttp3.Response
import obfuscated.welmetro.mka as CoroutineUtils
import obfuscated.welmetro.PlaybackCoroutineLibraryCases as PlaybackCoroutine
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.StateMachineLambdaLibraryCases as ScopedCollector
import androidx.compose.runtime.MutableIntState as ItemSink
import obfuscated.welmetro.ActionDispatcher2LibraryCases as CollectorLambda
import kotlin.Result

class PlaybackCoroutineLibraryCases : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    var label = 0
    val kind: Int
    var first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = null
        this.second = second
    }

    /**
     * Kind 27 body: collects the service's source flow with a ScopedCollector bound to the service
     * and the receiver scope, and finishes with Unit once the collection returns.
     */
    private fun collectSession(result: Any?): Any? {
        val service = second as SyncService
        // Any label other than 0 or 1 means invokeSuspend was reached without a matching start, so
        // the body reports an illegal state and returns null instead of running.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume after the collection, this rethrows a failure delivered by the flow;
            // otherwise the body simply finishes.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as CoroutineScope
            val flow = service.source.flow()
            // The receiver scope is read from first here, so this body needs create to have put
            // the invoke receiver into first.
            val collector = ScopedCollector(service, scope, 19)
            // The label is set before collect so that, if collect suspends, the next invokeSuspend
            // takes the resume branch instead of starting a second collection.
            label = 1
            val value = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            // The suspension marker is passed up unchanged; any other return means collection
            // ended without suspending and the body completes at once.
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 28 body: collects first's flow into a CollectorLambda that forwards items to the
     * ItemSink in second, using the same single-suspension pattern as collectSession.
     */
    private fun collectDevice(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val flow = (first as FlowProvider).flow()
            val collector = CollectorLambda(24, second as ItemSink)
            label = 1
            val value = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as PlaybackCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            1 -> {
                val coroutine = PlaybackCoroutine(second, completion, 1)
                coroutine.first = value
                return coroutine
            }

            2 -> return PlaybackCoroutine(first, second, completion, 2)
            7 -> {
                val coroutine = PlaybackCoroutine(second, completion, 7)
                coroutine.first = value
                return coroutine
            }
            8 -> return PlaybackCoroutine(first, second, completion, 8)
            9 -> return PlaybackCoroutine(first, second, completion, 9)
            27 -> {
                val coroutine = PlaybackCoroutine(second, completion, 27)
                coroutine.first = value
                return coroutine
            }

            28 -> return PlaybackCoroutine(first, second, completion, 28)
            else -> throw IllegalStateException("kind $kind")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (kind) {
            // Kind 1 turns an HTTP response into a fetch result. It reads the body through the
            // fetcher, which may suspend, and returns FetchResult with the read source, a MIME
            // type resolved from the fetcher options and the response Content-Type, and
            // DataSource.NETWORK.
            1 -> {
                val fetcher = second as NetworkFetcher
                val suspended = COROUTINE_SUSPENDED
                val response: Response
                val body: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The response was stored in first before suspending, so it is taken from
                    // there again to read its headers after resuming.
                    response = first as Response
                    ResultChecks.throwOnFailure(result)
                    body = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    response = first as Response
                    val responseBody = response.body
                    // A response without a body cannot be read, so the body reports an illegal
                    // state and returns null instead of a result.
                    if (responseBody == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    // The response is stored again so that the header lookup below still has it
                    // after readBody resumes this coroutine.
                    first = response
                    label = 1
                    body = fetcher.readBody(responseBody, this)
                    if (body === suspended) {
                        return suspended
                    }
                }
                val source = body as SourceHandle
                // The fetcher's options and the response Content-Type header together decide the
                // MIME type given to the result.
                val mimeType = NetworkFetcher.resolveMimeType(fetcher.options, response.headers.contentType())
                val dataSource = DataSource.NETWORK
                return FetchResult(source, mimeType, dataSource)
            }

            // Kind 2 is a timeout: it waits timeoutMs from the ConstraintController in first, then
            // logs that no network callback arrived and sends ConstraintResult(7) into the channel
            // in second.
            2 -> {
                val timeoutMs = (first as ConstraintController).timeoutMs
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    // Only a delay that runs its full time reaches the log and send below.
                    if (CoroutineUtils.delay(timeoutMs, this) === suspended) {
                        return suspended
                    }
                }
                // The log message puts the timeout value between the two text parts, for example
                // 3000 gives a message ending in "after 3000 ms".
                Logger.get().debug(
                    ConstraintTags.TAG,
                    TextJoin.around(
                        timeoutMs,
                        "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ",
                        " ms"
                    )
                )
                (second as NetworkStateChannel).offer(ConstraintResult(7))
                return Unit
            }

            // Kind 7 builds a flow from the repository updates of the StateHolder in second: it
            // filters them, transforms them with the holder, applies a flow operator, combines
            // with a mapper, and forwards every result to the FlowSink in first until the
            // collection ends.
            7 -> {
                val holder = second as State<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as FlowSink
                    val updates = holder.repository.updates as SharedStateFlow
                    // The filter and the transforms are created fresh for each run, so each
                    // collection has its own pipeline over the shared updates flow.
                    val filter = GroupedLambda(2, null)
                    val filtered = FilteredFlow(updates, filter)
                    val transform = TransformLambda(holder, null, 14)
                    val block = FlowBlock(filtered, transform, null, 12)
                    val built = FlowBuilder(6, block)
                    val operator = FlowOperator(built, 1)
                    val mapper = TransformLambda(null, holder, 15)
                    // toFlow wraps the combined stage so that one collect call drives the whole
                    // chain.
                    val flow = CollectionHelpers.toFlow(CombinedFlow(operator, mapper, null, 1))
                    val collector = ForwardingCollector(1, sink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 8 turns the events of the StateStore in first into a flow and sends each event
            // to the FlowSink in second through a CollectorLambda.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = FlowAdapters.asFlow((first as StateStore).events)
                    val collector = CollectorLambda(18, second as FlowSink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 9 starts collecting the StateStore changes into a CollectorLambda for the
            // EventSink in second and returns the suspension marker; a later resume with label 1
            // checks for failure and returns Unit.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val output: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = Unit
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val changes = (first as StateStore).changes
                    val collector = CollectorLambda(19, second as EventSink)
                    label = 1
                    changes.collect(collector, this)
                    output = suspended
                }
                return output
            }

            // Kinds 27 and 28 keep their bodies in separate methods that follow the same label
            // pattern.
            27 -> return collectSession(result)
            28 -> return collectDevice(result)

            else -> throw IllegalStateException("kind $kind")
        }
    }
}
