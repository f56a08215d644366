/*
 * Runs one of thirty suspendable task bodies, chosen by kind, for network watching, HTTP fetches,
 * settings writes, player startup, UI flows and list work. The owner calls invoke with a receiver
 * and a continuation; invoke uses create to build a fresh instance of the same kind and then runs
 * invokeSuspend on it with Unit. Each body is a small state machine: label records the suspension
 * point to resume at, and first and second hold the captured objects. Some bodies also use first
 * to keep a value across a suspension. reportNetworkType turns the platform's active network into
 * the Offline, Wifi or Mobile value that the network-watching body sends.
 * Kinds 1 and 2 were Coil's network fetch and WorkManager's network-request timeout, kind 7
 * paging's PageFetcher flow, kind 27 Compose material-ripple's RippleNode.onAttach collection and
 * kind 28 material3's SegmentedButton interaction count, and kinds 8 and 9 paging's
 * PageFetcherSnapshot page-event and retry launches, which R8 merged in; they wait in
 * PlaybackCoroutineLibraryCases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import android.util.Log
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import kotlin.Pair
import kotlin.coroutines.Continuation
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.MutableState
import obfuscated.welmetro.Dispatchers2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.Result.Failure as FailureResult
import kotlinx.coroutines.channels.ProducerScope
import androidx.lifecycle.Lifecycle as LifecycleRef
import obfuscated.welmetro.mka as CoroutineUtils
import obfuscated.welmetro.ActionRunnable3 as CleanupAction
import obfuscated.welmetro.ErrorCodes as PerfLog
import obfuscated.welmetro.RadioSettings2 as BackgroundRunner
import obfuscated.welmetro.NetworkQuality as NetworkType
import obfuscated.welmetro.ScaleMode as ScaleOption
import obfuscated.welmetro.QualityPreset as RendererOption
import obfuscated.welmetro.PlayerController5 as MediaPlayerWrapper
import kotlin.Result
import obfuscated.welmetro.CatalogRepository as ConfigLoader
import obfuscated.welmetro.PlayerViewModel2 as PlayerViewModel
import obfuscated.welmetro.ControlsState as PlayerUiState
import obfuscated.welmetro.MigrationRunner as SettingsDataStore
import obfuscated.welmetro.SearchParams as PlayerSettings
import obfuscated.welmetro.ExternalSubtitle as SubtitleConfiguration
import obfuscated.welmetro.MimeInfo as SubtitleFormat
import obfuscated.welmetro.PlaybackSession as SubtitleSelection
import obfuscated.welmetro.historyEntryRemoval as RepositoryTask
import obfuscated.welmetro.PreloadViewModel as EpisodeActions
import obfuscated.welmetro.BufferProfile as ActionRequest
import obfuscated.welmetro.preloadHandler as handler
import obfuscated.welmetro.handleBufferProfile as handle
import obfuscated.welmetro.TorrentInfoParser as TorrentSearchRepository
import obfuscated.welmetro.TorrentIndexCalls as HttpClient
import obfuscated.welmetro.TorrentIndexCalls as MediaItem
import obfuscated.welmetro.ResolveResult as ApiResponse
import com.google.gson.JsonElement as JsonValue
import obfuscated.welmetro.torrentIndexApi as api
import obfuscated.welmetro.catalogHttpClient as httpClient
import obfuscated.welmetro.jsonItems as items
import obfuscated.welmetro.publishValue as publish
import obfuscated.welmetro.MediaFlowLambda as TransformLambda
import obfuscated.welmetro.CombinedFlow as CombineFlow
import obfuscated.welmetro.FlowWrapper as MappedFlow
import obfuscated.welmetro.CatalogViewModel as UiCollector
import obfuscated.welmetro.PlaybackEventPieces.PlaybackEventsSource
import obfuscated.welmetro.PlaybackEventPieces.DownloadEventsSource
import obfuscated.welmetro.PlaybackEventPieces.EventReceiver
import obfuscated.welmetro.PlaybackEventPieces.EventForwarder
import obfuscated.welmetro.WatchedEpisodePieces.WatchViewModel
import obfuscated.welmetro.WatchedEpisodePieces.EpisodeInfo
import obfuscated.welmetro.WatchedEpisodePieces.WatchRepositoryImpl
import obfuscated.welmetro.LocaleTranslationPieces.SuspendBlock
import obfuscated.welmetro.IdResolveTask as SuspendTask

/** Kind 13's input flows (the combine takes them as an array of flows). */
private typealias FlowSource = kotlinx.coroutines.flow.Flow<*>

/** Kind 23's locale state: a state flow the translated value is published into. */
private typealias MutableStateFlowRef = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** Coroutine bodies for network, player, settings and list tasks, selected by [kind]. */
class PlaybackCoroutine : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not yet started, and 1 or 2 mean it suspended at
     * the first or second waiting call. Each body advances it just before it suspends, so a later
     * invokeSuspend continues after that call instead of starting over.
     */
    var label = 0
    /**
     * Chooses which body invokeSuspend runs and how create copies the captured values; every value
     * that create does not match explicitly is rebuilt as kind 29, the watched-toggle body.
     */
    val kind: Int
    /**
     * Either the first captured object or, for kinds whose create passes the invoke receiver, that
     * receiver. Several bodies clear it to null before suspending, and kinds 1 and 23 store the
     * value they need after resuming here.
     */
    var first: Any?
    val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        // Keeps both captured values; create uses this form for kinds whose bodies read their
        // inputs from first and second as captured, not from the invoke receiver.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null so that create can fill it with the invoke receiver afterwards; kind 23
     * uses this form and keeps first null, since it stores its own value there later.
     */
    constructor(second: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.first = null
        this.second = second
    }

    /**
     * Creates a fresh instance bound to the receiver and continuation, so one template can be
     * started many times, and runs its body from label 0. For kinds 10 and 11 the result of
     * invokeSuspend is dropped and the suspension marker is always returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // these bodies never complete normally
            10 -> {
                (create(scope, completion as Continuation<*>) as PlaybackCoroutine).invokeSuspend(Result.success(unit))
                // The caller is always told the body is suspended, whatever the first call to
                // invokeSuspend returned.
                return suspended
            }

            11 -> {
                (create(scope, completion as Continuation<*>) as PlaybackCoroutine).invokeSuspend(Result.success(unit))
                return suspended
            }

            else -> return (create(scope, completion as Continuation<*>) as PlaybackCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds the instance that invoke runs. Kinds 0, 1, 4, 7, 14, 21, 22 and 27 store the value
     * argument into first, so their bodies read the invoke receiver. The other kinds copy this
     * instance's first and second and ignore value. Any kind not listed becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (kind) {
            // The new instance gets a new label of 0, so a started template is never reused as its
            // own running state.
            0 -> {
                val coroutine = PlaybackCoroutine(second, completion, 0)
                coroutine.first = value
                return coroutine
            }

            // Kinds with both values captured are copied as they are, so every call starts from
            // the same inputs.
            3 -> return PlaybackCoroutine(first, second, completion, 3)
            4 -> {
                val coroutine = PlaybackCoroutine(second, completion, 4)
                coroutine.first = value
                return coroutine
            }

            5 -> return PlaybackCoroutine(first, second, completion, 5)
            6 -> return PlaybackCoroutine(first, second, completion, 6)
            10 -> return PlaybackCoroutine(first, second, completion, 10)
            11 -> return PlaybackCoroutine(first, second, completion, 11)
            12 -> return PlaybackCoroutine(first, second, completion, 12)
            13 -> return PlaybackCoroutine(first, second, completion, 13)
            14 -> {
                val coroutine = PlaybackCoroutine(second, completion, 14)
                coroutine.first = value
                return coroutine
            }

            15 -> return PlaybackCoroutine(first, second, completion, 15)
            16 -> return PlaybackCoroutine(first, second, completion, 16)
            17 -> return PlaybackCoroutine(first, second, completion, 17)
            18 -> return PlaybackCoroutine(first, second, completion, 18)
            19 -> return PlaybackCoroutine(first, second, completion, 19)
            20 -> return PlaybackCoroutine(first, second, completion, 20)
            21 -> {
                val coroutine = PlaybackCoroutine(second, completion, 21)
                coroutine.first = value
                return coroutine
            }

            22 -> {
                val coroutine = PlaybackCoroutine(second, completion, 22)
                coroutine.first = value
                return coroutine
            }

            // Kind 23 copies only second; its body fills first itself with the locale state flow
            // before suspending.
            23 -> return PlaybackCoroutine(second, completion, 23)
            24 -> return PlaybackCoroutine(first, second, completion, 24)
            25 -> return PlaybackCoroutine(first, second, completion, 25)
            26 -> return PlaybackCoroutine(first, second, completion, 26)
            else -> return PlaybackCoroutine(first, second, completion, 29)
        }
    }

    /**
     * Runs the body chosen by kind from the current label. Each body either returns the suspension
     * marker, so the caller waits and calls this again with the result, or returns its final
     * value, which is usually Unit. A failure delivered on resume is rethrown by throwOnFailure,
     * except where a body catches it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        when (kind) {
            // Kind 0 publishes network connectivity into a channel. Without a ConnectivityManager
            // it sends Offline and closes the channel at once. Otherwise it sends the current
            // state, registers a default-network callback that also holds the channel, and
            // suspends in awaitClose with a cleanup action built from the manager and the
            // callback.
            0 -> {
                val unit = Unit
                val monitor = second as NetworkMonitor
                val channel = first as ProducerScope<Any?>?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = monitor.connectivityManager
                    // A missing manager ends the stream right away, so collectors see exactly one
                    // value, Offline.
                    if (manager == null) {
                        channel!!.trySend(NetworkType.Offline)
                        channel.close(null)
                    } else {
                        val callback = ConnectivityCallback(channel, monitor, manager, 1)
                        // The current type is sent before the callback is registered, so the
                        // channel holds a value even if no network change ever arrives.
                        reportNetworkType(channel!!, monitor, manager)
                        manager.registerDefaultNetworkCallback(callback)
                        val cleanup = CleanupAction(manager, callback, 17)
                        // The receiver is cleared before suspending; the channel is still held by
                        // the callback and the awaitClose call.
                        first = null
                        label = 1
                        // Resuming from awaitClose goes through the label 1 branch, which only
                        // checks for a failure and then returns Unit.
                        if (AppGlobals.awaitClose(channel, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }

            // Kind 3 runs the consumer from second with the Context from first on the background
            // dispatcher through withContext, and returns what that block produces.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val output: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as Context
                    val consumer = second as DownloadProgress
                    label = 1
                    Dispatchers2.primary
                    // On the first pass the block's value is returned directly; if withContext
                    // suspends, the value arrives later as result through the label 1 branch.
                    val value = CoroutineUtils.withContext(
                        BackgroundDispatcher.INSTANCE,
                        SuspendTask2(consumer, context, null, 14),
                        this
                    )
                    output = if (value === suspended) suspended else value
                }
                return output
            }

            // Kind 4 applies a pending config load and then refreshes. With no pending load,
            // marked by Placeholders.NONE, it returns at once and does not refresh. Otherwise it
            // awaits the load, writes the resulting map to the value store with the CACHED origin,
            // and then suspends once more in loader.refresh.
            4 -> {
                val loader = second as ConfigLoader
                val suspended = COROUTINE_SUSPENDED
                // a failed load is kept as a failure value and the refresh still runs
                val loaded: Any = run {
                    var awaited: Any? = null
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultChecks.throwOnFailure(result)
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            awaited = result
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val pending = loader.pendingLoad
                        // NONE ends the body here, so refresh runs only when a load was pending.
                        if (pending === Placeholders.NONE) {
                            return Unit
                        }
                        try {
                            first = null
                            label = 1
                            // A failure thrown by await while starting is caught below and turned
                            // into a FailureResult; a failure delivered on resume is caught in the
                            // label 1 branch in the same way.
                            awaited = pending.await(this)
                            if (awaited === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@run FailureResult(e)
                        }
                    }
                    try {
                        awaited as Map<*, *>
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Only a map that loaded and cast without error updates the value store; a
                // FailureResult skips straight to the refresh.
                if (loaded !is FailureResult) {
                    val map = loaded as Map<*, *>
                    loader.valueStore.update(map, ValueOrigin.CACHED)
                }
                // Label 2 makes the resume after refresh go to the branch that just checks for a
                // failure and returns Unit.
                first = null
                label = 2
                if (loader.refresh(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 5 runs a CollectBlock for the UiCollector in second each time the lifecycle in
            // first is at least STARTED, through repeatOnLifecycle, and finishes when that call
            // returns.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lifecycle = first as LifecycleRef
                    val state = androidx.lifecycle.Lifecycle.State.STARTED
                    val block = CollectBlock(second as UiCollector, null, 4)
                    label = 1
                    if (LifecycleUtils.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 6 searches the index for the query in first. It rejects queries longer than 200
            // characters, URL-encodes the query into the request path, runs a GET with the
            // repository's HTTP client, and maps every entry of the response's items array into a
            // MediaItem.
            6 -> {
                val repository = second as TorrentSearchRepository
                val query = first as String
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A query of 201 characters fails with IllegalArgumentException before any
                    // request is made; exactly 200 is allowed.
                    if (query.length > 200) {
                        Failures.illegalArgument("Failed requirement.")
                        return null
                    }
                    val client = repository.api.httpClient
                    // URL encoding keeps characters such as spaces and ampersands from splitting
                    // the query, so "a b" goes out as q=a+b.
                    val path = StringHelpers.concat(
                        "/torrent-index/search?q=",
                        URLEncoder.encode(query, "UTF-8"),
                        "&ua_only=false"
                    )
                    label = 1
                    response = HttpClient.getDefault(client, path, null, null, this, 6)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The response JSON must contain an items array; each entry is read as a JSON
                // object below.
                val array = (response as ApiResponse).json.getArray("items")
                // The list is presized from the array, with 10 given to sizeOrDefault as its
                // fallback.
                val list = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(array, 10))
                val items = array.items
                val size = items.size
                var i = 0
                while (i < size) {
                    val item = items[i]
                    i++
                    val json = (item as JsonValue).asObject()
                    // Each parsed item is passed through MediaItem.copyDefault with fixed
                    // arguments before it is added, so the list keeps the order of the response.
                    list.add(MediaItem.copyDefault(TorrentSearchRepository.parseItem(json), 0, null, false, 983039))
                }
                return list
            }

            // Kind 10 forwards state events from the PlaybackEventsSource in first to the
            // EventReceiver in second through an EventForwarder of mode 0.
            10 -> {
                var output: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        // Any resume at label 1 throws: a failure is rethrown as it is, and a
                        // plain result is also turned into a throwable by fromResult.
                        throw StringFormatter.unreachable(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    output = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as PlaybackEventsSource).stateEvents
                    val forwarder = EventForwarder(second as EventReceiver, 0)
                    label = 1
                    // The return value of collect is not checked, so the first pass always reports
                    // the suspension marker set above.
                    events.flow.collect(forwarder, this)
                }
                return output
            }

            // Kind 11 works like kind 10 for the DownloadEventsSource in first, with an
            // EventForwarder of mode 1 sending to the same kind of receiver.
            11 -> {
                var output: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throw StringFormatter.unreachable(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    output = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (first as DownloadEventsSource).stateEvents
                    val forwarder = EventForwarder(second as EventReceiver, 1)
                    label = 1
                    events.flow.collect(forwarder, this)
                }
                return output
            }

            // Kind 12 resolves the id in first: it builds a flow from a SuspendTask for that id
            // and writes each value into the MutableState in second through a StateCollector, then
            // resets the state.
            12 -> {
                val state = second as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                // the state is reset once collection ends, also on failure
                val failure: Throwable? = run {
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            // A failure delivered on resume is kept as a value, not thrown here,
                            // so the reset below still runs.
                            ResultChecks.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            ResolveService.INSTANCE
                            val id = first as String
                            val task = SuspendTask(id, null, 23)
                            // The flow is created inside the try, so a failure while setting it up
                            // is also kept and rethrown after the reset.
                            val flow = FlowBuilder(6, task)
                            val collector = StateCollector(state, 2)
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                }
                state.value = ResolveState(null, null, null, null, null, null, 127)
                // The kept failure is rethrown only after the state holds the empty ResolveState,
                // so observers never see a stale result once the body ends.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            // Kind 13 builds the player UI state. The controls state goes through a distinct, a
            // transform with the model, another distinct, a mapping with the model, and flowOn to
            // the background dispatcher. It is then combined with eight other input flows,
            // duplicate results are dropped, and each result goes to a UiStateCollector on the
            // model.
            13 -> {
                val inputs = first as PlayerInputs
                val controls = inputs.controlsState
                val model = second as PlayerScreenViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The distinct calls on both sides of the transform stop repeated controls
                    // values from reaching the transform or the combine.
                    val mapped = FlowOps.distinct(
                        FlowTransforms.transform(
                            FlowOps.distinct(FlowMapper(controls, 27)),
                            TransformLambda(null, model, 16)
                        )
                    )
                    val withModel = MappedFlow(mapped, model, 11)
                    Dispatchers2.primary
                    val background = FlowContext.flowOn(withModel, BackgroundDispatcher.INSTANCE)
                    // The plain controls flow and its processed form both join the combine, so a
                    // controls change can reach the UI state along both paths.
                    val flows = arrayOf<FlowSource>(
                        inputs.mediaState,
                        inputs.playbackState,
                        inputs.trackState,
                        controls,
                        inputs.subtitleState,
                        inputs.audioState,
                        inputs.qualityState,
                        inputs.settingsState,
                        background
                    )
                    // EqualityPolicy(2) decides when two combined states count as the same, so
                    // equal consecutive states do not reach the collector.
                    val combined = FlowOps.distinctBy(CombineFlow(1, flows, inputs, model), ValueEquality(2))
                    val collector = UiStateCollector(model, 0)
                    label = 1
                    if (combined::collect.startCoroutineUninterceptedOrReturn(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 14 decides whether the player controls show, from a pair in first of visible
            // then touching. Visible and touching while hidden waits 600 ms and then writes true.
            // Visible otherwise writes true at once. Touching while not visible writes false at
            // once. Neither waits 500 ms and then writes false.
            14 -> {
                val model = second as PlayerScreenViewModel
                val pair = first as Pair<*, *>?
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val visible = pair!!.first as Boolean
                    val touching = pair.second as Boolean
                    // The pair must be non-null here; it is read only at label 0 because first is
                    // cleared before either delay.
                    if (visible) {
                        if (touching && !(model.controlsVisible.value as Boolean)) {
                            first = null
                            label = 1
                            // After this delay the body resumes at label 1, which writes true, the
                            // same result as the direct path below.
                            if (CoroutineUtils.delay(600L, this) === suspended) {
                                return suspended
                            }
                        }
                        model.controlsVisible.value = true
                    } else if (touching) {
                        model.controlsVisible.value = false
                    } else {
                        // After this delay the body resumes at label 2, which writes false, so an
                        // idle player hides its controls after half a second.
                        first = null
                        label = 2
                        if (CoroutineUtils.delay(500L, this) === suspended) {
                            return suspended
                        }
                        model.controlsVisible.value = false
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    model.controlsVisible.value = false
                } else {
                    ResultChecks.throwOnFailure(result)
                    model.controlsVisible.value = true
                }
                return Unit
            }

            // Kind 15 starts playback for the PlayerViewModel in first. If a subtitle was already
            // stored for the media it applies that and stops there. Otherwise it loads subtitles,
            // restores a subtitle saved in the saved state, prepares the player by source type,
            // starts playback unless the torrent is pending, and then sets the volume.
            15 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val viewModel = first as PlayerViewModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A stored subtitle for this media id returns before any preparation or play
                    // call, so those steps run only when nothing was stored.
                    val saved = viewModel.subtitleStore.find(viewModel.mediaId)
                    if (saved != null) {
                        viewModel.applySubtitle(saved)
                        return unit
                    }
                    val mediaId = viewModel.mediaId
                    label = 1
                    // loadSubtitles may suspend; the body then resumes at label 1 and continues
                    // with the saved-state subtitle below.
                    if (viewModel.loadSubtitles(mediaId, this) === suspended) {
                        return suspended
                    }
                }
                // The saved subtitle is used only when its URI exists and its saved media key
                // matches the key for the current media, so a subtitle chosen for another item is
                // not applied.
                val subtitleUri = viewModel.savedState.get("kino_subtitle_uri") as String?
                if (subtitleUri != null &&
                    Equality.areEqual(
                        viewModel.savedState.get("kino_subtitle_media"),
                        PlayerViewModel.subtitleMediaKey(viewModel.mediaId)
                    )
                ) {
                    val subtitleName = viewModel.savedState.get("kino_subtitle_name") as String?
                    val subtitleMime = viewModel.savedState.get("kino_subtitle_mime") as String?
                    val config: SubtitleConfiguration? = run {
                        // The format is found from the file name first; the search by saved MIME
                        // type below runs only when no name was saved or its format is unknown.
                        var format: SubtitleFormat? =
                            if (subtitleName == null) null else SubtitleFormats.fromFileName(subtitleName)
                        if (format == null) {
                            // fall back to the format whose MIME type was saved
                            val iterator = SubtitleFormat.entries.iterator()
                            var match: Any? = null
                            // The loop stops at the first format whose MIME type equals the saved
                            // one; if no entry matches, match is null and no configuration is
                            // built.
                            do {
                                if (!iterator.hasNext()) {
                                    match = null
                                    break
                                }
                                match = iterator.next()
                            } while ((match as SubtitleFormat).mimeType != subtitleMime)
                            format = match as SubtitleFormat?
                            if (format == null) {
                                return@run null
                            }
                        }
                        val mimeType = format.mimeType
                        val language = if (subtitleName != null) SubtitleFormats.languageFromFileName(subtitleName) else null
                        // With no saved file name the track is shown as "Subtitles" and has no
                        // language.
                        val displayName = if (subtitleName == null) "Subtitles" else subtitleName
                        SubtitleConfiguration(subtitleUri, mimeType, language, displayName)
                    }
                    // A null configuration means no format matched, and the player's subtitles are
                    // left as they are.
                    if (config != null) {
                        val player = viewModel.player as MediaPlayerWrapper
                        val subtitles = CollectionHelpers.listOfOne(config)
                        player.engine.setSubtitles(viewModel.mediaId, subtitles)
                    }
                }
                // Source type chooses the preparation: streaming-style types use prepareStreaming
                // on the wrapper, "cached" and "ua_only" call their engine methods,
                // "torrent-pending" prepares nothing, and every other value is prepared as a local
                // URI.
                when (viewModel.sourceType) {
                    "torrserver", "torrent", "streaming" -> {
                        val start = second as PlaybackStart
                        // elapsedRealtime is monotonic, so the measured time is not affected by
                        // wall clock changes.
                        val startedAt = SystemClock.elapsedRealtime()
                        PerfLog.sink
                        Log.d("PERF", PerfLog.format(">>> PlayerViewModel.prepareStreamingUri"))
                        try {
                            val player = viewModel.player as MediaPlayerWrapper
                            player.prepareStreaming(
                                start.positionMs,
                                viewModel.mediaId,
                                viewModel.streamUrl,
                                viewModel.streamingMode
                            )
                        } catch (e: Throwable) {
                            val elapsed = SystemClock.elapsedRealtime() - startedAt
                            val message = TextJoin.around(elapsed, "<<< PlayerViewModel.prepareStreamingUri ", " ms")
                            PerfLog.sink
                            Log.d("PERF", PerfLog.format(message))
                            // The end time is logged even when preparation throws, and more than
                            // 100 ms is also reported as a slow call; for example, a start at 5000
                            // and a failure at 5150 logs 150 ms as slow.
                            if (elapsed > 100L) {
                                StringHelpers.logSlowCall(
                                    "PlayerViewModel.prepareStreamingUri blocked Main thread for ",
                                    " ms",
                                    elapsed,
                                    "PERF"
                                )
                            }
                            throw e
                        }
                        val elapsed = SystemClock.elapsedRealtime() - startedAt
                        Log.d("PERF", PerfLog.format("<<< PlayerViewModel.prepareStreamingUri $elapsed ms"))
                        if (elapsed > 100L) {
                            StringHelpers.logSlowCall(
                                "PlayerViewModel.prepareStreamingUri blocked Main thread for ",
                                " ms",
                                elapsed,
                                "PERF"
                            )
                        }
                    }

                    "cached" -> {
                        // The cached and ua_only paths call the engine directly and are not timed.
                        val player = viewModel.player as MediaPlayerWrapper
                        val position = (second as PlaybackStart).positionMs
                        player.engine.prepareCached(position, viewModel.mediaId, viewModel.streamUrl)
                    }

                    "ua_only" -> {
                        val player = viewModel.player as MediaPlayerWrapper
                        val position = (second as PlaybackStart).positionMs
                        player.engine.prepareUaOnly(position, viewModel.mediaId, viewModel.streamUrl)
                    }

                    "torrent-pending" -> {}

                    else -> {
                        // Local preparation is timed the same way as streaming: an entry log, an
                        // exit log with the elapsed milliseconds, and a slow-call report above 100
                        // ms, also when it throws.
                        val start = second as PlaybackStart
                        val startedAt = SystemClock.elapsedRealtime()
                        PerfLog.sink
                        Log.d("PERF", PerfLog.format(">>> PlayerViewModel.prepareLocalUri"))
                        try {
                            val player = viewModel.player as MediaPlayerWrapper
                            player.engine.prepareLocal(start.positionMs, viewModel.mediaId, viewModel.streamUrl)
                        } catch (e: Throwable) {
                            val elapsed = SystemClock.elapsedRealtime() - startedAt
                            val message = TextJoin.around(elapsed, "<<< PlayerViewModel.prepareLocalUri ", " ms")
                            PerfLog.sink
                            Log.d("PERF", PerfLog.format(message))
                            if (elapsed > 100L) {
                                StringHelpers.logSlowCall(
                                    "PlayerViewModel.prepareLocalUri blocked Main thread for ",
                                    " ms",
                                    elapsed,
                                    "PERF"
                                )
                            }
                            throw e
                        }
                        val elapsed = SystemClock.elapsedRealtime() - startedAt
                        Log.d("PERF", PerfLog.format("<<< PlayerViewModel.prepareLocalUri $elapsed ms"))
                        if (elapsed > 100L) {
                            StringHelpers.logSlowCall(
                                "PlayerViewModel.prepareLocalUri blocked Main thread for ",
                                " ms",
                                elapsed,
                                "PERF"
                            )
                        }
                    }
                }
                // A pending torrent skips play and the volume setting, since nothing was prepared
                // for it.
                if (!Equality.areEqual(viewModel.sourceType, "torrent-pending")) {
                    val startedAt = SystemClock.elapsedRealtime()
                    PerfLog.sink
                    Log.d("PERF", PerfLog.format(">>> PlayerViewModel.play"))
                    try {
                        (viewModel.player as MediaPlayerWrapper).engine.play()
                    } catch (e: Throwable) {
                        val elapsed = SystemClock.elapsedRealtime() - startedAt
                        val message = TextJoin.around(elapsed, "<<< PlayerViewModel.play ", " ms")
                        PerfLog.sink
                        Log.d("PERF", PerfLog.format(message))
                        if (elapsed > 100L) {
                            StringHelpers.logSlowCall("PlayerViewModel.play blocked Main thread for ", " ms", elapsed, "PERF")
                        }
                        throw e
                    }
                    val elapsed = SystemClock.elapsedRealtime() - startedAt
                    Log.d("PERF", PerfLog.format("<<< PlayerViewModel.play $elapsed ms"))
                    if (elapsed > 100L) {
                        StringHelpers.logSlowCall("PlayerViewModel.play blocked Main thread for ", " ms", elapsed, "PERF")
                    }
                    val player = viewModel.player
                    // the stored volume is read once and then cached
                    val cached = cachedScale
                    val volume: Float
                    if (cached != null) {
                        volume = cached
                    } else {
                        val context = appContext
                        // 1.5 is used when there is no app context, no preferences or no stored
                        // value.
                        var stored = 1.5F
                        if (context != null) {
                            val prefs: SharedPreferences? = context.getSharedPreferences("sbx_player_volume", 0)
                            if (prefs != null) {
                                stored = prefs.getFloat("volume", 1.5F)
                            }
                        }
                        // The stored value is clamped to 0.25 through 2.0 before caching, so a
                        // stored 3.0 plays at 2.0 and a stored 0.1 plays at 0.25.
                        volume = MathUtils.clamp(stored, 0.25F, 2.0F)
                        cachedScale = volume
                    }
                    (player as MediaPlayerWrapper).setVolume(volume)
                }
                return unit
            }

            // Kind 16 changes the saved scale option: it takes the first value from the settings
            // store, copies those settings with the name of the ScaleOption in second, and saves
            // the copy.
            16 -> {
                val viewModel = first as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                val settings: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    settings = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = (viewModel.settingsStore as SettingsDataStore).data()
                    label = 1
                    // Only the first emitted settings value is used, so the copy is built from the
                    // settings current when the body starts.
                    settings = FlowAwait.first(data, this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                // The mask arguments at the end of the copy call decide which of the other
                // arguments replace fields, so their values must stay matched to the argument that
                // carries the scale name.
                val current = settings as PlayerSettings
                val store = viewModel.settingsStore
                val updated = PlayerSettings.copy(
                    current, false, null, null, false, false, null, null, null, false, false, false,
                    false, false, false, false, false, null, null, null, (second as ScaleOption).name, false, null,
                    null, null, false, false, false, null, false, false, false, null, -67108865, 255
                )
                // Label 2 makes the resume after the save return Unit once it checks for failure.
                label = 2
                if ((store as SettingsDataStore).save(updated, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 17 does the same read, copy and save as kind 16, but stores the name of the
            // RendererOption in second in its own argument position with its own mask.
            17 -> {
                val viewModel = first as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                val settings: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    settings = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val data = (viewModel.settingsStore as SettingsDataStore).data()
                    label = 1
                    settings = FlowAwait.first(data, this)
                    if (settings === suspended) {
                        return suspended
                    }
                }
                val current = settings as PlayerSettings
                val store = viewModel.settingsStore
                val updated = PlayerSettings.copy(
                    current, false, null, null, false, false, null, null, null, false, false, false,
                    false, false, false, false, false, null, null, (second as RendererOption).name, null, false, null,
                    null, null, false, false, false, null, false, false, false, null, -2097153, 255
                )
                label = 2
                if ((store as SettingsDataStore).save(updated, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Kind 18 is a sleep timer: it waits the number of minutes in first, pauses the player
            // engine, and then stores a copy of the UI state with changed fields.
            18 -> {
                val viewModel = second as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The minutes become milliseconds as a Long, so 5 becomes 300000 ms, and large
                    // values do not overflow Int.
                    val delayMs = (first as Int) * 60000L
                    label = 1
                    if (CoroutineUtils.delay(delayMs, this) === suspended) {
                        return suspended
                    }
                }
                (viewModel.player as MediaPlayerWrapper).engine.pause()
                // The compare-and-set loop reads the latest state and retries until its copy is
                // stored, so a change written at the same time by another thread is not lost.
                val uiState = viewModel.controlsState
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        PlayerUiState.copyWith(
                            value as PlayerUiState, null, false, false, false, false, false, false, false, false, false,
                            false, false, null, null, false, false, null, 122879
                        )
                    )
                )
                return Unit
            }

            // Kind 19 applies the subtitle whose id is in the SubtitleSelection in second to the
            // view model in first, and returns the value applySubtitleById produces.
            19 -> {
                var output: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        output = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        output = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = first as PlayerViewModel
                    val id = (second as SubtitleSelection).id
                    label = 1
                    val value = viewModel.applySubtitleById(id, this)
                    // A value other than the suspension marker becomes the result at once; the
                    // marker itself is returned as it is, so the caller waits.
                    if (value !== output) {
                        output = value
                    }
                }
                return output
            }

            // Kind 20 runs a GroupedLambda for the ScreenEffects in second each time the lifecycle
            // of the owner in first is at least RESUMED, through repeatOnLifecycle.
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lifecycle = (first as LifecycleOwner).lifecycle
                    val state = androidx.lifecycle.Lifecycle.State.RESUMED
                    val block = GroupedLambda(second as ScreenEffects, null, 28)
                    label = 1
                    if (LifecycleUtils.repeatOnLifecycle(lifecycle, state, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 21 loads a count from the StartupTasks counter and passes it to
            // BadgeCounter.update as an Int. A failure in loading, on resume or in the update ends
            // the body with Unit and is never thrown.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                var count: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        count = result
                    } catch (e: Throwable) {
                        // A failed load on resume returns Unit, so the badge keeps its old value.
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tasks = second as StartupTasks
                    try {
                        val counter = tasks.counter
                        first = null
                        label = 1
                        count = counter.load(this)
                        if (count === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                try {
                    // The count must be a Number; toInt truncates a decimal, so 3.9 becomes 3.
                    BadgeCounter.update((count as Number).toInt())
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return Unit
            }

            // Kind 22 fetches data from the remote of the LocaleViewModel in second. Every
            // failure, while fetching, on resume or when checking the result type, ends the body
            // with Unit.
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                var data: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        data = result
                    } catch (e: Throwable) {
                        return Unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = second as LocaleViewModel
                    try {
                        val remote = viewModel.remote
                        first = null
                        label = 1
                        data = remote.fetch(this)
                        if (data === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                // The result is only type-checked here, and a wrong type is caught in the same way
                // as a failed fetch.
                try {
                    data as FetchedData
                } catch (e: Throwable) {
                    // failures are ignored
                }
                return Unit
            }

            // Kind 23 refreshes translations: it reads the first locale of the app's base context
            // configuration, builds the translations for it on the background dispatcher, and
            // publishes the result to the view model's localeState.
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                val target: MutableStateFlowRef
                val translated: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableStateFlowRef
                    ResultChecks.throwOnFailure(result)
                    translated = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = second as LocaleViewModel
                    target = viewModel.localeState
                    val translations = viewModel.translations
                    // Only the first locale in the list is used, which is the one the
                    // configuration ranks highest.
                    val locale: Locale =
                        ContextUtils.baseContext(viewModel.app).resources.configuration.locales.get(0)
                    // The target flow is stored in first before suspending, because second is not
                    // read again once the body resumes at label 1.
                    first = target
                    label = 1
                    Dispatchers2.primary
                    translated = CoroutineUtils.withContext(
                        BackgroundDispatcher.INSTANCE,
                        SuspendBlock(translations, locale, null, 19),
                        this
                    )
                    if (translated === suspended) {
                        return suspended
                    }
                }
                // The publish happens on the calling context after withContext returns, not on the
                // background dispatcher.
                target.publish(translated)
                return Unit
            }

            // Kind 24 passes the ActionRequest in second to the handler of the EpisodeActions in
            // first and returns Unit once handling ends.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = (first as EpisodeActions).handler
                    val request = second as ActionRequest
                    label = 1
                    if (handler.handle(request, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 25 runs a SuspendBlock with the task input and the runner on the runner's own
            // dispatcher through FlowAwait.runOn.
            25 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = first as BackgroundRunner
                    val input = second as Function1<*, *>
                    label = 1
                    val value = FlowAwait.runOn(runner.dataStore, SuspendTask2(input, runner, null, 21), this)
                    // Any value other than the suspension marker is replaced by Unit, so the
                    // block's own result never leaves this body.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Kind 26 runs a RepositoryTask for the id of the HistoryEntry in second against the
            // history repository on the background dispatcher, and returns Unit whatever the task
            // produces.
            26 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (first as HistoryViewModel).repository
                    val id = (second as HistoryEntry).videoId
                    label = 1
                    Dispatchers2.primary
                    val value = CoroutineUtils.withContext(
                        BackgroundDispatcher.INSTANCE,
                        RepositoryTask(id, repository, null, 0),
                        this
                    )
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                // Kind 29, which is also used for any unknown kind, flips the watched flag of an
                // episode through the watch repository, using the series type and the episode's
                // series and episode ids.
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (first as WatchViewModel).watchRepository
                    val episode = second as EpisodeInfo
                    val seriesId = episode.seriesId
                    val type = ContentType.SERIES
                    val episodeId = episode.episodeId
                    // The flag is inverted, so an episode that was watched is saved as not
                    // watched, and the other way round.
                    val watched = !episode.watched
                    label = 1
                    if ((repository as WatchRepositoryImpl).markWatched(seriesId, type, episodeId, watched, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * reportNetworkType is static so the network body and callback code can call it without an
     * instance.
     */
    companion object {
        /**
         * Sends one type to the channel: Offline when there is no active network or it lacks the
         * internet capability, Wifi when its transports include Wi‑Fi, and Mobile for any other
         * network with internet.
         */
        @JvmStatic
        fun reportNetworkType(channel: ProducerScope<Any?>, monitor: NetworkMonitor, manager: ConnectivityManager) {
            val activeNetwork: Network? = manager.activeNetwork
            var type = NetworkType.Offline
            if (activeNetwork != null) {
                val capabilities = manager.getNetworkCapabilities(activeNetwork)
                // Missing capabilities are treated like no internet, so the type stays Offline.
                if (capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                ) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        type = NetworkType.Wifi
                    } else {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        type = NetworkType.Mobile
                    }
                }
            }
            channel.trySend(type)
        }
    }
}
