/*
 * Runs about thirty separate suspendable tasks in one continuation class. The discriminator, fixed
 * at construction, selects which body q runs, and label records how far that body has got, so a
 * resumed call continues at the right step. l is the entry point: it asks n for a fresh instance
 * that carries the captured slots, and for some bodies the incoming value in fieldA, then runs q
 * on that copy with the unit value. Before setting label and making a suspending call, each body
 * stores in fieldA or fieldB whatever it still needs, and it returns the suspend marker if the
 * callee suspended. The larger bodies (paging events, M3U import, playlist sync and entry loading)
 * live in private helpers that q calls by discriminator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.InputEvent

import com.welmetro.kino.phone.R
import com.welmetro.database.entity.PlaylistEntity

import java.io.BufferedReader
import java.io.FileInputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import org.json.JSONObject
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import coil3.ImageLoader
import kotlin.collections.EmptyList
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.Result
import kotlin.Result.Failure
import androidx.compose.runtime.State
import obfuscated.welmetro.ErrorCodes as LogRedactor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import androidx.compose.ui.focus.FocusRequester
import obfuscated.welmetro.PanelFocusState as aw5
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry
import obfuscated.welmetro.Dispatchers2
import obfuscated.welmetro.ActionDispatcher2 as wh
import obfuscated.welmetro.ImportException as ImportError
import obfuscated.welmetro.SourceCredentials as ProviderCredentials
import androidx.compose.material3.SnackbarHostState as fe7
import obfuscated.welmetro.PlaylistUnauthorizedException as UnauthorizedError
import obfuscated.welmetro.PlaylistForbiddenException as ForbiddenError
import obfuscated.welmetro.PlaylistNotFoundException as NotFoundError
import obfuscated.welmetro.PlaylistEditorViewModel as PlaylistContext
import obfuscated.welmetro.RefreshResult as SyncResult
import obfuscated.welmetro.PlaylistTextDecoder as PlaylistReaders
import obfuscated.welmetro.PlaylistLocalSource as DownloadedPlaylist
import obfuscated.welmetro.ChannelListViewModel as ResumeController
import obfuscated.welmetro.IptvProgram as RecordRequest
import obfuscated.welmetro.ChannelRepository as RecordRepositoryImpl
import obfuscated.welmetro.Channel as StoredRecord
import obfuscated.welmetro.CatchupArchive as RecordPolicy
import kotlin.Pair as PendingRecordPrompt
import obfuscated.welmetro.DownloadState as VerificationStatus
import obfuscated.welmetro.DownloadProgress as VerificationRecord
import obfuscated.welmetro.SuspendTask2 as ContextWork
import obfuscated.welmetro.LicenseManager as ProviderAccessManager
import obfuscated.welmetro.M3uPlaylistImports as PlaylistImporter
import obfuscated.welmetro.ImportOutcome as ImportResult
import obfuscated.welmetro.ImportOutcome
import obfuscated.welmetro.M3uProviderSource as ProviderSession
import obfuscated.welmetro.KinoEpisodeQueue as PlaybackState
import obfuscated.welmetro.ChannelLogoPicker as PlaylistViewModel
import obfuscated.welmetro.PlaybackTarget
import obfuscated.welmetro.PlaybackTarget as fe8
import obfuscated.welmetro.PlaybackLauncher as PlayerController

/**
 * Several coroutine bodies merged into one class: [discriminator] selects the body,
 * [label] is the resume state of that body.
 */
class SuspendWork : SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Resume point inside the selected body, where 0 means not started. A body sets it just before
     * a suspending call, so on re-entry q knows which step the incoming result belongs to. A value
     * the body does not expect makes q report a resume-before-invoke error through w60.p and
     * return null instead of running anything.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the instance's lifetime and passed by n to every copy it builds, so l, n and q all
     * agree on the body. Values 0–28 pick their own branch, and anything else falls into the else
     * branches, which behave as body 29.
     */
    @JvmField
    val discriminator: Int

    /**
     * Holds the first captured argument. For bodies whose n branch sets it, it holds the value
     * passed to l instead. Several bodies reuse it to keep an intermediate value alive across a
     * suspension (the sync result, the channel, the table set, the future), and others clear it
     * before suspending because they do not read it afterwards.
     */
    @JvmField
    var fieldA: Any? = null

    /**
     * Second captured argument. Body 4 overwrites it with the channel iterator before every
     * suspension so that the loop can pick the iterator up again on resume.
     */
    @JvmField
    var fieldB: Any? = null

    /**
     * Third captured argument. It is read-only because no body replaces it, and n hands it
     * unchanged to each copy it creates.
     */
    @JvmField
    val fieldC: Any?

    constructor(fieldA: Any?, fieldB: Any?, fieldC: Any?, continuation: Continuation<Any?>?, discriminator: Int) : super(2, continuation) {
        // Fills all three slots. n uses this form for bodies whose captures include a real fieldA,
        // as opposed to one that is set afterwards from the incoming value.
        this.discriminator = discriminator
        this.fieldA = fieldA
        this.fieldB = fieldB
        this.fieldC = fieldC
    }

    /**
     * Leaves fieldA null. For bodies that take a value, n assigns it right after construction, so
     * the body finds it in fieldA at label 0.
     */
    constructor(fieldB: Any?, fieldC: Any?, continuation: Continuation<Any?>?, discriminator: Int) : super(2, continuation) {
        this.discriminator = discriminator
        this.fieldB = fieldB
        this.fieldC = fieldC
    }

    /** Runs the M3U import for one uri and publishes its outcome or failure. */
    private fun importM3uPlaylist(result: Any?): Any? {
        // The uri in fieldB and the optional name in fieldC are body 26's captures. The pipeline
        // in fieldA supplies the importer, the status and result sinks, and activeUri.
        val uri = fieldB as String
        val pipeline = fieldA as M3uImportPipeline
        val status = pipeline.status
        val state = label
        // Only labels 0 and 1 are valid here. Label 1 means importFrom suspended and its outcome
        // is now in result.
        if (state != 0) {
            if (state != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            yc4.N(result)
        }
        // Two nested tries. The inner one turns ordinary exceptions into a failure status. The
        // outer one makes sure activeUri is released even when cancellation or any other throwable
        // escapes.
        try {
            try {
                var current = result
                if (state != 0) {
                    yc4.N(current)
                } else {
                    val importer = pipeline.importer
                    val name = fieldC as String?
                    val progress = ImportProgressWork(pipeline, null, 21)
                    label = 1
                    // importFrom receives the uri, the name and an ImportProgressWork for
                    // progress. When it suspends, label 1 makes the resumed call skip it and read
                    // the outcome from result.
                    current = importer.importFrom(uri, name, progress, this)
                    val suspended = ne1.COROUTINE_SUSPENDED
                    if (current === suspended) {
                        return suspended
                    }
                }
                // A null outcome changes neither the status nor the result. A non-null one clears
                // the status and publishes the outcome.
                val outcome = current as ImportOutcome?
                if (outcome != null) {
                    status.l(null)
                    pipeline.result.n(null, outcome)
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown unchanged, so a cancelled import stops without being
                // reported as a crash.
                throw cancellation
            } catch (error: Exception) {
                // Only the exception's simple class name goes into the log line, and the whole
                // line passes through LogRedactor.redact. The failure status carries the exception
                // message, or the fixed text "Import crashed" when the message is null.
                val message = "Import pipeline crashed uri=" + uri + " [" + error.javaClass.simpleName + "]"
                Log.e("M3uImport", LogRedactor.redact(message))
                status.n(null, ImportFailure(ImportCrash(error.message ?: "Import crashed", error)))
            }
        } catch (failure: Throwable) {
            // activeUri is reset only when c93.l accepts it together with this uri. The same check
            // runs on the normal exit below, so both exits leave the pipeline in the same state.
            if (c93.l(pipeline.activeUri, uri)) {
                pipeline.activeUri = null
            }
            throw failure
        }
        if (c93.l(pipeline.activeUri, uri)) {
            pipeline.activeUri = null
        }
        return Unit
    }

    /** Syncs one playlist source and reports a readable failure message. */
    private fun refreshPlaylistSource(result: Any?): Any? {
        // The request comes from fieldC and the holder from fieldB. fieldA is free at the start
        // and later keeps the sync result across the repository lookup.
        val request = fieldC as PlaylistRequest
        val holder = fieldB as PlaylistContext
        val context = holder.context
        val flow = holder.flow
        val refreshing = holder.refreshing
        val state = label
        val suspended = ne1.COROUTINE_SUSPENDED
        // Label 1 belongs to the fetch and label 2 to the playlist lookup. Any other non-zero
        // value is an invalid resume.
        if (state != 0) {
            if (state != 1 && state != 2) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            yc4.N(result)
        }
        try {
            try {
                var current = result
                val sync: SyncResult
                // On label 2 the fetch result is restored from fieldA, because result now carries
                // the looked-up playlist rather than the SyncResult.
                if (state == 2) {
                    sync = fieldA as SyncResult
                    yc4.N(current)
                } else {
                    if (state == 1) {
                        yc4.N(current)
                    } else {
                        val fetcher = holder.fetcher
                        val work = PlaylistSyncWork(holder, 0)
                        label = 1
                        current = fetcher.fetch(request, work, this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    sync = current as SyncResult
                    val cached = sync.cached
                    val playlistId = sync.playlistId
                    // When the sync result is not cached, the scheduler is asked to schedule this
                    // playlist id with the flag true before the lookup starts.
                    if (!cached) {
                        holder.scheduler.schedule(playlistId, true)
                    }
                    val repository = holder.repository
                    // fieldA has to hold sync before suspending. Without it, the label 2 path
                    // could not recover the cached flag that the auto-refresh check needs.
                    fieldA = sync
                    label = 2
                    current = (repository as PlaylistRepositoryImpl).getPlaylist(playlistId, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // The looked-up playlist is published even when it is null. The refresh below
                // needs a cached sync, a found playlist, autoRefresh on, and an updatedAt more
                // than 86,400,000 ms old. For example, a playlist updated 25 hours ago (90,000,000
                // ms) is refreshed, while one updated 23 hours ago is not.
                val playlist = current as PlaylistEntity?
                holder.currentPlaylist.l(playlist)
                // refresh once a day at most
                if (sync.cached && playlist != null && (holder.settings.state.value as PlaylistSettings).autoRefresh
                        && System.currentTimeMillis() - playlist.lastRefreshedAt > 86400000L) {
                    holder.refresher.refresh(playlist.id)
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // ImportError instances are described by ErrorMessages.describe. Every other
                // exception falls back to the generic sync-failed string.
                val message: String = if (error is ImportError) {
                    ErrorMessages.describe(error, LocalizedContext.of(context))
                } else {
                    LocalizedContext.of(context).getString(R.string.playlist_error_sync_failed)
                }
                // A status prefix is chosen for the three specific error types, and for
                // PlaylistHttpException when its code is non-null. For example, code 500 gives
                // "HTTP 500". Every other case leaves it null.
                val httpStatus: String? = if (error is UnauthorizedError) {
                    "HTTP 401"
                } else if (error is ForbiddenError) {
                    "HTTP 403"
                } else if (error is NotFoundError) {
                    "HTTP 404"
                } else if (error is PlaylistHttpException) {
                    val code = error.code
                    if (code != null) "HTTP " + code.toInt() else null
                } else {
                    null
                }
                // The status and message are combined with the ": " separator and inserted,
                // together with the request name, into the refresh-failure string sent to the
                // sink.
                holder.sink.l(LocalizedContext.of(context)
                        .getString(R.string.playlist_refresh_failure, request.name,
                                pu0.t0(iv.W(arrayOf(httpStatus, message)), ": ", null, null, null, 62)))
            }
        } catch (failure: Throwable) {
            // Whether the body ends normally, fails or is cancelled, refreshing gets null and flow
            // gets false, so both exits leave the same final state.
            refreshing.l(null)
            flow.n(null, false)
            throw failure
        }
        refreshing.l(null)
        flow.n(null, false)
        return Unit
    }

    /** Loads the entries for one key and stores them, or marks the key as failed. */
    private fun updatePlaylistEntries(result: Any?): Any? {
        // The key from fieldC names the entries being loaded. state is the view model's state
        // holder, and it is rewritten from its current value rather than edited in place.
        val key = fieldC as String
        val viewModel = fieldB as RadioSelectionStore
        val state = viewModel._state
        val step = label
        if (step != 0) {
            if (step != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            yc4.N(result)
        }
        var outcome: Any?
        try {
            var current = result
            if (step != 0) {
                yc4.N(current)
            } else {
                val loader = viewModel.countryRepository
                // fieldA is cleared before suspending because this body does not read it after
                // resuming. The load runs through mka.Y with pm1.h and a ChannelLoadWork for the
                // key and loader.
                fieldA = null
                label = 1
                current = mka.Y(Dispatchers2.h, ChannelLoadWork(key, loader, null, 1), this)
                val suspended = ne1.COROUTINE_SUSPENDED
                if (current === suspended) {
                    return suspended
                }
            }
            // Any throwable from the load, including one delivered on resume, is wrapped in jq6.
            // The code below then handles success and failure through a single value instead of
            // exceptions.
            outcome = current as List<*>
        } catch (failure: Throwable) {
            outcome = Failure(failure)
        }
        val updated: Any?
        if (kq6.a(outcome) == null) {
            val list = outcome as List<*>
            val value = state.value as RadioTabState
            val entries = (state.value as RadioTabState).stationsByCountry
            val map: Map<*, *>
            // If the current map is empty, a single-entry map is created. Otherwise the entries
            // are copied into a LinkedHashMap and the key is added or replaced, keeping insertion
            // order, so the previous map object is left unchanged.
            if (entries.isEmpty()) {
                map = Collections.singletonMap(key, list)
            } else {
                val copy = LinkedHashMap<Any?, Any?>(entries)
                copy[key] = list
                map = copy
            }
            updated = RadioTabState.copyWith(value, null, null, map, null, null, null, null, 123)
        } else {
            // On failure, the key is removed from a copy of the entries and from pinnedCountries
            // through a67.K. The remaining map is normalised by size: 0 becomes o42.a, 1 becomes a
            // singleton map, and larger sizes keep the copy. For example, entries {a, b} with a
            // failing key a leave a singleton map holding b.
            val value = state.value as RadioTabState
            val entries = (state.value as RadioTabState).stationsByCountry
            val copy = LinkedHashMap<Any?, Any?>(entries)
            var remaining: Map<*, *> = copy
            copy.remove(key)
            val size = remaining.size
            if (size != 0) {
                if (size == 1) {
                    val entry = copy.entries.iterator().next()
                    remaining = Collections.singletonMap(entry.key, entry.value)
                }
            } else {
                remaining = o42.a
            }
            updated = RadioTabState.copyWith(value, null, null, remaining,
                    a67.K(key, (state.value as RadioTabState).pinnedCountries), null, null, null, 115)
        }
        // The state is written once, with either the success or the failure copy.
        state.value = updated as RadioTabState
        // Only a successful list leads to a call to mka.M with the view model's e0b.k scope and an
        // EntryPrefetchWork for the same list and key. A failure starts nothing further.
        val list = (if (outcome is Failure) null else outcome) as List<*>?
        if (list != null) {
            mka.M(e0b.k(viewModel), null, null, EntryPrefetchWork(viewModel, list, key, null, 0), 3)
        }
        return Unit
    }

    /**
     * Every discriminator follows the same path: n builds a fresh instance for the given value and
     * completion, then q runs it from label 0 with the unit value. The branches differ only in the
     * expected value type, for example String for body 7, zh2 for body 13, ua6 for body 19, fe8
     * for body 25, and no cast at all for body 2.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val discriminator = this.discriminator
        val unit = Unit
        return when (discriminator) {
            2 -> (create(value, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            5 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            6 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            7 -> (create(value as String?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            8 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            9 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            10 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            12 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            13 -> (create(value as FlowCollector<Any?>?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            16 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            17 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            20 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            23 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            24 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            25 -> (create(value as fe8?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            26 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            27 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            28 -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
            else -> (create(value as CoroutineScope?, completion as Continuation<Any?>) as SuspendWork).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Builds the instance that actually runs, so the original keeps its captures and can be
     * invoked again. Branches that set work.fieldA pass the incoming value to the body. The others
     * rebuild the three captured slots and ignore the value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> { val continuation = completion as Continuation<Any?>
        val discriminator = this.discriminator
        val captured = fieldC
        when (discriminator) {
            2 -> {
                val work = SuspendWork(fieldB as Function3<Any?, Any?, Any?, Any?>?, captured as wh?, continuation, 2)
                work.fieldA = value
                return work
            }
            5 -> {
                val work = SuspendWork(fieldB as SearchQuery?, captured as Context?, continuation, 5)
                work.fieldA = value
                return work
            }
            6 -> return SuspendWork(fieldA as ProviderAccessManager?, fieldB as ProviderItem?, captured as Function1<Any?, Any?>?, continuation, 6)
            7 -> {
                val work = SuspendWork(fieldB as Context?, captured as Uri?, continuation, 7)
                work.fieldA = value
                return work
            }
            8 -> return SuspendWork(fieldA as ImportPreview?, fieldB as PlaylistImportViewModel?, captured as String?, continuation, 8)
            9 -> {
                val work = SuspendWork(fieldB as String?, captured as PlaylistImportViewModel?, continuation, 9)
                work.fieldA = value
                return work
            }
            10 -> return SuspendWork(fieldA as UiText?, fieldB as Context?, captured as fe7?, continuation, 10)
            12 -> return SuspendWork(fieldA as ResumeController?, fieldB as RecordRequest?, captured as Function1<Any?, Any?>?, continuation, 12)
            13 -> {
                val work = SuspendWork(fieldB as ProviderSession?, captured as ProviderCredentials?, continuation, 13)
                work.fieldA = value
                return work
            }
            16 -> return SuspendWork(fieldB as b67?, captured as Function1<Any?, Any?>?, continuation, 16)
            17 -> return SuspendWork(fieldA as CredentialController?, fieldB as String?, captured as String?, continuation, 17)
            20 -> return SuspendWork(fieldA as Context?, fieldB as String?, captured as String?, continuation, 20)
            23 -> {
                val work = SuspendWork(fieldB as aw5?, captured as FocusRequester?, continuation, 23)
                work.fieldA = value
                return work
            }
            24 -> return SuspendWork(fieldA as PlaybackState?, fieldB as fe7?, captured as Context?, continuation, 24)
            25 -> {
                val work = SuspendWork(fieldB as PlaybackResolver?, captured as PlayerController?, continuation, 25)
                work.fieldA = value
                return work
            }
            // Bodies 26, 27 and 28 rebuild exactly the slots that importM3uPlaylist,
            // refreshPlaylistSource and updatePlaylistEntries read.
            26 -> return SuspendWork(fieldA as M3uImportPipeline?, fieldB as String?, captured as String?, continuation, 26)
            27 -> return SuspendWork(fieldB as PlaylistContext?, captured as PlaylistRequest?, continuation, 27)
            28 -> {
                val work = SuspendWork(fieldB as RadioSelectionStore?, captured as String?, continuation, 28)
                work.fieldA = value
                return work
            }
            else -> return SuspendWork(fieldA as ChannelItem?, fieldB as PlaylistViewModel?, captured as ImageLoader?, continuation, 29)
        }
    }

    /**
     * Runs the body chosen by discriminator from its current label. Label 0 starts the body, a
     * known non-zero label resumes after that suspension using result, and any other label reports
     * the error and returns null. A call that returns the suspend marker makes q return it at
     * once. Otherwise the branch returns its own value, which is mostly the unit value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val discriminator = this.discriminator
        when (discriminator) {
            2 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val value = fieldA
                    val block = fieldB as Function3<Any?, Any?, Any?, Any?>
                    val source = fieldC as wh?
                    label = 1
                    if (block.invoke(source, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val scope = fieldA as CoroutineScope?
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 5 passes the event source's events and a ContextWork built from the
                    // scope and Context to b3c.m. fieldA is cleared before the call because
                    // nothing reads it after resuming.
                    val events = (fieldB as SearchQuery).events
                    val context = fieldC as Context?
                    val block = ContextWork(scope, context, null, 5)
                    fieldA = null
                    label = 1
                    if (b3c.m(events, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                // Body 6 checks access for one item. Loading is switched on before the first step
                // and switched off on every exit, including cancellation, through the outer catch.
                val unit = Unit
                val item = fieldB as ProviderItem
                val itemId = item.id
                val manager = fieldA as ProviderAccessManager
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    yc4.N(result)
                    manager.setLoading(true)
                }
                try {
                    try {
                        if (state != 0) {
                            yc4.N(current)
                        } else {
                            val block = ProviderRequestWork(manager, null, 0)
                            label = 1
                            current = mka.Y(Dispatchers2.h, block, this)
                            if (current === suspended) {
                                return suspended
                            }
                        }
                        // The response must pass isValidResponse and carry an account_id that
                        // c93.l accepts with the manager's accountId. Otherwise the
                        // IllegalStateException, like a JSONException from getString, lands in the
                        // catch below.
                        val response = current as JSONObject
                        if (!manager.isValidResponse(response) || !c93.l(response.getString("account_id"), manager.accountId)) {
                            throw IllegalStateException("Check failed.")
                        }
                        val catalog = manager.catalog
                        // The update and callback run only when a catalog exists and the entry is
                        // not hidden. optBoolean gives false for a missing flag, so an entry
                        // without one counts as visible.
                        if (catalog != null && !catalog.getEntry(itemId).optBoolean("hidden")) {
                            manager.updateEntry(itemId, EntryUpdate(18))
                            (fieldC as Function1<Any?, Any?>).invoke(item.payload)
                        }
                    } catch (error: Exception) {
                        // Any exception clears the items with n42.a, sets the unavailable status,
                        // clears detail and reports a denial event.
                        manager.items.value = EmptyList
                        manager.status.value = "PROVIDER_UNAVAILABLE"
                        manager.detail.value = null
                        manager.reportEvent("PRO_UI_DENIED")
                    }
                } catch (failure: Throwable) {
                    manager.setLoading(false)
                    throw failure
                }
                manager.setLoading(false)
                return unit
            }
            7 -> {
                val content = fieldA as String?
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    // Body 7 runs a ContextWork for the Context, Uri and content through mka.Y
                    // with pm1.h. The content is read from fieldA before fieldA is cleared.
                    yc4.N(result)
                    val context = fieldB as Context?
                    val uri = fieldC as Uri?
                    val block = ContextWork(context, uri, content, null, 6)
                    fieldA = null
                    label = 1
                    if (mka.Y(Dispatchers2.h, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val viewModel = fieldB as PlaylistImportViewModel
                val preview = fieldA as ImportPreview
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // compareAndSet lets a preview be imported only once. A second attempt, even
                    // from another thread, fails here before any import begins.
                    if (!preview.consumed.compareAndSet(false, true)) {
                        w60.p("This preview has already been imported")
                        return null
                    }
                    val importer = viewModel.importer
                    val uri = preview.uri
                    val name = fieldC as String
                    // When ft7.t0 accepts the name, null is passed instead of it. The resulting
                    // flow is then handed to i60.x under label 1.
                    val flow = PlaylistImporter.importPlaylist(importer, uri, if (ft7.t0(name)) null else name, preview.download, 4)
                    label = 1
                    current = i60.x(flow, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                // Only an ImportSuccess counts. A null outcome or a failure raises
                // IllegalStateException with the failure's detail, or with a fixed text if there
                // is no detail. On success the playlist id is stored under "active" and returned.
                val outcome = current as ImportResult?
                val success = outcome as? ImportSuccess
                if (success == null) {
                    val failure = outcome as? ImportFailure
                    val message = failure?.error?.detail ?: "Import did not complete"
                    throw IllegalStateException(message)
                }
                val playlist = success.playlist
                viewModel.preferences.put("active", playlist.id.toString())
                return playlist.id
            }
            9 -> {
                val uriString = fieldB as String
                val viewModel = fieldC as PlaylistImportViewModel
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // For content uris a persistable permission is requested. Failing to obtain it
                    // is ignored, so the download still goes ahead.
                    val uri = Uri.parse(uriString)
                    if (c93.l(uri.scheme, "content")) {
                        try {
                            viewModel.context.contentResolver.takePersistableUriPermission(uri, 1)
                        } catch (ignored: Throwable) {
                        }
                    }
                    val downloader = viewModel.downloader
                    fieldA = null
                    label = 1
                    // Once fieldA is cleared, the download resumes under label 1 with the
                    // DownloadedPlaylist as its result.
                    current = downloader.download(uriString, ProgressWork(3, null, 6), this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val download = current as DownloadedPlaylist
                // Every failure from opening the reader through to parsing deletes the downloaded
                // file before rethrowing, so a failed preview leaves no file behind. On success
                // the file is kept, because the returned preview refers to it.
                val reader = try {
                    val stream = FileInputStream(download.file)
                    try {
                        PlaylistReaders.openReader(stream, download.encoding).first as BufferedReader
                    } catch (openFailure: Throwable) {
                        stream.close()
                        throw openFailure
                    }
                } catch (failure: Throwable) {
                    download.file.delete()
                    throw failure
                }
                val text = try {
                    e4a.L(reader)
                } catch (failure: Throwable) {
                    // If reading fails, l90.f receives the reader and the failure. Any throwable
                    // from there, including the rethrown original, also triggers the delete.
                    try {
                        l90.f(reader, failure)
                        throw failure
                    } catch (closeFailure: Throwable) {
                        download.file.delete()
                        throw closeFailure
                    }
                }
                try {
                    reader.close()
                    val parsed = M3uParser.parse(text, download.origin)
                    // A playlist that parses but yields no channels is rejected with
                    // IllegalArgumentException, and the catch then removes its file.
                    if (parsed.channels.isEmpty()) {
                        throw IllegalArgumentException("Playlist contains no supported channels")
                    }
                    return ImportPreview(uriString, download, parsed)
                } catch (failure: Throwable) {
                    download.file.delete()
                    throw failure
                }
            }
            10 -> {
                val context = fieldB as Context
                val text = fieldA as UiText
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // With both arguments present, both are formatted into the string. With only
                    // the first, just that one is used. With no first argument, the plain string
                    // is used even if a second argument exists. For example, firstArg "A" with a
                    // null secondArg leads to getString(resId, "A").
                    val resource = text as ResourceText
                    val resId = resource.resId
                    val firstArg = resource.firstArg
                    val string: String
                    if (firstArg != null) {
                        val secondArg = resource.secondArg
                        var formatted: String? = if (secondArg != null) {
                            context.getString(resId, firstArg, secondArg)
                        } else {
                            context.getString(resId, firstArg)
                        }
                        if (formatted == null) {
                            formatted = context.getString(resId)
                        }
                        string = formatted
                    } else {
                        string = context.getString(resId)
                    }
                    val host = fieldC as fe7?
                    label = 1
                    // The resolved string is passed to fe7.b together with the host from fieldC.
                    if (SnackbarCalls.b(host, string, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                val unit = Unit
                val request = fieldB as RecordRequest
                val controller = fieldA as ResumeController
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 12 looks up a stored record for the owner and the request key. A
                    // missing record ends the body with no action.
                    label = 1
                    val repository = controller.repository
                    val ownerId = controller.ownerId
                    val key = request.key
                    current = (repository as RecordRepositoryImpl).find(ownerId, key, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val record = current as StoredRecord?
                if (record != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // When the record is not applicable, or notBefore is still in the future, the
                    // record is applied at once. Otherwise retention decides, with null treated as
                    // 7 days and a negative value as 0. For example, 7 days is 604,800,000 ms, so
                    // a request updated 8 days ago is applied directly, while one updated 2 days
                    // ago, or any case with 0 days, publishes a PendingRecordPrompt.
                    if (RecordPolicy.isApplicable(record) && request.notBefore <= currentTimeMillis) {
                        val retention = record.retentionDays
                        val intValue: Int = retention ?: 7
                        var days = 0
                        if (intValue >= 0) {
                            days = intValue
                        }
                        if (days > 0) {
                            val threshold = currentTimeMillis - TimeUnit.DAYS.toMillis(days.toLong())
                            if (request.updatedAt < threshold) {
                                controller.apply(record)
                                (fieldC as Function1<Any?, Any?>).invoke(record)
                                return unit
                            }
                        }
                        val prompt = controller.pendingPrompt
                        prompt.n(null, PendingRecordPrompt(record, request))
                    } else {
                        controller.apply(record)
                        (fieldC as Function1<Any?, Any?>).invoke(record)
                    }
                }
                return unit
            }
            13 -> {
                val unit = Unit
                val collector = fieldA as FlowCollector<Any?>
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            yc4.N(result)
                            fieldA = collector
                            label = 3
                            if (collector.m(ProviderIdle, this) !== suspended) {
                                throw NullPointerException()
                            }
                            return suspended
                        }
                        if (state == 3) {
                            yc4.N(result)
                            throw NullPointerException()
                        }
                        if (state != 4) {
                            w60.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    yc4.N(result)
                } else {
                    // Body 13 emits a ProviderError to the collector from fieldA. The reference is
                    // dropped from fieldA before the emit suspends.
                    yc4.N(result)
                    val error = ProviderError("M3UProvider requires SourceCredentials.M3u", null)
                    fieldA = null
                    label = 1
                    if (collector.m(error, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            16 -> {
                // Body 16 completes the b67 future in fieldB with the request's result. On resume
                // the same future is read back from fieldA.
                val future: x0 = fieldB as b67
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                val target: x0
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = fieldA as b67
                } else {
                    yc4.N(result)
                    target = future
                }
                try {
                    if (state != 0) {
                        yc4.N(current)
                    } else {
                        val request = fieldC as Function1<Any?, Any?>
                        fieldA = future
                        label = 1
                        current = request.invoke(this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    target.set(current)
                } catch (error: Exception) {
                    // Any Exception is logged with its class name and message, then set on the
                    // future so the waiting side sees the failure. CancellationException is
                    // included, because it is an Exception subclass.
                    Log.w("KinoCarAudio",
                            "request failed: " + error.javaClass.simpleName + ": " + error.message)
                    future.setException(error)
                }
                return Unit
            }
            17 -> {
                val controller = fieldA as CredentialController
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 17 saves the two strings through the store, and only calls refresh once
                    // the save has returned.
                    val store = controller.store
                    val first = fieldB as String?
                    val second = fieldC as String?
                    label = 1
                    if (store.save(first, second, this) === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                return Unit
            }
            20 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state == 1) {
                        yc4.N(result)
                    } else {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        current = null
                    }
                } else {
                    yc4.N(result)
                    // Body 20 runs a ContextWork for a VERIFIED VerificationRecord built with 100
                    // and the two strings through mka.Y. It returns that call's result instead of
                    // the unit value.
                    val context = fieldA as Context
                    val status = VerificationStatus.VERIFIED
                    val first = fieldB as String?
                    val second = fieldC as String?
                    val record = VerificationRecord(status, 100, first, second)
                    label = 1
                    current = mka.Y(Dispatchers2.h, ContextWork(record, context, null, 14), this)
                    if (current === suspended) {
                        current = suspended
                    }
                }
                return current
            }
            23 -> {
                val unit = Unit
                val fallback = fieldC as FocusRequester
                val scope = fieldA as CoroutineScope?
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 23 first calls q on po5.F of this coroutine's context b_2, passing an
                    // n05 built with 24. The scope is kept in fieldA, and the action part runs
                    // only once that call returns.
                    val frame = n05(24)
                    fieldA = scope
                    label = 1
                    val context = this.context
                    if (po5.F(context).q(this, frame) === suspended) {
                        return suspended
                    }
                }
                // If action.b is set, action.a.b runs; otherwise fallback.b runs. If that throws,
                // fallback.b is tried once more and any throwable from the retry is ignored. So a
                // throwing fallback.b ends up being called twice.
                val action = fieldB as aw5
                var outcome: Any?
                try {
                    if (action.handled) {
                        action.focusRequester.requestFocus()
                    } else {
                        fallback.requestFocus()
                    }
                    outcome = unit
                } catch (failure: Throwable) {
                    outcome = Failure(failure)
                }
                if (kq6.a(outcome) != null) {
                    try {
                        fallback.requestFocus()
                    } catch (ignored: Throwable) {
                    }
                }
                return unit
            }
            24 -> {
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    // Body 24 shows the unavailable-episode string through fe7.b only when the
                    // playback state exists and carries an error. A null state, or one without an
                    // error, ends the body.
                    val playback = fieldA as PlaybackState?
                    if (playback?.error != null) {
                        val host = fieldB as fe7?
                        val string = (fieldC as Context).getString(R.string.kino_episode_unavailable)
                        label = 1
                        if (SnackbarCalls.b(host, string, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            25 -> {
                // Body 25 reads the target before clearing fieldA and suspending. A null
                // resolution means nothing is played.
                val target = fieldA as PlaybackTarget?
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                var current = result
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                } else {
                    yc4.N(result)
                    val resolver = fieldB as PlaybackResolver
                    fieldA = null
                    label = 1
                    current = resolver.resolve(target, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val resolved = current as ResolvedPlayback?
                if (resolved != null) {
                    PlayerController.play(fieldC as PlayerController?, resolved.source, resolved.title,
                            resolved.details, resolved.extras, 496)
                }
                return Unit
            }
            26 -> return importM3uPlaylist(result)
            27 -> return refreshPlaylistSource(result)
            28 -> return updatePlaylistEntries(result)
            else -> {
                // Body 29 picks a logo. An existing logoUrl that LogoUrls.isPlaceholder rejects is
                // kept as it is. A null or placeholder url is resolved from the item name, and on
                // resume the resolved value arrives in result.
                val viewModel = fieldB as PlaylistViewModel
                val item = fieldA as ChannelItem
                val suspended = ne1.COROUTINE_SUSPENDED
                val state = label
                val logo: String?
                if (state != 0) {
                    if (state != 1) {
                        w60.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    yc4.N(result)
                    logo = result as String?
                } else {
                    yc4.N(result)
                    val existing = item.logoUrl
                    if (existing != null && !LogoUrls.isPlaceholder(existing)) {
                        logo = existing
                    } else {
                        val resolver = viewModel.logoResolver
                        val name = item.name
                        label = 1
                        val resolved = resolver.resolve(name, this)
                        if (resolved === suspended) {
                            return suspended
                        }
                        logo = resolved as String?
                    }
                }
                // A non-null logo is loaded through the g33 loader with a j33 request for that
                // url. The item is returned with the chosen logo, which may be null.
                if (logo != null) {
                    val loader = fieldC as ImageLoader
                    val context = viewModel.context
                    val builder = j33(context)
                    builder.c = logo
                    val request = builder.a()
                    (loader as ImageLoader).enqueue(request)
                }
                return ChannelItem.withLogo(item, logo)
            }
        }
    }

    /**
     * Hands a value to this body as its argument and runs it (SuspendActions kind 7 emits the
     * export text to the kind 7 body, which writes it to the picked document).
     */
    suspend fun emit(value: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> invoke(value, continuation) }
}
