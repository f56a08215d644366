/*
 * Runs one of four suspendable jobs, chosen by variant. Variant 0 loads an index with an 8-second
 * limit and may then run a fallback. Variant 1 takes a number from a shared counter and emits a
 * value. Variant 2 hands a catalog load to a runner under a request key. Variant 3 imports a
 * magnet link into a TorrentManager. invoke never runs the template itself: it copies the template
 * through create and starts the copy. Each copy then moves through labelled resume points, so the
 * generic fields carry its saved locals across suspensions and are written before label moves on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package obfuscated.welmetro

import android.util.Log
import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Result
import kotlin.Result.Failure as FailureResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons as CoroutineMarker
import obfuscated.welmetro.ErrorCodes as LogRedactor
import obfuscated.welmetro.StringUtils
import obfuscated.welmetro.TorrentSessionController as TorrentManager
import obfuscated.welmetro.TorrentSnapshot as DownloadState
import obfuscated.welmetro.AddEnqueueResult as ImportResult
import obfuscated.welmetro.AddEnqueueResult.Added as ImportStarted
import obfuscated.welmetro.AddEnqueueResult.Failed as ImportFailed
import obfuscated.welmetro.IndexLoadBlock as ScopedBlock
import obfuscated.welmetro.CatalogResultSink as ResultSink
import obfuscated.welmetro.CatalogRequestDone as CompletedRequest
import obfuscated.welmetro.CatalogRequestPending as PendingRequest

/**
 * The untyped fields mean different things per variant. flag, for example, is the post-event
 * switch in variant 1, the query flag passed on in variant 2, and the download switch in variant
 * 3. Variant 0 overwrites flag with whether the load failed.
 */
class TorrentImportCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of a running copy: 0 means not started. Variant 3 uses 0 to 3 and the others
     * use 0 to 2; any other value reaches the illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed by the constructor that ran: 0 is the index load, 1 the sequence emit, 2 the catalog
     * request, and 3 the magnet import.
     */
    @JvmField
    val variant: Int

    /**
     * Holds a value that must survive a suspension: the loaded list in variant 0, the
     * SequenceHolder in variant 1, and the resolved source URI in variant 3.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * In variants 0 and 1 this is the first argument handed to create. Variant 3 parks the parsed
     * MagnetLink here while suspended.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds the construction input of variants 0 and 1 (filter or holder). Variant 3 stores the
     * normalized info hash here before each suspension.
     */
    @JvmField
    var subject: Any? = null

    @JvmField
    val handler: Any?

    @JvmField
    var flag: Boolean = false

    @JvmField
    val payload: Any?

    constructor(
        requestKey: String,
        catalog: CatalogSource,
        item: CatalogItem,
        query: String,
        flag: Boolean,
        sink: ResultSink,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        // Variant 2 spreads its inputs over the shared fields: key in savedValue, catalog in
        // receiver, item in subject, query in handler and sink in payload.
        variant = 2
        savedValue = requestKey
        receiver = catalog
        subject = item
        handler = query
        this.flag = flag
        payload = sink
    }

    /**
     * Variant 3 leaves savedValue, receiver and subject unset until the import fills them.
     */
    constructor(magnet: String, continuation: Continuation<Any?>?, manager: TorrentManager, isDownload: Boolean) : super(2, continuation) {
        variant = 3
        flag = isDownload
        handler = manager
        payload = magnet
    }

    constructor(filter: IndexFilter, fallback: FallbackLoader, source: IndexSource, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        subject = filter
        handler = fallback
        payload = source
    }

    constructor(holder: SequenceHolder, tracker: EventTracker, value: Any?, emitEvent: Boolean, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        subject = holder
        handler = tracker
        payload = value
        flag = emitEvent
    }

    /**
     * Builds a fresh copy through create and starts it with a Unit result. Because of this,
     * repeated launches never share label or saved locals.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            0 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TorrentImportCoroutine).invokeSuspend(Result.success(unit))
            1 -> return (create(p1 as ValueCollector?, p2 as Continuation<*>) as TorrentImportCoroutine).invokeSuspend(Result.success(unit))
            2 -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TorrentImportCoroutine).invokeSuspend(Result.success(unit))
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as TorrentImportCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Only variants 0 and 1 keep the first argument, putting it in receiver. Variants 2 and 3
     * rebuild from captured fields alone.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val payload = this.payload
        val handler = this.handler
        when (variant) {
            0 -> {
                val block = TorrentImportCoroutine(subject as IndexFilter, handler as FallbackLoader, payload as IndexSource, continuation as Continuation<Any?>)
                block.receiver = value
                return block
            }
            1 -> {
                val block = TorrentImportCoroutine(subject as SequenceHolder, handler as EventTracker, this.payload, this.flag, continuation as Continuation<Any?>)
                block.receiver = value
                return block
            }
            2 -> return TorrentImportCoroutine(
                savedValue as String,
                receiver as CatalogSource,
                subject as CatalogItem,
                handler as String,
                this.flag,
                payload as ResultSink,
                continuation as Continuation<Any?>
            )
            else -> {
                val flag = this.flag
                val manager = handler as TorrentManager
                return TorrentImportCoroutine(payload as String, continuation as Continuation<Any?>, manager, flag)
            }
        }
    }

    /**
     * Entered first at label 0, and again whenever a suspended call resumes, with result holding
     * that call's value or failure. Returning COROUTINE_SUSPENDED yields control until that resume
     * arrives.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? { val result = result.value
        val variant = this.variant
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                val failed: Boolean
                val list: List<*>
                val fallback: Any?
                if (label == 2) {
                    // Label 2 means the fallback has finished. list and failed are restored from
                    // the fields saved before it started.
                    failed = flag
                    list = savedValue as List<*>
                    ResultChecks.throwOnFailure(result)
                    fallback = result
                } else {
                    if (label != 0 && label != 1) {
                        // A label outside 0 to 2 means the copy was resumed without being started.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val outcome: Any
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val source = payload as IndexSource
                        outcome = try {
                            val block = ScopedBlock(source, null, 5)
                            // The scope argument is dropped once the loader block is built.
                            receiver = null
                            this.label = 1
                            // Waits at most 8000 ms. A timeout yields null, which the next line
                            // turns into an INDEX_TIMEOUT exception, so timeouts and load errors
                            // both end up as FailureResult.
                            val loaded = Timeouts.withTimeoutOrNull(8000L, block, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as List<*>? ?: throw IllegalStateException("INDEX_TIMEOUT")
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    } else {
                        // Label 1 means the timed load has resumed. The same null check and
                        // failure capture apply as on the direct path.
                        outcome = try {
                            ResultChecks.throwOnFailure(result)
                            result as List<*>? ?: throw IllegalStateException("INDEX_TIMEOUT")
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    val error = ResultKt.exceptionOrNull(outcome)
                    // Cancellation is rethrown instead of being counted as a failed load, so
                    // cancelling the caller still stops this job.
                    if (error != null && error is CancellationException) {
                        throw error
                    }
                    failed = outcome is FailureResult
                    // A failed load falls back to an empty list.
                    list = (if (!failed) outcome else emptyList<Any?>()) as List<*>
                    // The filter decides whether the fallback runs. For example, a timeout gives
                    // an empty list with failed true; if the filter accepts that, the fallback
                    // result becomes the third part of the IndexResult.
                    if ((subject as IndexFilter).invoke(list) as Boolean) {
                        val loader = handler as FallbackLoader
                        receiver = null
                        // list and failed are parked in fields because the fallback may suspend,
                        // and this copy then resumes at label 2.
                        savedValue = list
                        flag = failed
                        this.label = 2
                        fallback = loader.invoke(this)
                        if (fallback === suspended) {
                            return suspended
                        }
                    } else {
                        fallback = null
                    }
                }
                // fallback is null whenever the filter rejected the list.
                return IndexResult(list, failed, fallback)
            }
            1 -> {
                val tracker = handler as EventTracker
                val holder = subject as SequenceHolder
                val label = this.label
                if (label != 2) {
                    val target: SequenceHolder
                    val collector: ValueCollector?
                    val next: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        collector = receiver as ValueCollector?
                        val counters = tracker.counters()
                        receiver = collector
                        // The holder is saved so the label 1 path can restore it.
                        savedValue = holder
                        this.label = 1
                        // incrementAndGet on the tracker's shared AtomicInteger gives every
                        // emission its own increasing number, even when called concurrently.
                        val incremented = (counters.sequence.counter as AtomicInteger).incrementAndGet()
                        next = Integer.valueOf(incremented)
                        if (next === suspended) {
                            return suspended
                        }
                        target = holder
                    } else if (label == 1) {
                        // Label 1 restores the collector and holder saved before suspension and
                        // takes the number from result.
                        target = savedValue as SequenceHolder
                        collector = receiver as ValueCollector?
                        ResultChecks.throwOnFailure(result)
                        next = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder keeps the number given to this emission; it is read again below
                    // for the event.
                    target.value = (next as Number).toInt()
                    receiver = null
                    savedValue = null
                    // label moves to 2 before emit, so a suspended emit resumes straight into the
                    // event step.
                    this.label = 2
                    if (collector!!.emit(payload, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The event is posted only when flag is set, and only after the emit. It carries
                // the payload, the payload's hash code (0 when null) and the sequence number.
                if (flag) {
                    tracker.events.post(TrackedEvent(payload, payload?.hashCode() ?: 0, holder.value))
                }
                return Unit
            }
            2 -> {
                val label = this.label
                val outcome: Any?
                if (label != 0) {
                    // Label 1 returns the awaited value unchanged, once any failure has been
                    // rethrown.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = CatalogRequests.requestRunner
                    val requestKey = savedValue as String
                    val catalog = receiver as CatalogSource
                    val item = subject as CatalogItem
                    val query = handler as String
                    val flag = this.flag
                    // The block carries item, query, catalog, sink and flag to the runner.
                    val block = CatalogLoadBlock(1, item, query, null, catalog, payload as ResultSink, flag)
                    this.label = 1
                    // A CompletedRequest gives its result without suspending. Otherwise this copy
                    // awaits the PendingRequest and resumes at label 1 with its value.
                    val pending = runner.runOnce(requestKey, block)
                    val value: Any? = if (pending is CompletedRequest) {
                        pending.result
                    } else {
                        (pending as PendingRequest).await(this)
                    }
                    outcome = if (value === suspended) suspended else value
                }
                return outcome
            }
            else -> {
                val magnet = payload as String
                val manager = handler as TorrentManager
                val state = manager.state
                val label = this.label
                // Labels outside 0 to 3 mean a resume arrived before the job was started.
                if (label < 0 || label > 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only a fresh start checks result here. Resumed paths check it after restoring
                // their saved locals.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // The steps form a fall-through ladder. A resume at label 2 skips the duplicate
                // check and goes to the addTorrent step, and a resume at label 3 goes straight to
                // file reconciliation.
                try {
                    val sourceUri: String
                    val link: MagnetLink
                    val infoHash: String
                    val found: Any?
                    if (label == 0) {
                        // With flag set, three or more active downloads make the import fail. The
                        // exception is caught below and reported as IMPORT_FAILED.
                        if (flag && manager.activeDownloadCount() >= 3) {
                            throw IllegalArgumentException("DOWNLOAD_CAPACITY_REACHED")
                        }
                        sourceUri = MagnetSources.resolve(magnet, manager.sourceConfig)
                        link = MagnetParser.parse(sourceUri)
                        val rawHash = link.infoHash
                        // A null or blank info hash, or one that normalize rejects, ends the
                        // import before anything is added.
                        if (rawHash == null || StringUtils.isBlank(rawHash)) {
                            throw IllegalArgumentException("Magnet link is missing info hash (xt=urn:btih:\u2026)")
                        }
                        infoHash = InfoHashes.normalize(rawHash)
                            ?: throw IllegalArgumentException("Magnet link has an invalid info hash format: $rawHash")
                        val message = "incoming torrent name=" + link.displayName() + " sourceUri=" + sourceUri + " (magnet)"
                        Log.i("WelmeTroTorrent", LogRedactor.redact(message))
                        Log.i("WelmeTroTorrent", LogRedactor.redact("incoming infoHash=$infoHash raw=$rawHash"))
                        val name = link.displayName()
                        // Source URI, link and hash are stored before every suspension, because
                        // each resume path reads them back from these fields.
                        savedValue = sourceUri
                        receiver = link
                        subject = infoHash
                        this.label = 1
                        found = manager.findDuplicate(infoHash, name, sourceUri, this)
                        if (found === suspended) {
                            return suspended
                        }
                    } else {
                        infoHash = subject as String
                        link = receiver as MagnetLink
                        sourceUri = savedValue as String
                        ResultChecks.throwOnFailure(result)
                        found = result
                    }
                    // Runs on a fresh start and on a resume at label 1.
                    if (label <= 1) {
                        // A non-null match from findDuplicate is returned as is, so an existing
                        // import is reported instead of adding the torrent again.
                        val existing = found as ImportResult?
                        if (existing != null) {
                            return existing
                        }
                        savedValue = sourceUri
                        receiver = link
                        subject = infoHash
                        this.label = 2
                        if (manager.prepareSession(this) === suspended) {
                            return suspended
                        }
                    }
                    if (label <= 2) {
                        // resumeExisting is cleared before adding, then set again below from what
                        // is already on disk.
                        manager.resumeExisting = false
                        manager.rememberSource(sourceUri, link.displayName())
                        val name = link.displayName()
                        savedValue = sourceUri
                        receiver = link
                        subject = infoHash
                        this.label = 3
                        if (manager.addTorrent(infoHash, name, emptyList(), this) === suspended) {
                            return suspended
                        }
                    }
                    // Files already in the download directory decide resumeExisting. For example,
                    // one leftover file sets it true and an empty directory sets it false.
                    val existingFiles = DownloadFiles.listExisting(manager.currentDownloadDirectory, emptyList())
                    val directory = manager.currentDownloadDirectory
                    val file = manager.storage.fileForHash(infoHash)
                    val targetDirectory = manager.currentDownloadDirectory
                    DownloadFiles.reconcile(infoHash, directory, file, targetDirectory, emptyList())
                    manager.resumeExisting = !existingFiles.isEmpty()
                    DownloadFiles.logResume(infoHash, !existingFiles.isEmpty(), manager.resumeExisting, existingFiles)
                    manager.markActive(infoHash)
                    val name = link.displayName()
                    val phase = DownloadPhase.PENDING
                    val savePath = manager.currentDownloadDirectory.absolutePath
                    // The new state starts at PENDING with zero progress and the current download
                    // directory as its save path.
                    val initial = DownloadState(
                        name, sourceUri, infoHash, phase, 0.0f, savePath, null, false, 0L, 0, 0, 0L, null,
                        null, null, null, 1073479152
                    )
                    state.updateState(null, initial)
                    val isDownload = flag
                    manager.isDownload = isDownload
                    var current: Any?
                    var snapshot: DownloadState
                    // Retry until the download flag is written over the latest state.
                    do {
                        // compareAndSet fails if another writer replaced state after the read, so
                        // the loop reads and copies again.
                        current = state.value
                        snapshot = current as DownloadState
                    } while (!state.compareAndSet(
                            current,
                            DownloadState.copy(
                                snapshot, null, null, null, null, 0.0f, 0L, 0L, 0, 0, null, null, 0L, 0L, null,
                                0L, null, false, false, false, isDownload, 0L, 0, 0, 0L, 0, null, 1073217535
                            )
                        )
                    )
                    // The start time is taken only after state holds the download flag.
                    manager.startedAt = System.currentTimeMillis()
                    manager.recordImport(sourceUri, link.displayName(), false)
                    link.displayName()
                    // ImportStarted carries only the normalized info hash.
                    return ImportStarted(infoHash)
                } catch (e: Exception) {
                    // Cancellation passes through. Any other exception is reported together with
                    // the original magnet string and returned as ImportFailed.
                    if (e is CancellationException) {
                        throw e
                    }
                    manager.reportImportFailure(e, magnet, "Magnet")
                    return ImportFailed("IMPORT_FAILED")
                }
            }
        }
    }
}
