/*
 * Restores a torrent the app already knows, given a hash, magnet or URI, and returns an
 * OpenResult. If the controller reports the hash as active and a live handle shows up in time, the
 * torrent is reinitialized in place. Otherwise the stored download record is looked up, a source
 * URI and download directory are chosen, the need to rewrite on-disk data is decided, and
 * controller state is reset. The tries then run in order: paused fastresume activation, magnet
 * add, private .torrent copy, then a .torrent resolved from the URI, and finally a failure result.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.AddEnqueueResult as OpenResult
import obfuscated.welmetro.AddEnqueueResult.Added as QueuedResult
import obfuscated.welmetro.AddEnqueueResult.Duplicate as PendingResult
import obfuscated.welmetro.AddEnqueueResult.Failed as FailedResult
import obfuscated.welmetro.RestoreStates as ActiveMode

/**
 * Reopens a known torrent by hash: reuses a live session handle, or restores it from a private
 * .torrent copy, a magnet built from the hash, or the stored source URI.
 */
suspend fun reopenExistingTorrent(
    raw: TorrentSessionController,
    hashOrMagnetOrUri: String,
    savePathHint: String?,
    resumeDownload: Boolean,
    recheck: Boolean,
    contentUri: String,
    title: String,
): OpenResult {
    // When the input cannot be parsed as an info hash, the raw string is used as the hash for
    // every later lookup.
    val hash = InfoHashParser.parseInfoHash(hashOrMagnetOrUri) ?: hashOrMagnetOrUri
    Log.d("WelmeTroTorrent", LogFormatter.format("openExistingTorrent enter hash=$hash resumeDownload=$resumeDownload recheck=$recheck uriBlank=${contentUri.isBlank()} isActiveTorrent=${raw.logActiveCheck(hash)}"))
    val snapshot = raw.stateFlow.value
    val now = SystemClock.elapsedRealtime()
    Log.d(
        "FG_RETRY",
        LogFormatter.format(
            "Engine.openExistingTorrent enter hash=$hash " +
                "resumeDownload=$resumeDownload state=${snapshot.state} " +
                "downloadStarted=${snapshot.downloadStarted} " +
                "metadataAvailable=${snapshot.metadataAvailable} " +
                "hasActiveTorrent=${snapshot.hasActiveTorrent()} t=$now",
        ),
    )
    if (raw.logActiveCheck(hash)) {
        // Waits up to 20_000 ms for a live handle. Only then is the active torrent reinitialized
        // instead of rebuilt.
        if (raw.awaitActiveHandle(20_000L, hash)) {
            return raw.reinitializeTorrent(
                hash, contentUri, title, savePathHint, resumeDownload, recheck,
            ).also { result -> TorrentSessionController.logOpenResult(raw, "reinitializeActiveSessionTorrent", hash, result) }
        }
        Log.w("WelmeTroTorrent", LogFormatter.format("Active session claim without live handle — reopening hash=$hash"))
        // activeHash is read under raw.lock, and state is reset only when it matches this hash, so
        // another torrent's session state is left alone.
        if (TorrentSessionController.matchesInfoHash(hash, synchronized(raw.lock) { raw.activeHash })) {
            raw.resetState(false)
        }
    }
    val repo = raw.resolver
    val item = (repo as DownloadsRepositoryImpl).findByHashOrId(hash)
    // Name precedence is the caller's title, then the record's title, then "Torrent".
    val name = title.ifBlank { item?.title ?: "" }.ifBlank { "Torrent" }
    // Fall back to the stored source URI when the caller gave none.
    val stored = contentUri.ifBlank { item?.uri.orEmpty() }
    // The private copy is tried before torrentFileFor, and either file must pass isValidTorrent. A
    // blank hash skips both.
    val privateCopy = if (hash.isBlank()) null else raw.torrentFileStore.run { privateTorrentFile(hash).takeIf { isValidTorrent(it) } ?: torrentFileFor(hash).takeIf { isValidTorrent(it) } }
    // Fastresume counts only when no valid .torrent copy exists, so at most one of the two local
    // routes applies.
    val hasFastResume = privateCopy == null && raw.fastResumeFor(hash) != null
    val hasLocalSource = privateCopy != null || hasFastResume
    val hashShort = hash.take(12)
    val route =
        when {
            privateCopy != null -> TorrentSource.PRIVATE_TORRENT
            // A fastresume blob without a cached .torrent is restored as a local source.
            hasFastResume -> TorrentSource.FASTRESUME
            !stored.startsWith("magnet:", ignoreCase = true) && (stored.isBlank() || !stored.isDownloadableUrl()) -> TorrentSource.MAGNET_FROM_HASH
            else -> TorrentSource.STORED_SOURCE
        }
    Log.i(
        "WelmeTroResume",
        LogFormatter.format(
            "restore route hash=$hashShort route=$route roomStatus=${item?.status} " +
                "roomProgress=${item?.progress}",
        ),
    )
    // Build a magnet from the hash only when neither the stored URI nor a local copy can be used.
    val sourceUri = when {
        stored.startsWith("magnet:", ignoreCase = true) -> stored
        // With a local copy or fastresume present, stored is kept even when blank, because the
        // local file drives the restore and not the URI.
        hasLocalSource -> stored
        stored.isNotBlank() && stored.isDownloadableUrl() -> stored
        else -> "magnet:?xt=urn:btih:${hash.lowercase()}${name.takeIf { it.isNotBlank() }?.let { "&dn=${URLEncoder.encode(it, "UTF-8")}" }.orEmpty()}"
    }
    // This warning fires only when a magnet was built from the hash.
    if (sourceUri != stored) Log.w("WelmeTroTorrent", LogFormatter.format("openExistingTorrent: stored uri is not a torrent source, restoring by magnet hash=$hash"))
    // A blank hint counts as absent, so the record's savePath is used next, and null results when
    // both are blank.
    val savePathResolved = savePathHint?.ifBlank { null } ?: item?.savePath?.ifBlank { null }
    Log.d("WelmeTroTorrent", LogFormatter.format("openExistingTorrent reopen path hash=$hash roomHit=${item != null} uriMagnet=${sourceUri.startsWith("magnet:", ignoreCase = true)} uriBlank=${sourceUri.isBlank()} roomStatus=${item?.status}"))
    raw.prepareRestore()
    // Paths outside the app's save directory are never used directly. raw.openTorrent is called
    // with the hash, name and stored relative paths instead.
    if (savePathResolved == null || savePathResolved.isBlank() || !raw.isUnderSaveDir(File(savePathResolved))) {
        if (!savePathResolved.isNullOrBlank()) Log.w("WelmeTroTorrent", LogFormatter.format("Ignoring non-WelmeTro savePathHint for streaming safety: $savePathResolved"))
        raw.openTorrent(hash, name, item?.relativeFilePaths.orEmpty())
    } else {
        val dir = File(savePathResolved)
        // If the directory neither exists nor can be created, the code falls back to the same
        // openTorrent call.
        if (dir.isDirectory || dir.mkdirs()) raw.currentDownloadDirectory = dir else raw.openTorrent(hash, name, item?.relativeFilePaths.orEmpty())
    }
    val payloadRelPaths = item?.relativeFilePaths.orEmpty()
    raw.currentDownloadDirectory.let { root ->
        val payloadDir = raw.pickBestDirectory(hash, payloadRelPaths, root)
        // pickBestDirectory may point at a payload subfolder. The directory changes only when its
        // absolute path differs from the current root.
        if (payloadDir != null && payloadDir.absolutePath != root.absolutePath) {
            Log.i(
                "WelmeTroResume",
                LogFormatter.format(
                    "payload folder kept hash=${hash.take(12)} " +
                        "${root.name} -> ${payloadDir.parentFile?.name}/${payloadDir.name}",
                ),
            )
            raw.currentDownloadDirectory = payloadDir
        }
    }
    val existingFiles =
        OtaUpdateManager.collectExistingFiles(
            raw.currentDownloadDirectory,
            item?.relativeFilePaths.orEmpty(),
        )
    // Equivalent to recheck || existingFiles not empty || a non-empty file exists. Only an
    // explicit recheck or a directory with neither existing nor non-empty files gives a different
    // value: false unless recheck is set.
    raw.dataNeedsRewrite =
        recheck ||
            !(existingFiles.isEmpty() && !TorrentSessionController.hasNonEmptyFile(raw.currentDownloadDirectory, item?.relativeFilePaths.orEmpty()))
    // The flag is saved around resetForNewTorrent and written back, so the reset cannot change the
    // decision made above.
    val preserveRewrite = raw.dataNeedsRewrite
    raw.resetForNewTorrent(sourceUri, name)
    raw.dataNeedsRewrite = preserveRewrite
    OtaUpdateManager.logPreAddState(
        hash = hash,
        dir = raw.currentDownloadDirectory,
        privateTorrent = raw.torrentFileStore.privateTorrentFile(hash),
        persistDir = raw.currentDownloadDirectory,
        relativeFilePaths = item?.relativeFilePaths.orEmpty(),
    )
    OtaUpdateManager.logPostAddState(
        hash = hash,
        hasCandidateFiles = existingFiles.isNotEmpty() || preserveRewrite,
        dataNeedsRewrite = preserveRewrite,
        existingFiles = existingFiles,
    )
    raw.infoHash = hash
    // A download counts as started if the caller asked for it or the record was DOWNLOADING. Only
    // then is the hash added as pending.
    raw.downloadStarted = resumeDownload || item?.status == DownloadStatus.DOWNLOADING
    if (raw.downloadStarted) raw.addPendingHash(hash)
    val fastResumeRestored =
        if (!raw.downloadStarted && item?.status == DownloadStatus.PAUSED) {
            val wasRewrite = raw.dataNeedsRewrite
            val wasPause = raw.importPaused
            raw.dataNeedsRewrite = false
            raw.importPaused = true
            raw.downloadStartPending = true
            // The add's alert may take this hash into the snapshot before this torrent's own is
            // published below: the files of the torrent shown until then are not this one's.
            raw.stateFlow.update { if (TorrentSessionController.matchesInfoHash(it.infoHash, hash)) it else it.copy(files = emptyList()) }
            val activated = raw.activateIfPresent(hash)
            // On failure, all three flags return to their previous values, so the later routes see
            // the same state as before this attempt.
            if (!activated) {
                raw.dataNeedsRewrite = wasRewrite
                raw.importPaused = wasPause
                raw.downloadStartPending = false
            }
            activated
        } else {
            false
        }
    // This path needs the record. It publishes an ACTIVE snapshot built from stored progress, size
    // and files, and returns QueuedResult without adding a new torrent.
    if (fastResumeRestored && item != null) {
        val mergedFiles = FileListMerger.buildFileEntries(item, raw.currentDownloadDirectory.absolutePath)
        raw.autoResumeEnabled = true
        raw.currentInfo = null
        raw.stateFlow.value = TorrentSnapshot(
            name = name,
            infoHashOrMagnetOrUri = stored.ifBlank { sourceUri },
            infoHash = hash,
            state = ActiveMode.ACTIVE,
            progress = item.progress,
            savePath = raw.currentDownloadDirectory.absolutePath,
            files = mergedFiles,
            sequentialDownloadEnabled = true,
            totalSizeBytes = item.totalBytes,
        )
        raw.addedTimeMillis = item.createdAt
        // The stored rows select no file; an add already done takes the resume data's choice.
        if (raw.findHandle(hash) != null) raw.ensureWantedFilesRestored()
        return QueuedResult(hash).also {
            TorrentSessionController.logOpenResult(raw, "fastresume_paused", hash, it)
        }
    }
    // The magnet route runs only without a local source. A fastresume-only restore with a magnet
    // URI skips it and goes on to the private-copy and URI routes.
    if (sourceUri.startsWith("magnet:", ignoreCase = true) && !hasLocalSource) {
        val mergedFiles = item?.let { FileListMerger.buildFileEntries(it, raw.currentDownloadDirectory.absolutePath) }.orEmpty()
        val fastResumeMetadataPause =
            !raw.downloadStarted && item?.status == DownloadStatus.PAUSED
        if (fastResumeMetadataPause) {
            raw.downloadStartPending = true
        }
        raw.stateFlow.value = TorrentSnapshot(
            name = name,
            infoHashOrMagnetOrUri = sourceUri,
            infoHash = hash,
            state = if (fastResumeMetadataPause) ActiveMode.ACTIVE else ActiveMode.IDLE,
            progress = item?.progress ?: 0f,
            savePath = raw.currentDownloadDirectory.absolutePath,
            files = mergedFiles,
            sequentialDownloadEnabled = mergedFiles.isNotEmpty(),
            totalSizeBytes = item?.totalBytes ?: 0L,
        )
        raw.addedTimeMillis = item?.createdAt ?: System.currentTimeMillis()
        // The third argument is !downloadStarted, the same value the next log reports as paused.
        raw.addMagnetTorrent(sourceUri, name, !raw.downloadStarted)
        Log.d(
            "WelmeTroTorrent",
            LogFormatter.format(
                "openExistingTorrent magnet queued hash=$hash resumeIntent=${raw.downloadStarted} " +
                    "snapshotDownloadStarted=false " +
                    "paused=${!raw.downloadStarted} seededFiles=${mergedFiles.size}",
            ),
        )
        Log.d(
            "FG_RETRY",
            LogFormatter.format(
                "Engine.openExistingTorrent magnet LoadingMetadata hash=$hash " +
                    "downloadStarted=false (no handle yet) " +
                    "resumeIntent=${raw.downloadStarted} t=${SystemClock.elapsedRealtime()}",
            ),
        )
        // An explicit recheck always forces the rewrite flag on before the metadata fetch is
        // decided.
        raw.dataNeedsRewrite = recheck || raw.dataNeedsRewrite
        if (recheck || raw.dataNeedsRewrite) {
            // downloadStarted is captured before launch, so the coroutine uses the value at queue
            // time even if the field changes later.
            val wasDownloading = raw.downloadStarted
            raw.scope.launch {
                raw.fetchMagnetMetadata(hash, wasDownloading)
            }
        }
        return QueuedResult(hash).also {
            val magnetQueued = sourceUri.startsWith("magnet:", ignoreCase = true)
            // The failure detail is passed only when downloadStarted is false. A queued magnet
            // with no resume intent is therefore reported with that note.
            val succeeded = raw.downloadStarted && magnetQueued || raw.downloadStarted
            raw.reportOpenResult(
                if (magnetQueued) "magnet_add_queued" else "unexpected_non_magnet_fallthrough",
                hash,
                it,
                if (succeeded) null else "downloadStarted=false after reopen (resumeDownload=$resumeDownload roomStatus=${item?.status})",
            )
        }
    }
    // This repeats the lookup from the top. The magnet route did not run, so either a local source
    // exists or the source URI is not a magnet.
    val privatePath =
        if (hash.isBlank()) {
            null
        } else {
            raw.torrentFileStore.run {
                privateTorrentFile(hash).takeIf { isValidTorrent(it) } ?: torrentFileFor(hash).takeIf { isValidTorrent(it) }
            }
        }
    if (privatePath != null) {
        Log.d("WelmeTroTorrent", LogFormatter.format("openExistingTorrent using private torrent copy path=${privatePath.absolutePath} hash=$hash"))
        // runCatching turns any exception from the start call into a null result, which is handled
        // as its own failure case below.
        val privateAttempt = runCatching {
            raw.startTorrentFromLocalFile(
                privatePath, name, sourceUri.ifBlank { privatePath.toURI().toString() }, publishMetadata = true, resumeTorrent = raw.downloadStarted,
                overwriteDownloadedBytes = raw.dataNeedsRewrite,
                relativeFilePaths = item?.relativeFilePaths.orEmpty(),
            )
        }
        val privateResult = privateAttempt.getOrNull()
        privateAttempt.exceptionOrNull()?.let { Log.w("WelmeTroTorrent", LogFormatter.format("Failed to reopen private torrent hash=$hash [${it.javaClass.simpleName}]")) }
        return when (privateResult) {
            is QueuedResult, is PendingResult -> {
                // The stateFlow.update changes the snapshot only if it still belongs to this hash.
                // The state is marked ACTIVE with zero rates, so a paused restore does not show as
                // idle.
                if (!raw.downloadStarted && item?.status == DownloadStatus.PAUSED) {
                    raw.downloadStartPending = true
                    raw.stateFlow.update { current ->
                        if (TorrentSessionController.matchesInfoHash(current.infoHash, hash)) {
                            current.copy(
                                state = ActiveMode.ACTIVE,
                                downloadRate = 0L,
                                uploadRate = 0L,
                            )
                        } else {
                            current
                        }
                    }
                }
                privateResult.also {
                    TorrentSessionController.logOpenResult(raw, "private_torrent_file", hash, it)
                }
            }
            is FailedResult ->
                raw.failRestoreWithoutHandle(
                    hash,
                    name,
                    sourceUri,
                    "private torrent reopen Failed: ${privateResult.reason}",
                )
            // A null result means startTorrentFromLocalFile threw, and the exception was already
            // logged just above.
            null ->
                raw.failRestoreWithoutHandle(
                    hash,
                    name,
                    sourceUri,
                    "private torrent reopen threw before result",
                )
        }
    }
    // This route is reached, for example, when only fastresume exists. The file from
    // resolveTorrentFile must pass isValidTorrent, or the thrown exception is caught and logged.
    if (sourceUri.isNotBlank()) {
        val uriAttempt = runCatching {
            val torrentFile = raw.resolveTorrentFile(sourceUri)
            if (!raw.torrentFileStore.isValidTorrent(torrentFile)) throw IllegalArgumentException("URI copy is not a valid torrent file")
            raw.startTorrentFromLocalFile(torrentFile, name, sourceUri, publishMetadata = true, resumeTorrent = raw.downloadStarted, overwriteDownloadedBytes = raw.dataNeedsRewrite, relativeFilePaths = item?.relativeFilePaths.orEmpty())
        }
        uriAttempt.exceptionOrNull()?.let { Log.w("WelmeTroTorrent", LogFormatter.format("Failed to reopen torrent URI (no valid private copy) uri=$sourceUri [${it.javaClass.simpleName}]")) }
        val tc = uriAttempt.getOrNull()
        // A FailedResult or an exception from this route falls through to the generic failure
        // below.
        if (tc is QueuedResult || tc is PendingResult) {
            TorrentSessionController.logOpenResult(raw, "content_uri_then_private_persist", hash, tc)
            return tc
        }
    }
    // Reached when no route produced a queued or pending result, including a blank source URI with
    // no private copy.
    return raw.failRestoreWithoutHandle(
        hash,
        name,
        sourceUri,
        "no valid private .torrent copy and URI reopen failed",
    )
}
