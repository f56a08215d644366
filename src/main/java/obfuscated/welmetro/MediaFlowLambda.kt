/*
 * Runs one of twenty coroutine bodies, chosen by the kind fixed at construction. Each body works
 * on a captured object, also fixed at construction, and on the two values passed to invoke. invoke
 * never runs a body on the instance it is called on: it builds a fresh instance with the same kind
 * and captured object, puts the first argument in receiver and the second in value, and starts
 * invokeSuspend at label 0. invokeSuspend re-enters by label, and each suspending call saves its
 * label first, so a resume skips finished work and only checks the result. Most kinds turn value
 * into a Flow and forward it with emitAll; kinds 1, 3–7 and 15 emit one value, kind 14 returns a
 * new PageGeneration, and kinds 17 and 18 build kind-3 instances to use as transform templates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.os.Build
import android.util.Log
import kotlin.Result
import obfuscated.welmetro.LiveTvChannelNavViewModel as PlaybackHolder
import obfuscated.welmetro.ChannelListViewModel2 as SeriesHolder
import obfuscated.welmetro.DownloadsRepository as EpisodeRepo
import obfuscated.welmetro.NetworkQuality as NetworkType
import obfuscated.welmetro.ChannelListViewModel as CatalogEntry
import obfuscated.welmetro.NetworkMonitorImpl as Owner
import obfuscated.welmetro.PlaybackCoroutine as NetworkCallbackBlock
import obfuscated.welmetro.onlineStateProducer as UserScope
import obfuscated.welmetro.ContentType as MediaType
import obfuscated.welmetro.XtreamSeriesRepositoryImpl as SeriesRepoImpl
import obfuscated.welmetro.MediaPlaybackHistoryRepositoryImpl as MovieRepoImpl
import obfuscated.welmetro.EpisodeDetailViewModel as SeriesScope
import obfuscated.welmetro.PlayerScreenViewModel as Holder
import obfuscated.welmetro.ContentFilter as LibraryFilter
import obfuscated.welmetro.MediaCatalogSort as SortOrder
import obfuscated.welmetro.RepositoryHolder as MoviesFeed
import obfuscated.welmetro.MoviesHomeUiState as MovieUiState
import obfuscated.welmetro.SeriesHomeUiState as SeriesUiState
import obfuscated.welmetro.combinedFlow as CombinedFlow
import obfuscated.welmetro.WatchHistoryMapper as ContinueWatchingMerger
import obfuscated.welmetro.MetadataRepository2 as Repo
import obfuscated.welmetro.seriesEpisodeProgressBlock as SuspendBlock
import obfuscated.welmetro.MediaCatalogRepositoryImpl as LibraryRepoImpl
import obfuscated.welmetro.PlayerEpgViewModel as PlaybackController
import obfuscated.welmetro.SearchRequest2 as CatalogRequest
import obfuscated.welmetro.SeriesDetailsUiState as SeriesArgs
import obfuscated.welmetro.argsSeason as season
import obfuscated.welmetro.CatalogFeedState as CatalogUiState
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

// Suspend lambda shared by several flow pipelines; kind selects which body runs.
class MediaFlowLambda : SuspendLambda, kotlin.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first step, then 1 or 2, each set just
     * before a suspending call. Any other value reaches the body's illegal-state path through
     * Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument of invoke, normally the FlowCollector, until the body reads it.
     * Kinds 3–7 keep it across their first suspension because the collector is still needed for
     * the emit that follows. Kind 14 reuses it to hold the PageSource across its second
     * suspension.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the second argument of invoke. Its type depends on kind: settings state, PagedData,
     * query string, argument array, CatalogRequest, SelectionState, ValueTriple, PageGeneration,
     * SeriesArgs or an info-hash string. Kind 14 writes the PageGeneration back here before each
     * suspension so the resumed step can read it again.
     */
    @JvmField
    var value: Any? = null

    /**
     * Picks the branch in both invoke and invokeSuspend. Values 0–18 have their own branch; every
     * other value falls to the else branch, and invoke always rebuilds such an instance as kind
     * 19.
     */
    @JvmField
    val kind: Int

    /**
     * Object the body works on, cast in each branch to the type that kind expects, for example
     * Owner for kind 0 or PageLoader for kinds 14 and 15. invoke already performs that cast, so a
     * mismatched object fails with ClassCastException before any body starts.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        // Both constructors declare arity 3 to the superclass and fix kind and captured for the
        // instance's whole life; they differ only in parameter order.
        this.kind = kind
        this.captured = captured
    }

    /**
     * invoke uses this continuation-first order for most kinds. The captured-first order serves
     * kinds 3, 7 and 14, and the kind-3 templates that kinds 17 and 18 build with a null
     * continuation.
     */
    constructor(continuation: Continuation<Any?>?, captured: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Each call makes a new instance bound to the caller's continuation. That way label, receiver
     * and value start fresh, and one template can serve many calls without them sharing state. The
     * return value is whatever invokeSuspend returns: the suspended marker, Unit, or for kind 14
     * the new PageGeneration.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val captured = this.captured
        when (kind) {
            0 -> {
                // For every kind except 4–7 and 14, the first argument is the collector and the
                // second is passed through unchanged. Branches differ only in the cast of
                // captured, which runs here.
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as Owner?, 0)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            2 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as CatalogEntry?, 2)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            3 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(captured as Function2<Any?, Any?, Any?>?, cont, 3)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            8 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as PlaybackHolder?, 8)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            9 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as PlaybackController?, 9)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            10 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as FlowSource?, 10)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            11 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as CatalogFeed?, 11)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            12 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as MoviesFeed?, 12)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            13 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as NetworkMonitor?, 13)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            16 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as Holder?, 16)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            17 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as SeriesScope?, 17)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            18 -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as SeriesHolder?, 18)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
            else -> {
                val collector = first as FlowCollector<Any?>?
                val cont = continuation as Continuation<Any?>?
                val lambda = MediaFlowLambda(cont, captured as InfoHashSource?, 19)
                lambda.receiver = collector
                lambda.value = second
                return lambda.invokeSuspend(Result.success(unit))
            }
        }
    }

    /**
     * Runs the body for this instance's kind. Returning the suspended marker means the body is
     * waiting and will be re-entered with its saved label. Unit means it finished; kind 14
     * finishes with a PageGeneration instead.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val kind = this.kind
        val empty = emptyList<Any?>()
        // Kinds 0 and 13 pass this to their channel-backed flows: when the buffer is full, the
        // producer waits instead of dropping values.
        val overflow = BufferOverflow.SUSPEND
        val emptyContext = EmptyCoroutineContext
        // Serves as the shared return slot. It stays Unit when a body completes, becomes the
        // suspended marker when a call suspends, and becomes null on the illegal-state path.
        var unit: Any? = Unit
        val captured = this.captured
        // A call that returns this marker has suspended. The body must return it unchanged so the
        // caller knows to wait for resumption.
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // Resuming at label 1 means emitAll has finished. throwOnFailure rethrows any
                    // failure it carried; otherwise the body returns Unit. Kinds 1, 2 and 8–19
                    // share this check.
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    // On first entry result carries no value, but a failed result is still
                    // rethrown before any work begins.
                    Results.throwOnFailure(result)
                    val collector = this.receiver as FlowCollector<Any?>?
                    val flow: Flow<Any?>
                    // With the setting off, the FlowBuilder(3, true) flow is forwarded and
                    // UserScope never starts. With it on, UserScope becomes the producer of a
                    // ChannelBackedFlow in the empty context, adapted by FlowOps.adapt.
                    if (!(this.value as SearchParams).networkMonitoringEnabled) {
                        flow = FlowBuilder(3, true)
                    } else {
                        val block = UserScope(captured as Owner?, null, 5)
                        flow = FlowOps.adapt(ChannelBackedFlow(block, emptyContext, -2, overflow))
                    }
                    // receiver and value are cleared before emitAll, which may run for as long as
                    // the inner flow lives. The collector travels as a local argument instead, so
                    // this instance keeps no reference to it or to the settings.
                    this.receiver = null
                    this.value = null
                    // label is saved before the call, not after. A suspension returns at once, and
                    // the later resume must already find label 1.
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            2 -> {
                // captured is cast before the label check, so the cast runs again on every resume.
                val catalogEntry = captured as CatalogEntry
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
                    // The query is trimmed first, so only whitespace counts as empty: " tv "
                    // becomes "tv" and "   " becomes "".
                    val collector = this.receiver as FlowCollector<Any?>?
                    val query = StringExtensions.trim(this.value as String?).toString()
                    val flow: Flow<Any?>
                    // The order of checks matters. A "search" category always runs
                    // LiveTvSearchCoroutine, even for an empty query. For any other category, an
                    // empty query shows the entry's own itemsFlow and a non-empty one searches.
                    // The two search calls pass query and entry in opposite order.
                    if (EqualityChecks.areEqual(catalogEntry.category, "search")) {
                        flow = FlowBuilder(6, LiveTvSearchCoroutine(query, catalogEntry, null))
                    } else if (query.length == 0) {
                        // Example: category "movies" with value "   " trims to "", so the entry's
                        // itemsFlow is forwarded through FlowWrapper without searching.
                        flow = FlowWrapper(catalogEntry.itemsFlow, catalogEntry, 1)
                    } else {
                        flow = FlowBuilder(6, LiveTvSearchCoroutine(catalogEntry, query, null))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Maps one value through the captured two-argument suspend function and emits the
            // result. There are two suspension points: label 1 after the function call, label 2
            // after the emit.
            3 -> {
                val label = this.label
                val collector: FlowCollector<Any?>
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        // At label 2 the emit has finished, so only its failure is checked before
                        // returning Unit.
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1, the collector comes back from receiver, which was kept
                    // there for exactly this step.
                    collector = this.receiver as FlowCollector<Any?>
                    Results.throwOnFailure(result)
                    // Here result is the function's return value, which is what gets emitted.
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.receiver as FlowCollector<Any?>
                    val argument = this.value
                    val function = captured as Function2<Any?, Any?, Any?>
                    // The collector is stored back before the call so it survives if the function
                    // suspends.
                    this.receiver = collector
                    this.label = 1
                    // The instance itself is passed as the continuation, so a suspended function
                    // resumes this body at label 1.
                    mapped = function.invoke(argument, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                // Both paths meet here with the collector in a local, so receiver is no longer
                // needed and is cleared before the emit.
                this.receiver = null
                this.label = 2
                if (collector::emit.startCoroutineUninterceptedOrReturn(mapped, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Turns a nullable CatalogRequest into a flow and forwards it. A null request forwards
            // the FlowBuilder(3, empty) flow; otherwise RequestFlowBlock runs the request.
            8 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val catalogRequest = this.value as CatalogRequest?
                    val runner = (captured as PlaybackHolder).runner
                    val flow: FlowBuilder
                    if (catalogRequest == null) {
                        flow = FlowBuilder(3, empty)
                    } else {
                        // The block receives the request and the runner of the captured
                        // PlaybackHolder, so one holder's runner serves every request it sees.
                        flow = FlowBuilder(6, RequestFlowBlock(catalogRequest, runner, null))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same as kind 8, except the runner comes from a PlaybackController.
            9 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val catalogRequest = this.value as CatalogRequest?
                    val runner = (captured as PlaybackController).runner
                    val flow: FlowBuilder
                    // A null request forwards the flow built from the empty marker and never uses
                    // the runner.
                    if (catalogRequest == null) {
                        flow = FlowBuilder(3, empty)
                    } else {
                        flow = FlowBuilder(6, RequestFlowBlock(catalogRequest, runner, null))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Turns a nullable SelectionState into a flow and forwards it.
            10 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val selectionState = this.value as SelectionState?
                    val flow: FlowBuilder
                    // With no state, the flow is built from a new DefaultSelection and captured is
                    // never cast.
                    if (selectionState == null) {
                        // Each entry creates its own DefaultSelection instance.
                        flow = FlowBuilder(3, DefaultSelection())
                    } else {
                        val flowSource = captured as FlowSource?
                        flow = FlowBuilder(6, SuspendBlock(flowSource, selectionState, null))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Builds the catalog state for a (profile id, list, LibraryFilter) triple.
            11 -> {
                // The cast and the library read run before the label check, so they repeat on
                // resume.
                val library = (captured as CatalogFeed).library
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val triple = this.value as ValueTriple
                    // The triple's first two slots may be null; the third must be a LibraryFilter,
                    // or the cast fails.
                    val profileId = triple.first as Long?
                    val list = triple.second as List<*>?
                    val filter = triple.third as LibraryFilter
                    val flow: Flow<Any?>
                    // Without a profile, no repository is queried: a CatalogUiState built from the
                    // list and filter is forwarded directly.
                    if (profileId == null) {
                        flow = FlowBuilder(3, CatalogUiState(list, filter, 24))
                    } else {
                        // With a profile, two repository flows are built: items matching the
                        // filter's query, and all items of the filter's type.
                        val query = filter.toQuery()
                        val items = (library as LibraryRepoImpl).observe(profileId, query)
                        val type = filter.type
                        val typeItems = (library as LibraryRepoImpl).observeByType(profileId, type)
                        val combiner = CatalogCombiner(profileId, list, filter, null)
                        // Both flows feed CombinedFlow with CatalogCombiner, which also receives
                        // the profile id, list and filter. library must be a LibraryRepoImpl, or
                        // the casts above fail.
                        flow = CombinedFlow(0, items, typeItems, combiner)
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Builds the movies screen state from the same kind of triple as kind 11.
            12 -> {
                val moviesFeed = captured as MoviesFeed
                // This library serves the recent, favorites, all-items and by-type flows. The
                // continue-watching branch reads from movieRepo.library instead, so the two may
                // differ.
                val library = moviesFeed.library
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val triple = this.value as ValueTriple
                    val profileId = triple.first as Long?
                    val list = triple.second as List<*>?
                    val filter = triple.third as LibraryFilter
                    val flow: Flow<Any?>
                    if (profileId == null) {
                        // Without a profile, a MovieUiState built from the list and filter is
                        // forwarded and no repository is touched.
                        flow = FlowBuilder(3, MovieUiState(list, filter, 248))
                    } else {
                        val type = MediaType.MOVIE
                        // A copy of the filter with its type forced to MOVIE. Every derived query
                        // below starts from this copy, so a series filter still yields movies.
                        val movieFilter = LibraryFilter.copyWith(filter, null, type, null, null, null, 29)
                        val movies = moviesFeed.movies
                        val movieRepo = movies as MovieRepoImpl
                        // Rows come from the movie DAO for this profile, using the constants
                        // 30000L and 40 as given.
                        val continueWatching = movieRepo.dao.observeContinueWatching(profileId, 30000L, 40)
                        val movieLibrary = movieRepo.library
                        val typeQuery = LibraryQuery(type)
                        val typeItems = (movieLibrary as LibraryRepoImpl).observe(profileId, typeQuery)
                        // ContinueWatchingMerger joins those rows with all MOVIE items of the
                        // profile through CombinedFlow.
                        val merger = ContinueWatchingMerger(type, null, 1)
                        val watching = CombinedFlow(0, continueWatching, typeItems, merger)
                        val sortOrder = SortOrder.RECENTLY_ADDED
                        // The recently-added query is a copy of the movie filter with section
                        // RECENTLY_ADDED and sort RECENTLY_ADDED. The favorites copy below sets
                        // section FAVORITES and no sort.
                        val recentQuery = LibraryFilter.copyWith(movieFilter, LibrarySection.RECENTLY_ADDED, null, null, "", sortOrder, 2).toQuery()
                        val recent = (library as LibraryRepoImpl).observe(profileId, recentQuery)
                        val favoritesQuery = LibraryFilter.copyWith(movieFilter, LibrarySection.FAVORITES, null, null, "", null, 18).toQuery()
                        val favorites = (library as LibraryRepoImpl).observe(profileId, favoritesQuery)
                        val allQuery = movieFilter.toQuery()
                        val allItems = (library as LibraryRepoImpl).observe(profileId, allQuery)
                        // Five flows are combined in this order: continue-watching, recent,
                        // favorites, all items, by type. HomeSectionsBlock gets variant 0 here,
                        // where the series screen in kind 18 uses 1.
                        flow = FlowCombiners.combine(watching, recent, favorites, allItems, (library as LibraryRepoImpl).observeByType(profileId, type), HomeSectionsBlock(profileId, list, movieFilter, null, 0))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same shape as kind 0. The setting picks between a constant and a channel-backed
            // producer.
            13 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val flow: Flow<Any?>
                    // With the setting off, the constant NetworkType.Wifi flow is forwarded and
                    // NetworkCallbackBlock never runs.
                    if (!(this.value as SearchParams).networkMonitoringEnabled) {
                        flow = FlowBuilder(3, NetworkType.Wifi)
                    } else {
                        val block = NetworkCallbackBlock(captured as NetworkMonitor?, null, 0)
                        flow = FlowOps.adapt(ChannelBackedFlow(block, emptyContext, -2, overflow))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Forwards entries for a string key, or the FlowBuilder(3, null) flow when there is no
            // usable key.
            16 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val key = this.value as String?
                    val flow: Flow<Any?>
                    // A null or blank key, such as "  ", skips the repository entirely.
                    if (key != null && !StringExtensions.isBlank(key)) {
                        val entries = ((captured as Holder).repository as EpisodeRepo).observeAll()
                        // All entries from the captured holder's repository are wrapped in
                        // FlowWrapper with the key; the repository must be an EpisodeRepo.
                        flow = FlowWrapper(entries, key, 12)
                    } else {
                        flow = FlowBuilder(3, null)
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Builds the series-detail flow for a SeriesArgs value, driven by its season.
            17 -> {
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val seriesArgs = this.value as SeriesArgs
                    val season = seriesArgs.season
                    val flow: Flow<Any?>
                    // With no season selected, the args themselves are forwarded through
                    // FlowBuilder(3, seriesArgs) and no DAO is queried.
                    if (season == null) {
                        flow = FlowBuilder(3, seriesArgs)
                    } else {
                        val seriesScope = captured as SeriesScope
                        val repository = seriesScope.repository
                        val profileId = seriesScope.profileId
                        val seriesId = seriesScope.seriesId
                        val seasonNumber: Int = season
                        val seriesRepo = repository as SeriesRepoImpl
                        // Episodes of the chosen season for this profile and series.
                        val episodes = seriesRepo.episodeDao.observeBySeason(profileId, seriesId, seasonNumber)
                        // Progress rows of type "EPISODE" for the same profile. ProgressMerger
                        // joins them with the episodes through CombinedFlow.
                        val progress = seriesRepo.progressDao.observeByType(profileId, "EPISODE")
                        val merger = ProgressMerger(3, null, 2)
                        val merged = FlowOps.adapt(CombinedFlow(0, episodes, progress, merger))
                        val block = SuspendBlock(seriesRepo, profileId, null)
                        FlowTransforms.DEFAULT_CONCURRENCY
                        // A kind-3 instance with a null continuation serves as the template.
                        // transformLatest invokes it for each merged value. Each call copies it
                        // through invoke, runs SuspendBlock on the value and emits the result.
                        val transformed = FlowTransforms.transformLatest(merged, MediaFlowLambda(block as Any, null as Continuation<Any?>?, 3))
                        // The transformed flow is wrapped with seriesArgs in FlowWrapper.
                        flow = FlowWrapper(transformed, seriesArgs, 14)
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Series counterpart of kind 12: builds the series screen state from a (profile id,
            // list, filter) triple.
            18 -> {
                val seriesHolder = captured as SeriesHolder
                val library = seriesHolder.library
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val triple = this.value as ValueTriple
                    val profileId = triple.first as Long?
                    val list = triple.second as List<*>?
                    val filter = triple.third as LibraryFilter
                    val flow: Flow<Any?>
                    if (profileId == null) {
                        // Without a profile, a SeriesUiState built from the list and filter is
                        // forwarded and no repository is queried.
                        flow = FlowBuilder(3, SeriesUiState(list, filter, 248))
                    } else {
                        // The filter copy forces type SERIES, so every derived query below lists
                        // series only.
                        val type = MediaType.SERIES
                        val seriesFilter = LibraryFilter.copyWith(filter, null, type, null, null, null, 29)
                        val series = seriesHolder.series
                        val seriesRepo = series as SeriesRepoImpl
                        // Continue-watching rows come from the progress DAO here, not an episode
                        // DAO, with the constants 30000L and 160 as given.
                        val continueWatching = seriesRepo.progressDao.observeContinueWatching(profileId, 30000L, 160)
                        val seriesLibrary = seriesRepo.library
                        val typeQuery = LibraryQuery(type)
                        val typeItems = (seriesLibrary as LibraryRepoImpl).observe(profileId, typeQuery)
                        val merger = ProgressMerger(3, null, 1)
                        val watching = CombinedFlow(0, continueWatching, typeItems, merger)
                        // EpisodeLookupBlock, run through a kind-3 template under transformLatest,
                        // maps each merged continue-watching value before it reaches the combine.
                        val block = EpisodeLookupBlock(seriesRepo, profileId, null)
                        FlowTransforms.DEFAULT_CONCURRENCY
                        val watchingMapped = FlowTransforms.transformLatest(watching, MediaFlowLambda(block as Any, null as Continuation<Any?>?, 3))
                        val sortOrder = SortOrder.RECENTLY_ADDED
                        val recentQuery = LibraryFilter.copyWith(seriesFilter, LibrarySection.RECENTLY_ADDED, null, null, "", sortOrder, 2).toQuery()
                        val recent = (library as LibraryRepoImpl).observe(profileId, recentQuery)
                        val favoritesQuery = LibraryFilter.copyWith(seriesFilter, LibrarySection.FAVORITES, null, null, "", null, 18).toQuery()
                        val favorites = (library as LibraryRepoImpl).observe(profileId, favoritesQuery)
                        val allQuery = seriesFilter.toQuery()
                        val allItems = (library as LibraryRepoImpl).observe(profileId, allQuery)
                        // Same five-flow combine as kind 12, with the mapped continue-watching
                        // flow first and variant 1 for HomeSectionsBlock.
                        flow = FlowCombiners.combine(watchingMapped, recent, favorites, allItems, (library as LibraryRepoImpl).observeByType(profileId, type), HomeSectionsBlock(profileId, list, seriesFilter, null, 1))
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Kind 19 forwards the files for an info hash, or the FlowBuilder(3, null) flow
                // when the hash is missing.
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
                    val collector = this.receiver as FlowCollector<Any?>?
                    val infoHash = this.value as String?
                    val flow: Flow<Any?>
                    // A null or blank hash never reaches the repository.
                    if (infoHash != null && !StringExtensions.isBlank(infoHash)) {
                        val repo = (captured as InfoHashSource).repo as Repo
                        // Files for this hash come from the captured source's repo DAO; the repo
                        // must be a Repo.
                        val files = repo.dao.observeByInfoHash(infoHash)
                        // The DAO flow is wrapped in MappedFlow.
                        flow = MappedFlow(files, 12)
                    } else {
                        // Same fallback as kind 16: a flow built from null.
                        flow = FlowBuilder(3, null)
                    }
                    this.receiver = null
                    this.value = null
                    this.label = 1
                    if (IndexRanges.emitAll(collector, flow, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
