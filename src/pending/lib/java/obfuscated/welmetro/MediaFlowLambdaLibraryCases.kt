/*
 * The kinds of MediaFlowLambda that are libraries' own suspend lambdas, which R8 merged into the
 * app's bag: kotlinx.coroutines' combine transforms for three to five flows and for two flows
 * (kinds 4 to 7: the argument array unpacked into the captured FunctionN; CombinedFlow, a
 * lib:coroutines piece, builds kind 7, and no app file builds 4 to 6), and androidx.paging's
 * PageFetcher flow (kind 14: the next generation from a fresh PagingSource and the previous
 * snapshot's state; kind 15: a generation turned into PagingData with its UI and hint receivers;
 * kind 1: PagingData paired with its close task for the cached flow). No app file builds these
 * kinds; the bodies reach members those libraries keep internal, so this piece waits in
 * src/pending: the served libraries hold these lambdas themselves. The lines are the bag's,
 * unchanged; a kind this piece does not hold is refused with an IllegalStateException (the bag's
 * own else branch stays in MediaFlowLambda).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import kotlin.Result
import kotlin.jvm.functions.Function3
import java.lang.Object
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.EmptyCoroutineContext
import obfuscated.welmetro.MediaFlowLambdaLibraryCases as MediaFlowLambda

class MediaFlowLambdaLibraryCases : SuspendLambda, kotlin.Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
    }

    constructor(continuation: Continuation<Any?>?, captured: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
    }

    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val captured = this.captured
        when (kind) {
            1 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as CloseTask?, 1)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            // Kinds 4–7 take the second argument as an array of values. invokeSuspend later reads
            // fixed indices (0–2, 0–3, 0–4 or 0–1), so a shorter array fails with an index error
            // at that read, not here.
            4 -> {
                val collector = first as FlowCollector<Any?>?
                val args = second as Array<*>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as Function4<Any?, Any?, Any?, Any?, Any?>?, 4)
                lambda.receiver = collector
                lambda.value = args
                return lambda.invokeSuspend(Result.success(unit))
            }
            5 -> {
                val collector = first as FlowCollector<Any?>?
                val args = second as Array<*>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>?, 5)
                lambda.receiver = collector
                lambda.value = args
                return lambda.invokeSuspend(Result.success(unit))
            }
            6 -> {
                val collector = first as FlowCollector<Any?>?
                val args = second as Array<*>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>?, 6)
                lambda.receiver = collector
                lambda.value = args
                return lambda.invokeSuspend(Result.success(unit))
            }
            7 -> {
                val collector = first as FlowCollector<Any?>?
                val args = second as Array<*>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(captured as Function3<Any?, Any?, Any?, Any?>?, cont, 7)
                lambda.receiver = collector
                lambda.value = args
                return lambda.invokeSuspend(Result.success(unit))
            }
            // Kind 14 has a different shape. The first argument is the previous PageGeneration, or
            // null for the first one. The second argument and receiver go unused, and the body
            // returns a value instead of emitting.
            14 -> {
                val generation = first as PageGeneration?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(captured as PageLoader?, cont, 14)
                lambda.value = generation
                return lambda.invokeSuspend(Result.success(unit))
            }
            15 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as PageLoader?, 15)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            else -> throw IllegalStateException("MediaFlowLambdaLibraryCases kind $kind")
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val kind = this.kind
        var unit: Any? = Unit
        val captured = this.captured
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // Pairs the incoming PagedData with the captured CloseTask in one
                    // PagedDataEntry and emits it once. Unlike the emitAll kinds, receiver and
                    // value are not cleared. The collector cast is non-null, so a null first
                    // argument fails here.
                    Results.throwOnFailure(result)
                    val collector = this.receiver as FlowCollector<Any?>
                    val data = this.value as PagedData?
                    val closeTask = captured as CloseTask?
                    val entry = PagedDataEntry(closeTask, data)
                    // Resuming at label 1 only checks the emit's result, so a failed emit is
                    // rethrown to the caller.
                    this.label = 1
                    if (collector::emit.startCoroutineUninterceptedOrReturn(entry, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same two-step map-and-emit as kind 3, but the captured function takes three values
            // unpacked from the array.
            4 -> {
                val label = this.label
                val collector: FlowCollector<Any?>
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.receiver as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.receiver as FlowCollector<Any?>
                    // The array cast is non-null, so a null second argument fails here.
                    val args = this.value as Array<*>
                    val function = captured as Function4<Any?, Any?, Any?, Any?, Any?>
                    // Only elements 0–2 are read. Extra elements are ignored; a shorter array
                    // throws.
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    this.receiver = collector
                    this.label = 1
                    // The function's result becomes the single emitted value; resuming at label 1
                    // picks it up from result instead.
                    mapped = function.invoke(arg0, arg1, arg2, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.receiver = null
                this.label = 2
                if (collector::emit.startCoroutineUninterceptedOrReturn(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Same as kind 4 with four array elements (indices 0–3) passed to a four-argument
            // function.
            5 -> {
                val label = this.label
                val collector: FlowCollector<Any?>
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.receiver as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.receiver as FlowCollector<Any?>
                    // As in kind 4, the array must be non-null and hold at least four elements.
                    val args = this.value as Array<*>
                    val function = captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    this.receiver = collector
                    this.label = 1
                    mapped = function.invoke(arg0, arg1, arg2, arg3, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.receiver = null
                this.label = 2
                if (collector::emit.startCoroutineUninterceptedOrReturn(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Same as kind 4 with five array elements (indices 0–4) passed to a five-argument
            // function.
            6 -> {
                val label = this.label
                val collector: FlowCollector<Any?>
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.receiver as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.receiver as FlowCollector<Any?>
                    // The array must be non-null and hold at least five elements.
                    val args = this.value as Array<*>
                    val function = captured as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    val arg2 = args[2]
                    val arg3 = args[3]
                    val arg4 = args[4]
                    this.receiver = collector
                    this.label = 1
                    mapped = function.invoke(arg0, arg1, arg2, arg3, arg4, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.receiver = null
                this.label = 2
                if (collector::emit.startCoroutineUninterceptedOrReturn(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Same as kind 4 with two array elements (indices 0 and 1) passed to a two-argument
            // function.
            7 -> {
                val label = this.label
                val collector: FlowCollector<Any?>
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.receiver as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.receiver as FlowCollector<Any?>
                    // The array must be non-null and hold at least two elements; extras are
                    // ignored.
                    val args = this.value as Array<*>
                    val function = captured as Function3<Any?, Any?, Any?, Any?>
                    val arg0 = args[0]
                    val arg1 = args[1]
                    this.receiver = collector
                    this.label = 1
                    mapped = function.invoke(arg0, arg1, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.receiver = null
                this.label = 2
                if (collector::emit.startCoroutineUninterceptedOrReturn(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Builds the next paging generation from the previous one. On first entry it asks the
            // loader for a new source (label 1). If there was a previous generation, it then reads
            // that snapshot's current state (label 2). After both steps it chooses the state,
            // computes a refresh key, cancels the old jobs and returns a new PageGeneration.
            14 -> {
                // The loader is needed on every entry: at the start for newSource, and at the end
                // for config, controller and refresh.
                val loader = captured as PageLoader
                val label = this.label
                val generation: PageGeneration?
                val source: PageSource?
                var state: PageState?
                if (label == 2) {
                    // Resuming after currentState, source and generation come back from the fields
                    // saved at the second suspension, and result is the fetched PageState.
                    source = this.receiver as PageSource?
                    generation = this.value as PageGeneration?
                    Results.throwOnFailure(result)
                    state = result as PageState?
                } else {
                    val created: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resuming after newSource, generation is read again from value, and
                        // result holds the newly created source.
                        generation = this.value as PageGeneration?
                        Results.throwOnFailure(result)
                        created = result
                    } else {
                        Results.throwOnFailure(result)
                        // The new source is created from the previous generation's snapshot
                        // source; the first generation passes null.
                        generation = this.value as PageGeneration?
                        val previous = if (generation != null) generation.snapshot.source else null
                        // The generation is written back so the label-1 resume can read it.
                        this.value = generation
                        this.label = 1
                        created = loader.newSource(previous, this)
                        if (created === suspended) {
                            return suspended
                        }
                    }
                    source = created as PageSource?
                    if (generation == null) {
                        state = null
                    } else {
                        // The old snapshot supplies the current state. The new source is parked in
                        // receiver because this call may suspend, and step 2 needs it afterwards.
                        val snapshot = generation.snapshot
                        this.value = generation
                        this.receiver = source
                        this.label = 2
                        val current = snapshot.currentState(this)
                        if (current === suspended) {
                            return suspended
                        }
                        state = current as PageState?
                    }
                }
                // Fall back to the previous generation's state when the new one has no pages or anchor.
                val pages: Collection<*>? = if (state != null) state.pages else null
                // Example: the new state has no pages, but the previous generation's state has 3.
                // The previous state is used.
                if ((pages == null || pages.isEmpty()) && generation != null) {
                    val previousState = generation.state
                    if (previousState != null && !previousState.pages.isEmpty()) {
                        state = previousState
                    }
                }
                // This second fallback is independent of the first. If the chosen state still has
                // no anchor and the previous one has one, the previous state wins, even over a
                // state just picked for its pages.
                if ((if (state != null) state.anchorPosition else null) == null) {
                    if (generation != null) {
                        val previousState = generation.state
                        if (previousState != null && previousState.anchorPosition != null) {
                            state = generation.state
                        }
                    }
                }
                val refreshKey: Int?
                if (state == null) {
                    refreshKey = null
                } else {
                    // Both source variants compute the same key. A non-null state needs a non-null
                    // source here, otherwise the !! throws.
                    when (source!!.variant) {
                        0 -> {
                            val anchorPosition = state.anchorPosition
                            if (anchorPosition != null) {
                                // Integer division truncates toward zero, then negatives are
                                // clamped. For anchor 100: 100 / 48 = 2, so the key is 2. Anchor
                                // -5 gives 0 directly, and -100 gives -2, which is clamped to 0.
                                val key = anchorPosition / 48
                                refreshKey = if (key < 0) 0 else key
                            } else {
                                refreshKey = null
                            }
                        }
                        else -> {
                            val anchorPosition = state.anchorPosition
                            if (anchorPosition != null) {
                                val key = anchorPosition / 48
                                refreshKey = if (key < 0) 0 else key
                            } else {
                                refreshKey = null
                            }
                        }
                    }
                    // The key is logged only when the "Paging" tag is loggable at debug level (3).
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Log.d("Paging", "Refresh key " + refreshKey + " returned from PagingSource " + source, null)
                    }
                }
                // Before the new generation starts, the previous snapshot's load job is cancelled,
                // so the superseded source stops loading.
                if (generation != null) {
                    generation.snapshot.loadJob.cancel(null)
                }
                if (generation != null) {
                    // The previous generation's own job is cancelled too.
                    generation.job.cancel(null)
                }
                val config = loader.config
                val mediator = loader.controller.mediator as PageMediator?
                val refresh = MethodReference(0, loader, PageLoader::class.java, "refresh", "refresh()V", 0, 3)
                // The snapshot bundles the key, the new source, the loader's config, the
                // controller's mediator (cast to PageMediator) and the chosen state.
                val snapshot = PageSnapshot(refreshKey, source, config, mediator, state, refresh)
                // A fresh job belongs to the new generation; the next run of this body cancels it
                // at the step above.
                val job = Jobs.create()
                // Returns the generation directly instead of emitting; the next call receives it
                // back as its first argument.
                return PageGeneration(snapshot, state, job)
            }
            // Turns one PageGeneration into a PagedData and emits it once. Kind 1 takes values of
            // this same PagedData type.
            15 -> {
                val loader = captured as PageLoader
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.receiver as FlowCollector<Any?>
                    val generation = this.value as PageGeneration
                    // The page events come from the generation's snapshot, so each generation
                    // emits its own event stream.
                    val pageEvents = generation.snapshot.pageEvents
                    val block = PageEventBlock(2, null, 8)
                    // The raw events are wrapped in PageEventFlow together with a PageEventBlock.
                    val eventFlow = PageEventFlow(pageEvents, block, 3)
                    // The UI receiver is tied to the loader and its controller.
                    val uiReceiver = UiReceiver(loader, loader.controller)
                    // The hint receiver is tied to this generation's snapshot.
                    val hintReceiver = HintReceiver(generation.snapshot)
                    val cachedEvent = CachedEvent.DEFAULT
                    // CachedEvent.DEFAULT is the cached event for the new PagedData.
                    val data = PagedData(eventFlow, uiReceiver, hintReceiver, cachedEvent)
                    this.label = 1
                    if (collector::emit.startCoroutineUninterceptedOrReturn(data, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> throw IllegalStateException("MediaFlowLambdaLibraryCases kind $kind")
        }
    }
}
