/*
 * Starts and tunes the libtorrent session returned by getSession, resumes the torrent it treats as
 * current, checks incoming magnets against that session and the download store, and waits for a
 * handle before background work. Which torrent is current lives in plain fields, with infoHash
 * read under `lock`, and in stateFlow, whose snapshot is the fallback when the field is null.
 * startSession must run before handles are looked up. resumeActiveTorrent and
 * startBackgroundDownload both end in ensureWantedFilesRestored, the latter on the IO scope.
 * openExistingTorrent changes no state; it only logs why an open did not start a download.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.frostwire.jlibtorrent.SettingsPack
import com.frostwire.jlibtorrent.TorrentFlags
import com.frostwire.jlibtorrent.TorrentHandle
import com.frostwire.jlibtorrent.TorrentInfo
import com.frostwire.jlibtorrent.swig.settings_pack
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.welmetro.ErrorCodes as LogFormatter

/**
 * downloadStore is also cast to TorrentPeerSource in addTorrentIfNew, so the object passed here
 * must implement both types or that call throws ClassCastException.
 */
internal class TorrentSessionController(
    private val context: Context,
    private val downloadStore: ImportMetadata,
) {
    /**
     * Published snapshot of the current torrent; its infoHash is the fallback when the infoHash
     * field is null, and resumeActiveTorrent writes its state.
     */
    private val stateFlow = MutableStateFlow(TorrentSnapshot())
    private val lock = Any()
    /**
     * SupervisorJob keeps one failed background launch from cancelling the others; work runs on IO
     * threads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Read as a generation value in resumeActiveTorrent and handed to activateIfCurrent.
     */
    private val operationCounter = AtomicLong()
    private var currentInfo: TorrentInfo? = null
    private var pendingInfo: TorrentInfo? = null
    /**
     * Read only inside synchronized(lock) in this class.
     */
    private var infoHash: String? = null
    private var currentHash: String? = null
    /**
     * Volatile, so writes are seen across threads without taking `lock`.
     */
    @Volatile
    private var lastHash: String? = null
    private var downloadStarted = false
    private var paused = false
    private var closed = false
    private var downloadStartPending = false
    /**
     * Set by startSession: true once the session is confirmed running.
     */
    private var loaded = false

    /**
     * Created once by acquireMulticastLock and reused on later calls.
     */
    private var multicastLock: WifiManager.MulticastLock? = null

    /**
     * Lets callers on any thread suspend while ensureWantedFilesRestored runs on the IO
     * dispatcher.
     */
    suspend fun runOnBackground() =
        withContext(Dispatchers.IO) {
            ensureWantedFilesRestored()
        }

    fun openExistingTorrent(
        path: String,
        infoHashRaw: String,
        pc: OpenResult,
        initialError: String?,
    ) {
        // True when a handle exists for the raw hash or, failing that, for the stored infoHash
        // when matchesInfoHash says it names the same torrent; the stored value is then the one
        // used for the lookup.
        val handleValid = findHandle2(infoHashRaw) != null ||
                synchronized(lock) { infoHash }
                    ?.takeIf { matchesInfoHash(it, infoHashRaw) }
                    ?.let(::findHandle2) != null
        // Captured once so every logged field comes from the same snapshot.
        val snap = stateFlow.value
        // Fixed label per result type, used only in the log line below.
        val resultIdentity = when (pc) {
            is PendingResult ->
                "Added(infoHash=${pc.infoHash})"

            is FailedResult ->
                "Duplicate(infoHash=${pc.infoHash} active=${pc.active})"

            is QueuedResult ->
                "Failed(message=${pc.message})"
        }
        val activeInfoHash = synchronized(lock) { infoHash }
        val flagStarted = downloadStarted
        val snapshotStarted = snap.downloadStarted
        val state = snap.state
        val files = snap.files
        val selectedCount = files.count { it.selected }
        val totalFiles = files.size
        val metadataAvailable = snap.metadataAvailable

        // Picks the first explanation that applies: no files and no metadata, then no live handle,
        // else a generic message naming the path.
        fun chain(): String =
            if (files.isEmpty() && !metadataAvailable) {
                "no files / metadata not available yet"
            } else if (!handleValid) {
                "no valid TorrentHandle in session after return"
            } else {
                "download not started (see path=$path)"
            }
        Log.d(
            "WelmeTroTorrent",
            LogFormatter.format(
                "openExistingTorrent exit path=$path result=$resultIdentity " +
                        "handleValid=$handleValid activeInfoHash=$activeInfoHash " +
                        "flag.downloadStarted=$flagStarted snapshot.downloadStarted=$snapshotStarted " +
                        "state=$state selected=$selectedCount/$totalFiles metadataAvailable=$metadataAvailable",
            ),
        )
        // Warns when neither the field nor the snapshot says the download started, or when the
        // result is QueuedResult or an initial error was given, even if the download did start.
        if ((!downloadStarted && !snap.downloadStarted) || pc is QueuedResult ||
            initialError != null
        ) {
            // Reason precedence: initialError, then the queued message, then selection, then
            // chain(). Example: no error, PendingResult, 3 files with 0 selected gives "files
            // present but none selected".
            val reason = initialError
                ?: if (pc is QueuedResult) {
                    "Failed: ${pc.message}"
                } else if (files.isNotEmpty() && selectedCount == 0) {
                    "files present but none selected"
                } else {
                    chain()
                }
            Log.w(
                "WelmeTroTorrent",
                LogFormatter.format(
                    "openExistingTorrent returned without starting download " +
                            "path=$path reason=$reason",
                ),
            )
        }
    }

    fun resumeActiveTorrent() {
        startSession()
        var resumedAny = false
        // Clears the pending-start and closed flags before any resume work.
        downloadStartPending = false
        closed = false
        // If the session is still not running, tries to start it once more and swallows any
        // exception.
        if (!isSessionRunning()) {
            runCatching { startSession() }
        }
        // Generation captured before the lookup so activateIfCurrent can compare against it.
        val gen = operationCounter.get()
        val hash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        if (hash == null) {
            Log.d(
                "WelmeTroTorrent",
                LogFormatter.format("session operation skipped — no info hash"),
            )
        } else {
            // Catches exceptions from the lookup, activation and reannounce so they are logged
            // below instead of propagating.
            val ex = runCatching {
                val handle = findHandle2(hash)
                if (handle == null) {
                    Log.d(
                        "WelmeTroTorrent",
                        LogFormatter.format("handle not found for hash=$hash"),
                    )
                    // return@runCatching leaves only this block, so the session-level resume and
                    // the final checks below still run.
                    deactivate()
                    return@runCatching
                }
                if (!activateIfCurrent(hash, gen)) return@runCatching
                // Removing AUTO_MANAGED keeps libtorrent's queueing from pausing the torrent again
                // to honour the active-download limits.
                runCatching {
                    handle.unsetFlags(TorrentFlags.AUTO_MANAGED)
                    handle.resume()
                }.onSuccess { resumedAny = true }
                // Runs even when the inner resume failed, since that failure is caught above.
                reannounceTracker(handle, "resume")
            }.exceptionOrNull()
            if (ex != null) {
                Log.e(
                    "WelmeTroTorrent",
                    LogFormatter.format(
                        "Native error — session operation failed for hash=$hash: " +
                                "${ex.message} [${ex.javaClass.simpleName}]",
                    ),
                )
            }
        }

        // Session-level resume, so a paused session does not hold back a resumed handle.
        runCatching { getSession().resume() }
        ensureWantedFilesRestored()
        // Re-read so a hash changed during the steps above is the one checked.
        val resumedHash = synchronized(lock) { infoHash } ?: stateFlow.value.infoHash
        // Nothing resumed and the torrent is not active: deactivate and leave the published state
        // unchanged.
        if (!resumedAny && !isActiveTorrent2(resumedHash)) {
            deactivate()
            return
        }
        activateIfCurrent(resumedHash, null)
        // Publishes WatchNowMode with idle set only after the torrent is confirmed resumed or
        // active.
        stateFlow.update { s ->
            s.copy(
                state = WatchNowMode,
                idle = true,
            )
        }
    }

    /**
     * Checks whether the torrent is already active in the session or already stored in the
     * database; returns the duplicate details, or null when it is new.
     */
    suspend fun addTorrentIfNew(
        magnet: String,
        title: String,
        sourceUri: String,
    ): FailedResult? {
        // A magnet whose info hash cannot be parsed is treated as new.
        val infoHashInParsed = parseInfoHash(magnet) ?: return null
        // Whether the torrent is already active in the session; logged as activeInSession.
        val resultDownloadAdd = logActiveCheck(infoHashInParsed)
        val databaseResult = (downloadStore as TorrentPeerSource)
            .findByInfoHash(infoHashInParsed)
        // Falls back to parsing itemId when the row's infoHash is missing or does not parse.
        val databaseInfoHash = databaseResult?.infoHash?.let(::parseInfoHash)
            ?: databaseResult?.itemId?.let(::parseInfoHash)
        Log.i("WelmeTroTorrent", LogFormatter.format("incoming torrent name=$title sourceUri=$sourceUri"))
        Log.i("WelmeTroTorrent", LogFormatter.format("incoming infoHash=$infoHashInParsed"))
        Log.i("WelmeTroTorrent", LogFormatter.format("database infoHash=${databaseInfoHash ?: "null"} dbRowId=${databaseResult?.itemId}"))
        // A duplicate needs a stored row whose hash and the incoming hash parse to equal values.
        val duplicateFound = databaseResult != null && databaseInfoHash != null &&
            (parseInfoHash(databaseInfoHash)?.equals(parseInfoHash(infoHashInParsed)) == true)
        // A row returned by the lookup whose hash parses to a different value is only logged and
        // otherwise ignored.
        if (databaseResult != null && !duplicateFound) {
            val infoHash = databaseResult.infoHash
            val itemId = databaseResult.itemId
            val str = databaseResult.title
            Log.w("WelmeTroTorrent", LogFormatter.format("Duplicate check ignored non-equivalent DB row incoming=$infoHashInParsed database=$infoHash downloadId=" + itemId + " name=" + str))
        }
        Log.i("WelmeTroTorrent", LogFormatter.format("ADD TORRENT incomingInfoHash=$infoHashInParsed databaseHash=${databaseInfoHash ?: "null"} duplicateFound=" + duplicateFound + " activeInSession=$resultDownloadAdd"))
        // Neither active in the session nor matched in the store: new torrent.
        if (!resultDownloadAdd && !duplicateFound) {
            Log.i("WelmeTroTorrent", LogFormatter.format("Duplicate check: not a duplicate (active=$resultDownloadAdd dbMatch=$duplicateFound)"))
            return null
        }
        // Status of the torrent currently held in the session, when it is the same torrent.
        val sessionStatus = when {
            // Live status is taken only when the snapshot's infoHash matches the incoming one.
            resultDownloadAdd && matchesInfoHash(stateFlow.value.infoHash, infoHashInParsed) -> {
                val state = stateFlow.value.state
                // Converts the snapshot to a download item to read its status.
                stateFlow.value.copy(state = state).toDownloadItem().getStatus()
            }
            else -> null
        }
        val parsedHash = parseInfoHash(infoHashInParsed)
        // If the incoming hash fails to parse here, the result is null.
        return parsedHash?.let {
            val dbHash = databaseResult?.infoHash?.let(::parseInfoHash)
                ?: databaseResult?.itemId?.let(::parseInfoHash)
            // The stored row is kept only when its parsed hash equals the parsed incoming hash.
            val dbRow = databaseResult?.takeIf { _ -> dbHash == it }
            // Not active and no matching row: not a duplicate.
            if (!resultDownloadAdd && dbRow == null) return null
            // A blank stored title falls back to the incoming title.
            val dbTitle = dbRow?.title?.takeUnless { d -> d.isBlank() } ?: title
            // Status prefers the live session value over the stored row's.
            FailedResult(it, dbTitle, dbRow, resultDownloadAdd, sessionStatus ?: dbRow?.status)
        }
    }

    fun startBackgroundDownload(
        handle: TorrentHandle,
        hash: String,
    ) {
        // Recorded before the launch, so the hash is registered before any asynchronous work
        // starts.
        addPendingHash(hash)
        Log.i("WelmeTroTorrent", LogFormatter.format("ACTIVE FILES: Starting background download for hash=$hash"))
        scope.launch {
            var current: TorrentHandle? = null
            var tries = 0
            // Up to 50 tries with a 300 ms delay after each miss, so about 15 s at most before
            // giving up.
            while (tries < 50 && current == null) {
                val found = findHandle2(hash)
                if (found != null && found.isValid) {
                    current = found
                } else {
                    // The handle passed in is used only on the first try, and only when the
                    // session lookup missed and the handle is valid.
                    if (tries == 0 && handle.isValid) {
                        current = handle
                    }
                    if (current == null) {
                        delay(300L)
                    }
                }
                tries++
            }

            // No valid handle after all tries: deactivate and skip the background work.
            if (current == null) {
                // A blank hash is logged as "unknown".
                val hashTag = hash.ifBlank { "unknown" }
                Log.w(
                    "WelmeTroTorrent",
                    ("No torrent handle found for hash=$hashTag after retries"),
                )
                deactivate()
                return@launch
            }

            runOnBackground()
        }
    }

    fun startSession() {
        if (!isSessionRunning()) {
            getSession().start()
            runCatching {
                // Port 0 on the IPv4 and IPv6 wildcard addresses lets the OS choose the listen
                // port on every interface.
                getSession().listenInterfaces("0.0.0.0:0,[::]:0")
                getSession().reopenNetworkSockets()
            }.onSuccess {
                Log.d("WelmeTroTorrent", LogFormatter.format("Peer listener requested on system-assigned port"))
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Unable to configure peer listener" + " [${error.javaClass.simpleName}]"))
            }
            // A failure here is only logged; the session keeps running with whatever settings
            // applied.
            runCatching {
                // A rate limit of 0 means unlimited in libtorrent; at most 3 active downloads out
                // of 11 active torrents.
                SettingsPack()
                    .enableDht(true)
                    .downloadRateLimit(0)
                    .uploadRateLimit(0)
                    .connectionsLimit(400)
                    .maxPeerlistSize(4000)
                    .activeDownloads(3)
                    .activeLimit(11)
                    .activeChecking(2)
                    .activeSeeds(4)
                    .activeDhtLimit(500)
                    .activeTrackerLimit(100)
                    .activeLsdLimit(100)
                    .seedingOutgoingConnections(true)
                    .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_lsd.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_incoming_utp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_outgoing_tcp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.enable_incoming_tcp.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.announce_to_all_trackers.swigValue(), true)
                    .setBoolean(settings_pack.bool_types.announce_to_all_tiers.swigValue(), true)
                    .setBoolean(
                        settings_pack.bool_types.prefer_udp_trackers.swigValue(),
                        true,
                    )
                    .setBoolean(
                        settings_pack.bool_types.allow_multiple_connections_per_ip.swigValue(),
                        true,
                    )
                    .setBoolean(settings_pack.bool_types.smooth_connects.swigValue(), false)
                    .setBoolean(settings_pack.bool_types.rate_limit_ip_overhead.swigValue(), false)
                    .setInteger(settings_pack.int_types.unchoke_slots_limit.swigValue(), 32)
                    .setInteger(settings_pack.int_types.connection_speed.swigValue(), 80)
                    .setInteger(settings_pack.int_types.aio_threads.swigValue(), 4)
                    .setInteger(settings_pack.int_types.max_out_request_queue.swigValue(), 2000)
                    .setInteger(settings_pack.int_types.max_allowed_in_request_queue.swigValue(), 2000)
                    .setInteger(settings_pack.int_types.peer_connect_timeout.swigValue(), 12)
                    .setInteger(settings_pack.int_types.request_timeout.swigValue(), 45)
                    .setInteger(settings_pack.int_types.max_pex_peers.swigValue(), 100)
                    .let(getSession()::applySettings)
                // Connection and rate limits are also set directly on the session after the
                // settings pack.
                getSession().maxConnections(400)
                // Each wrapped separately so a failure in one does not skip the calls after it.
                runCatching { getSession().maxPeers(200) }
                runCatching { getSession().maxActiveDownloads(3) }
                getSession().downloadRateLimit(0)
                getSession().uploadRateLimit(0)
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Failed to apply high-throughput session settings" + " [${error.javaClass.simpleName}]"))
            }
            // The DHT node count is fetched in its own runCatching so a failure there does not
            // turn a successful start into a warning.
            runCatching { getSession().startDht() }
                .onSuccess { Log.d("WelmeTroTorrent", LogFormatter.format("DHT started nodes=${runCatching { getSession().dhtNodes() }.getOrNull()}")) }
                .onFailure { error -> Log.w("WelmeTroTorrent", LogFormatter.format("Unable to start DHT" + " [${error.javaClass.simpleName}]")) }
            // A session that still is not running throws IllegalStateException from error().
            loaded = isSessionRunning()
            if (!loaded) error("Failed to start libtorrent session")
        } else {
            loaded = true
        }
        // Local peer discovery needs multicast packets, which Wi-Fi drops without this lock.
        fun acquireMulticastLock() {
            val existingLock = multicastLock
            // Returns early when the lock is already held.
            if (existingLock != null && existingLock.isHeld) return
            runCatching {
                val systemService = context.applicationContext.getSystemService("wifi")
                // Returns from acquireMulticastLock itself when the service is not a WifiManager,
                // because runCatching is inline.
                val wifiManager = systemService as? WifiManager ?: return
                val lock = multicastLock ?: wifiManager.createMulticastLock("welmetro-torrent-lsd").apply {
                    // Not reference counted, so one release frees it however many times acquire
                    // was called.
                    setReferenceCounted(false)
                    multicastLock = this
                }
                if (!lock.isHeld) {
                    lock.acquire()
                    Log.d("WelmeTroTorrent", LogFormatter.format("Wi-Fi multicast lock acquired for LSD"))
                }
            }.onFailure { error ->
                Log.w("WelmeTroTorrent", LogFormatter.format("Unable to acquire Wi-Fi multicast lock" + " [${error.javaClass.simpleName}]"))
            }
        }

        // Runs on both branches, so the lock is taken even when the session was already running.
        acquireMulticastLock()
        // Resumes the session on every call, including when it was already running.
        getSession().resume()
    }
}
