/*
 * Runs one of 29 suspendable bodies, chosen by stage, as a resumable state machine. The label
 * field records which suspending call was in flight, and subject and argument carry the values
 * each body works on. Every call to invoke first asks create for a fresh copy and then runs
 * invokeSuspend on it with Unit. When a body's inner call returns COROUTINE_SUSPENDED, that marker
 * is passed straight up, and the later resume re-enters invokeSuspend at the stored label. The
 * bodies save settings, drain an actor queue, open and trim a media cache, resolve a network
 * service, poll torrent status and route a torrent import.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.SystemClock
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.frostwire.jlibtorrent.Sha1Hash
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentStatus
import com.welmetro.kino.phone.R
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.foundation.MutatePriority
import obfuscated.welmetro.ErrorCodes as LogSanitizer
import obfuscated.welmetro.TorrentSessionController as TorrentEngine
import obfuscated.welmetro.TorrentSnapshot as TorrentSessionState
import androidx.compose.material3.SliderState
import obfuscated.welmetro.Dispatchers2
import kotlin.Result
import obfuscated.welmetro.ChannelListViewModel2 as w47
import obfuscated.welmetro.StreamingViewModel as TorrentScreenModel
import obfuscated.welmetro.BufferProfile as TorrentCommand
import obfuscated.welmetro.MediaItem3 as sg4
import obfuscated.welmetro.MediaCatalogRepository as ud4
import androidx.compose.material3.SnackbarHostState as fe7
import obfuscated.welmetro.SearchParams as AppSettings
import obfuscated.welmetro.WebSearchEngine as SettingsChoice
import obfuscated.welmetro.WebSearchKeyword as SettingsMode
import obfuscated.welmetro.MigrationRunner as SettingsRepositoryImpl
import obfuscated.welmetro.TorrentDownloadCoordinator as SessionStatusController
import obfuscated.welmetro.NotificationHelper as StatusPublisherImpl
import obfuscated.welmetro.CacheDirectoryProvider as StreamCacheManager
import obfuscated.welmetro.WelmeTroStorage as StoragePaths
import obfuscated.welmetro.CacheSizeOption as CacheLimit
import androidx.compose.ui.platform.SoftwareKeyboardController as pp1
import obfuscated.welmetro.PendingTorrent as TorrentSource

/**
 * Suspend lambda bodies sharing one class; [stage] selects which body runs.
 */
class WelmeTroSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the chosen body. 0 means the body has not started; 1 to 3 name the
     * suspending call that was in flight. Any other value makes the body throw
     * IllegalStateException, as does label 1 in stage 11.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction. It picks the branch in invokeSuspend and the copy rule in create. Any
     * value outside 0 to 28 runs the torrent import branch.
     */
    @JvmField
    val stage: Int

    /**
     * Mutable. Stages 4, 17 and 23 overwrite or null it around suspension points, and for the
     * stages listed in create it comes from the first invoke parameter rather than the
     * constructor.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Captured once and never reassigned. Its runtime type depends on stage, which is why every
     * branch casts it before use.
     */
    @JvmField
    val argument: Any?

    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        // super receives arity 2, which matches the two parameters of Function2.invoke. This
        // constructor carries both captured values into the copy.
        this.stage = stage
        this.subject = subject
        this.argument = argument
    }

    /**
     * Leaves subject null. create fills it afterwards for the stages that take it from invoke.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.argument = argument
    }

    /**
     * Each branch has the same shape. At label 0 it runs until a suspending call, stores the next
     * label first, and returns the marker if the call suspended. On resume, the matching label
     * branch continues with result as that call's value. If the call finishes without suspending,
     * the same code after it runs immediately.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        // Inner call results are compared to this marker by identity (===), never by equality.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (stage) {
            // Passes the event fields b, o and a to target.d, together with the inverse of n and
            // this continuation.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val target = (subject as w47).a
                    val event = argument as sg4
                    val primary = event.b
                    val payload = event.o
                    val secondary = event.a
                    val notDone = !event.n
                    // The label is set before the call, so a suspended call resumes into the
                    // state-1 branch. That branch only checks result and returns Unit.
                    label = 1
                    if ((target as ud4).d(primary, payload, secondary, notDone, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val viewModel = subject as SettingsActions
                    val repository = viewModel.repository
                    // Builds the settings to save from the current state value, with argument in
                    // the SettingsChoice position. Stage 2 differs only in which position carries
                    // argument and in the two trailing integers.
                    val updated = AppSettings.copyWith(
                        viewModel.uiState.value as AppSettings, false, null, null, false, false, null, null,
                        null, false, false, false, false, false, false, false, false, null, null, null, null, false,
                        argument as SettingsChoice, null, null, false, false, false, null, false, false, false, null,
                        -536870913, 255,
                    )
                    // Whether save suspends or returns at once, the body ends with Unit once save
                    // is done.
                    label = 1
                    if ((repository as SettingsRepositoryImpl).save(updated, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val viewModel = subject as SettingsActions
                    val repository = viewModel.repository
                    // Same copyWith call as stage 1, except that argument now fills the
                    // SettingsMode position and the first trailing integer differs.
                    val updated = AppSettings.copyWith(
                        viewModel.uiState.value as AppSettings, false, null, null, false, false, null, null,
                        null, false, false, false, false, false, false, false, false, null, null, null, null, false,
                        null, argument as SettingsMode, null, false, false, false, null, false, false, false, null,
                        -1073741825, 255,
                    )
                    label = 1
                    if ((repository as SettingsRepositoryImpl).save(updated, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            3 -> {
                // Saves the given settings, then pushes their three runtime fields to
                // runtimeApplier. If save throws, update never runs, so the stored settings and
                // the applied settings move together.
                val settings = argument as AppSettings
                val viewModel = subject as SettingsActions
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    if ((repository as SettingsRepositoryImpl).save(settings, this) === suspended) {
                        return suspended
                    }
                }
                // This line is reached on both paths: when save returned directly, and when the
                // body resumed at label 1.
                viewModel.runtimeApplier.update(
                    settings.runtimePrimary,
                    settings.runtimeSecondary,
                    settings.runtimeTertiary,
                )
                Unit
            }
            // Reads the first preferences value, lazily creates the shared SimpleCache under
            // manager.lock, removes obsolete keys, then optionally trims the cache. The whole body
            // runs on every invocation, but only the first run to find cache null builds it.
            5 -> {
                val scope = subject as CoroutineScope
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    loaded = result
                } else {
                    yc4.throwOnFailure(result)
                    val data = (argument as StreamCacheManager).sessionStore.data
                    subject = scope
                    label = 1
                    // i60.first on the preferences data is the only suspending call here. Its
                    // value arrives either directly or as result at label 1.
                    loaded = i60.first(data, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val preferences = loaded as Preferences
                // A missing preference falls back to CacheLimit.DEFAULT.bytes.
                val limit = preferences.get(CachePreferenceKeys.maxCacheBytes) as Long?
                val maxBytes = limit ?: CacheLimit.DEFAULT.size
                val manager = argument as StreamCacheManager
                synchronized(manager.lock) {
                    // Once the cache exists, a later run with a different limit keeps the existing
                    // evictor. The new maxBytes then only reaches trimCache below.
                    if (manager.cache == null) {
                        (manager.storage as StoragePaths).ensureDirectories()
                        val directory: File = (manager.storage as StoragePaths).streamingDirectory()
                        Log.i("WelmeTroStorage", LogSanitizer.sanitize("Streaming Path=" + directory.absolutePath))
                        manager.cache = SimpleCache(
                            directory,
                            LeastRecentlyUsedCacheEvictor(maxBytes),
                            StandaloneDatabaseProvider(manager.context),
                        )
                        val cache = manager.cache!!
                        // Keys are gathered in one pass and removed in a second, so the key set is
                        // not changed while it is walked.
                        val obsoleteKeys = ArrayList<String>()
                        for (key in cache.keys) {
                            if (CacheKeyPolicy.INSTANCE.isObsolete(key)) {
                                obsoleteKeys.add(key)
                            }
                        }
                        for (key in obsoleteKeys) {
                            manager.cache!!.removeResource(key)
                        }
                    }
                }
                // An absent flag counts as enabled, so trimming runs unless the preference is
                // stored as false.
                val autoClean = preferences.get(CachePreferenceKeys.autoCleanEnabled) as Boolean?
                if (autoClean ?: true) {
                    val cacheManager = argument as StreamCacheManager
                    // Any throwable from trimCache is caught here. Only its class name is logged,
                    // and the body still completes with Unit.
                    val failure = runCatching {
                        val cache = cacheManager.cache
                        if (cache != null) {
                            cacheManager.trimCache(cache, maxBytes)
                        }
                    }.exceptionOrNull()
                    if (failure != null) {
                        Log.w("CacheManager", LogSanitizer.sanitize("auto clean failed: " + failure.javaClass.simpleName))
                    }
                }
                Unit
            }
            // When the argument value is true, waits 1500 and then invokes subject. When it is
            // false, subject is never invoked.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    (subject as Function0<*>).invoke()
                } else {
                    yc4.throwOnFailure(result)
                    if ((argument as MutableState<Any?>).value as Boolean) {
                        label = 1
                        if (mka.delay(1500L, this) === suspended) {
                            return suspended
                        }
                        (subject as Function0<*>).invoke()
                    }
                }
                Unit
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // Submits the TorrentCommand from argument to the screen model's repository.
                    // The body returns Unit once the submission is done.
                    val repository = (subject as TorrentScreenModel).repository
                    label = 1
                    if (repository.submit(argument as TorrentCommand, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // The value of runDefault becomes the body's own result. A suspension marker from it
            // is returned unchanged, and on resume result is returned as is.
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    result
                } else {
                    yc4.throwOnFailure(result)
                    val context = (subject as TargetPickerModel).context
                    // The TaskTarget comes from the entries of the TargetOptions through pu0.F0,
                    // bj0.F and qu0.t, and is run with the model's context.
                    val target = pu0.F0(bj0.F(qu0.t((argument as TargetOptions).entries))) as TaskTarget
                    label = 1
                    ContextTaskRunner.runDefault(context, target, this, 8)
                }
            }
            // Like stage 15, this returns the executor's value directly. Here the task is a
            // ContextTaskLambda built from the context and the string argument.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    result
                } else {
                    yc4.throwOnFailure(result)
                    val context = subject as Context
                    label = 1
                    val task = ContextTaskLambda(context, argument as String, null, 1)
                    ContextTaskRunner.executor.execute(task, this)
                }
            }
            17 -> {
                val session = subject
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // The session value is captured into the RepositorySuspendLambda, and subject
                    // is then cleared, so only the block keeps it across the suspension.
                    val block = RepositorySuspendLambda(argument, session, null, 12)
                    subject = null
                    label = 1
                    if (SuspendRunner.INSTANCE.run(this, block) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // client.send's value, including a suspension marker, is the body's result.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    result
                } else {
                    yc4.throwOnFailure(result)
                    val client = (subject as RemoteControlModel).client
                    label = 1
                    client.send(argument as RemoteCommand, this)
                }
            }
            // Bridges NsdManager.resolveService into a suspension. A continuation is built around
            // this body, and the shared flag is registered through CancellationFlagLambda before
            // resolution starts. The same flag is handed to ServiceResolveListener, so both see it
            // before any callback can run. continuation.q() supplies the returned value.
            22 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    result
                } else {
                    yc4.throwOnFailure(result)
                    val manager = subject as NsdManager
                    val service = argument as NsdServiceInfo
                    label = 1
                    val continuation = hd0(1, d4a.q(this))
                    continuation.s()
                    // Set once the continuation has been resumed or cancelled.
                    val resumed = AtomicBoolean(false)
                    continuation.u(CancellationFlagLambda(6, resumed))
                    manager.resolveService(service, ServiceResolveListener(resumed, continuation))
                    continuation.q()
                }
            }
            // With no current ItemTracker, the body ends with Unit and collects nothing. Otherwise
            // it builds a pipeline from the query and tracker lambdas and forwards each emission
            // to the collector through hv4.
            23 -> {
                val collector = subject
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val tracker = ItemTrackerHolder.current.get() as ItemTracker?
                    if (tracker != null) {
                        val queryLambda = ItemQueryLambda(tracker, argument, 21)
                        val trackerLambda = ItemTrackerLambda(tracker, null, 1)
                        val operator = qv7(14)
                        val pipeline = tl3(queryLambda, operator, trackerLambda, null, 1)
                        val flow = kj1(6, pipeline)
                        val forwarder = hv4(collector, 21)
                        // The collector now lives only inside the hv4 forwarder, so subject is
                        // cleared before suspending.
                        subject = null
                        label = 1
                        if (flow.c(forwarder, this) === suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            24 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val store = (subject as ItemTracker).store
                    label = 1
                    // Runs ItemStoreLambda on pm1.h through mka.withContext. Its outcome is only
                    // compared with the marker, and the body answers true on every path that does
                    // not throw.
                    val outcome = mka.withContext(Dispatchers2.h, ItemStoreLambda(argument, store, null, 2), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                true
            }
            25 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // A null value ends the body without delay. Otherwise it waits 60 and then
                    // calls b on subject, when subject is not null.
                    if ((argument as MutableState<Any?>).value as String? == null) {
                        return Unit
                    }
                    label = 1
                    if (mka.delay(60L, this) === suspended) {
                        return suspended
                    }
                }
                val controller = subject
                if (controller != null) {
                    (controller as pp1).show()
                }
                Unit
            }
            // Reads the first settings value, then publishes a status title with the three status
            // flags. The title is the session's displayName when that name is not blank. Otherwise
            // it is the brand_name string; for example, a displayName of spaces only uses
            // brand_name.
            26 -> {
                val controller = subject as SessionStatusController
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                    loaded = result
                } else {
                    yc4.throwOnFailure(result)
                    val updates = (controller.eventBus as SettingsRepositoryImpl).values()
                    label = 1
                    loaded = i60.first(updates, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val settings = loaded as AppSettings
                val displayName = (argument as TorrentSessionState).displayName
                var title: String? = null
                if (!displayName.isBlank()) {
                    title = displayName
                }
                if (title == null) {
                    title = controller.context.getString(R.string.brand_name)
                }
                (controller.statusPublisher as StatusPublisherImpl).showDownloadCompleteAlert(
                    title,
                    settings.statusPrimaryEnabled,
                    settings.statusSecondaryEnabled,
                    settings.statusTertiaryEnabled,
                )
                Unit
            }
            27 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    val host = subject as fe7
                    val message = (argument as Context).getString(R.string.torrent_no_files_selected)
                    label = 1
                    if (SnackbarCalls.b(host, message, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Waits 750, then does one status refresh for the active torrent, provided the scope
            // is still active and the engine is not released. The refresh stops early when there
            // is no active hash, no handle, a stale request, or a reported hash that does not
            // match.
            28 -> {
                val scope = subject as CoroutineScope
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    yc4.throwOnFailure(result)
                } else {
                    yc4.throwOnFailure(result)
                    // The scope is kept in subject so the resumed run can check bk1.isActive on it
                    // after the delay.
                    subject = scope
                    label = 1
                    if (mka.delay(750L, this) === suspended) {
                        return suspended
                    }
                }
                if (bk1.isActive(scope)) {
                    val engine = argument as TorrentEngine
                    if (!engine.released) {
                        // This first hash read is the one the reported status must match. A null
                        // hash ends the body before the timestamp is recorded.
                        val requestedHash = synchronized(engine.hashLock) { engine.activeInfoHash }
                        if (requestedHash == null) {
                            return Unit
                        }
                        engine.lastStatusRequestAt = SystemClock.elapsedRealtime()
                        if (!engine.isSessionReady()) {
                            try {
                                engine.startSession()
                            } catch (e: Throwable) {
                                // A failed start is ignored; the lookup below still runs.
                            }
                        }
                        // The generation is captured before the lookup, so isCurrentRequest can
                        // reject work started for an older request.
                        val generation = engine.operationCounter.get()
                        // The hash is read again here. Only this second read falls back to the
                        // session state's infoHash.
                        val infoHash = synchronized(engine.hashLock) { engine.activeInfoHash }
                            ?: (engine.sessionState.value as TorrentSessionState).infoHash
                        if (infoHash == null) {
                            Log.d("WelmeTroTorrent", LogSanitizer.sanitize("session operation skipped \u2014 no info hash"))
                        } else {
                            val failure = runCatching {
                                val handle: TorrentHandle? = engine.findHandle(infoHash)
                                if (handle == null) {
                                    Log.d("WelmeTroTorrent", LogSanitizer.sanitize("handle not found for hash=" + infoHash))
                                    engine.clearMissingHandle()
                                    return@runCatching
                                }
                                if (!engine.isCurrentRequest(infoHash, generation)) {
                                    return@runCatching
                                }
                                // Failures of status() and of infoHash() are absorbed into null,
                                // which skips publishing without reaching the outer log.
                                val status: TorrentStatus? = runCatching { handle.status() }.getOrNull()
                                if (status != null) {
                                    val reportedHash = runCatching {
                                        val hash: Sha1Hash? = status.infoHash()
                                        hash?.toString()
                                    }.getOrNull()
                                    // Publishes when the strings are equal or when
                                    // TorrentEngine.sameInfoHash accepts them. requestedHash is
                                    // non-null here because of the earlier return.
                                    if (reportedHash == requestedHash ||
                                        TorrentEngine.sameInfoHash(reportedHash, requestedHash)
                                    ) {
                                        engine.publishStatus(handle, status, "State updated (coalesced)")
                                    }
                                }
                            }.exceptionOrNull()
                            // Failures from findHandle, clearMissingHandle, isCurrentRequest or
                            // publishStatus are logged with the hash, the message and the class
                            // name. The body still returns Unit.
                            if (failure != null) {
                                val message = "Native error \u2014 session operation failed for hash=" + infoHash +
                                    ": " + failure.message + " [" + failure.javaClass.simpleName + "]"
                                Log.e("WelmeTroTorrent", LogSanitizer.sanitize(message))
                            }
                        }
                        return Unit
                    }
                }
                Unit
            }
            else -> {
                // Opens the TorrentSource through the engine, then records the outcome in
                // pendingImport. A magnet uses label 1 and a torrent uses label 2. Any other type
                // ends the body at once.
                val viewModel = argument as TorrentImportViewModel
                val provider = viewModel.engineProvider
                val source = subject as TorrentSource
                val state = label
                val openResult: TorrentOpenResult
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Label 3 is set just before the outcome is recorded. A resume there
                            // only checks result and ends the body.
                            if (state == 3) {
                                yc4.throwOnFailure(result)
                                return Unit
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        yc4.throwOnFailure(result)
                        openResult = result as TorrentOpenResult
                    } else {
                        yc4.throwOnFailure(result)
                        openResult = result as TorrentOpenResult
                    }
                } else {
                    yc4.throwOnFailure(result)
                    val type = source.type
                    val value = source.value
                    if (type != "magnet") {
                        if (type != "torrent") {
                            return Unit
                        }
                        label = 2
                        val engine = (provider.holder as TorrentEngineHolder).engine
                        // If ensurePlugin(true) fails, the body never calls openTorrent and uses a
                        // TorrentOpenError with "PLUGIN_MISSING:torrent".
                        val opened = if (!engine.ensurePlugin(true)) {
                            TorrentOpenError("PLUGIN_MISSING:torrent")
                        } else {
                            engine.openTorrent(value, this)
                        }
                        if (opened === suspended) {
                            return suspended
                        }
                        openResult = opened as TorrentOpenResult
                    } else {
                        label = 1
                        val engine = (provider.holder as TorrentEngineHolder).engine
                        // The magnet path reports the same "PLUGIN_MISSING:torrent" error when the
                        // plugin is unavailable, and passes false to openMagnet otherwise.
                        val opened = if (!engine.ensurePlugin(true)) {
                            TorrentOpenError("PLUGIN_MISSING:torrent")
                        } else {
                            engine.openMagnet(value, false, this)
                        }
                        if (opened === suspended) {
                            return suspended
                        }
                        openResult = opened as TorrentOpenResult
                    }
                }
                val value = source.value
                label = 3
                val pending = viewModel.pendingImport
                // Aborted and error outcomes both clear pendingImport, and an error also sends its
                // message to viewModel.events.errors. A success stores a PendingTorrentImport that
                // keeps the original source value.
                when (openResult) {
                    is TorrentOpenAborted -> pending.l(null)
                    is TorrentOpenError -> {
                        pending.l(null)
                        viewModel.events.errors.n(null, openResult.message)
                    }
                    is TorrentOpenSuccess -> {
                        val item = PendingTorrentImport(
                            openResult.infoHash,
                            openResult.name,
                            openResult.files,
                            openResult.totalSize,
                            openResult.savePath,
                            value,
                        )
                        pending.n(null, item)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }

    /**
     * Stage 4 ignores value and captures only argument. The listed stages take value as their
     * subject. Every other stage copies the current subject and argument and ignores value. A new
     * body that reads its invoke value must be added to the list.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        when (stage) {
            4 -> return WelmeTroSuspendLambda(argument, completion as Continuation<Any?>, 4)
            5, 8, 11, 17, 18, 19, 23, 28 -> {
                val lambda = WelmeTroSuspendLambda(argument, completion as Continuation<Any?>, stage)
                lambda.subject = value
                return lambda
            }
            else -> return WelmeTroSuspendLambda(subject, argument, completion as Continuation<Any?>, stage)
        }
    }

    /**
     * Each call runs a fresh copy, so separate invocations never share label or subject. Stage 11
     * always reports suspension to the caller, whatever its body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<Any?>) as WelmeTroSuspendLambda
        if (stage == 11) {
            lambda.invokeSuspend(Result.success(Unit))
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(Result.success(Unit))
    }
}
