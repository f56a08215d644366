/*
 * Kotlin's named construction and copy of a TorrentSnapshot, which its Kotlin callers (the torrent
 * session controller's pieces) write as `TorrentSnapshot(...)` with named arguments and
 * `snapshot.copy(state = ...)`. Both hand on to TorrentSnapshot's own constructor and copy: the
 * defaults are the masked constructor's (empty name, PhaseError, no files, eta -1, UNKNOWN type),
 * and, like TorrentSnapshot.copy, the copy keeps the snapshot's type, year, season and episode.
 * The builder takes the files as any Collection (stored as a list), which keeps its signature
 * apart from the Java constructor's.
 *
 * The torrent session controller's pieces also name the fields otherwise; those names are extra
 * parameters that land on the field they mean, and a given one wins over the field's own name:
 * title = name; infoHashOrMagnetOrUri/source = sourceUri; downloadRate and uploadRate = the two speeds;
 * downloadPath and torrentPath = savePath; metadataReceived = metadataAvailable;
 * totalSize and totalBytes = totalSizeBytes; selectedFileIndex and playingFileIndex =
 * selectedStreamingFileIndex (the file being streamed); seekOffset = selectedFileSeekByteOffset;
 * fileDownloadedBytes = selectedFileBufferedBytes; fileBufferedBytes =
 * selectedFileSeekBufferedBytes; sequential = sequentialDownloadEnabled; prioritized =
 * initialPiecesPrioritized; downloadActive, downloading, userStarted and startRequested =
 * downloadStarted; phase and status = state; errorMessage or errorCode = an ErrorTorrentState with
 * that text; mediaKind = contentType; year = releaseYear. The snapshot has no field for the
 * controller's other figures (label, idle, finished, errorTimestamp, seekRequestedAt,
 * restoredFromRecord, wantedApplied, autoSelectDisabledForSeek, pieceCount, pieceLength, and
 * downloadFiles, the selection kept beside the all-selected stream list in files): they are taken
 * and not kept, and label reads as empty. The Watch Now step's copy names: bufferedBytes =
 * selectedFileBufferedBytes, sequentialMode = sequentialDownloadEnabled, headPrioritized =
 * initialPiecesPrioritized; bufferTargetBytes, resumePositionMs and bufferStartedAt have no field.
 */
package obfuscated.welmetro

fun TorrentSnapshot(
    name: String = "",
    sourceUri: String = "",
    infoHash: String? = null,
    state: TorrentState = PhaseError,
    progress: Float = 0f,
    downloadSpeedBytesPerSecond: Long = 0L,
    uploadSpeedBytesPerSecond: Long = 0L,
    peers: Int = 0,
    seeds: Int = 0,
    savePath: String = "",
    files: Collection<Any?> = emptyList(),
    selectedFileBufferedBytes: Long = 0L,
    selectedFileTailBufferedBytes: Long = 0L,
    selectedFileSeekByteOffset: Long? = null,
    selectedFileSeekBufferedBytes: Long = 0L,
    selectedStreamingFileIndex: Int? = null,
    sequentialDownloadEnabled: Boolean = false,
    initialPiecesPrioritized: Boolean = false,
    metadataAvailable: Boolean = false,
    downloadStarted: Boolean = false,
    importFileSizeBytes: Long = 0L,
    trackerCount: Int = 0,
    fileCount: Int = 0,
    totalSizeBytes: Long = 0L,
    etaSeconds: Int = -1,
    contentType: MediaType = MediaType.UNKNOWN,
    releaseYear: Int? = null,
    season: Int? = null,
    episode: Int? = null,
    tmdbMetadata: MovieDetails? = null,
    mediaKind: MediaType? = null,
    year: Int? = null,
    pieceCount: Int? = null,
    pieceLength: Int? = null,
    title: String? = null,
    downloadPath: String? = null,
    torrentPath: String? = null,
    metadataReceived: Boolean? = null,
    totalSize: Long? = null,
    totalBytes: Long? = null,
    selectedFileIndex: Int? = null,
    playingFileIndex: Int? = null,
    seekOffset: Long? = null,
    fileDownloadedBytes: Long? = null,
    fileBufferedBytes: Long? = null,
    sequential: Boolean? = null,
    prioritized: Boolean? = null,
    downloadActive: Boolean? = null,
    downloading: Boolean? = null,
    userStarted: Boolean? = null,
    startRequested: Boolean? = null,
    phase: TorrentState? = null,
    status: TorrentState? = null,
    errorMessage: String? = null,
    errorCode: String? = null,
    label: String? = null,
    idle: Boolean? = null,
    finished: Boolean? = null,
    errorTimestamp: Long? = null,
    seekRequestedAt: Long? = null,
    restoredFromRecord: Boolean? = null,
    wantedApplied: Boolean? = null,
    autoSelectDisabledForSeek: Boolean? = null,
    downloadFiles: List<Any?>? = null,
    infoHashOrMagnetOrUri: String? = null,
    downloadRate: Long? = null,
    uploadRate: Long? = null,
    source: String? = null,
): TorrentSnapshot =
    TorrentSnapshot(
        title ?: name, infoHashOrMagnetOrUri ?: source ?: sourceUri, infoHash,
        errorState(errorMessage ?: errorCode) ?: status ?: phase ?: state, progress,
        downloadRate ?: downloadSpeedBytesPerSecond, uploadRate ?: uploadSpeedBytesPerSecond, peers, seeds,
        torrentPath ?: downloadPath ?: savePath, files.toList(),
        fileDownloadedBytes ?: selectedFileBufferedBytes, selectedFileTailBufferedBytes,
        seekOffset ?: selectedFileSeekByteOffset, fileBufferedBytes ?: selectedFileSeekBufferedBytes,
        playingFileIndex ?: selectedFileIndex ?: selectedStreamingFileIndex,
        sequential ?: sequentialDownloadEnabled, prioritized ?: initialPiecesPrioritized,
        metadataReceived ?: metadataAvailable,
        startRequested ?: userStarted ?: downloading ?: downloadActive ?: downloadStarted,
        importFileSizeBytes, trackerCount, fileCount, totalBytes ?: totalSize ?: totalSizeBytes,
        etaSeconds, mediaKind ?: contentType, year ?: releaseYear, season, episode, tmdbMetadata,
    )

fun TorrentSnapshot.copy(
    name: String = this.name,
    sourceUri: String = this.sourceUri,
    infoHash: String? = this.infoHash,
    state: TorrentState = this.state,
    progress: Float = this.progress,
    downloadSpeedBytesPerSecond: Long = this.downloadSpeedBytesPerSecond,
    uploadSpeedBytesPerSecond: Long = this.uploadSpeedBytesPerSecond,
    peers: Int = this.peers,
    seeds: Int = this.seeds,
    savePath: String = this.savePath,
    files: List<Any?> = this.files,
    selectedFileBufferedBytes: Long = this.selectedFileBufferedBytes,
    selectedFileTailBufferedBytes: Long = this.selectedFileTailBufferedBytes,
    selectedFileSeekByteOffset: Long? = this.selectedFileSeekByteOffset,
    selectedFileSeekBufferedBytes: Long = this.selectedFileSeekBufferedBytes,
    selectedStreamingFileIndex: Int? = this.selectedStreamingFileIndex,
    sequentialDownloadEnabled: Boolean = this.sequentialDownloadEnabled,
    initialPiecesPrioritized: Boolean = this.initialPiecesPrioritized,
    metadataAvailable: Boolean = this.metadataAvailable,
    downloadStarted: Boolean = this.downloadStarted,
    importFileSizeBytes: Long = this.importFileSizeBytes,
    trackerCount: Int = this.trackerCount,
    fileCount: Int = this.fileCount,
    totalSizeBytes: Long = this.totalSizeBytes,
    etaSeconds: Int = this.etaSeconds,
    tmdbMetadata: MovieDetails? = this.tmdbMetadata,
    title: String? = null,
    downloadPath: String? = null,
    torrentPath: String? = null,
    metadataReceived: Boolean? = null,
    totalSize: Long? = null,
    totalBytes: Long? = null,
    selectedFileIndex: Int? = null,
    playingFileIndex: Int? = null,
    seekOffset: Long? = null,
    fileDownloadedBytes: Long? = null,
    fileBufferedBytes: Long? = null,
    sequential: Boolean? = null,
    prioritized: Boolean? = null,
    downloadActive: Boolean? = null,
    downloading: Boolean? = null,
    userStarted: Boolean? = null,
    startRequested: Boolean? = null,
    phase: TorrentState? = null,
    status: TorrentState? = null,
    errorMessage: String? = null,
    errorCode: String? = null,
    label: String? = null,
    idle: Boolean? = null,
    finished: Boolean? = null,
    errorTimestamp: Long? = null,
    seekRequestedAt: Long? = null,
    restoredFromRecord: Boolean? = null,
    wantedApplied: Boolean? = null,
    autoSelectDisabledForSeek: Boolean? = null,
    downloadFiles: List<Any?>? = null,
    infoHashOrMagnetOrUri: String? = null,
    downloadRate: Long? = null,
    uploadRate: Long? = null,
    bufferedBytes: Long? = null,
    bufferTargetBytes: Long? = null,
    resumePositionMs: Long? = null,
    bufferStartedAt: Long? = null,
    sequentialMode: Boolean? = null,
    headPrioritized: Boolean? = null,
): TorrentSnapshot =
    TorrentSnapshot.copy(
        this, title ?: name, infoHashOrMagnetOrUri ?: sourceUri, infoHash,
        errorState(errorMessage ?: errorCode) ?: status ?: phase ?: state, progress,
        downloadRate ?: downloadSpeedBytesPerSecond, uploadRate ?: uploadSpeedBytesPerSecond, peers, seeds,
        torrentPath ?: downloadPath ?: savePath, files,
        fileDownloadedBytes ?: bufferedBytes ?: selectedFileBufferedBytes, selectedFileTailBufferedBytes,
        seekOffset ?: selectedFileSeekByteOffset, fileBufferedBytes ?: selectedFileSeekBufferedBytes,
        playingFileIndex ?: selectedFileIndex ?: selectedStreamingFileIndex,
        sequential ?: sequentialMode ?: sequentialDownloadEnabled, prioritized ?: headPrioritized ?: initialPiecesPrioritized,
        metadataReceived ?: metadataAvailable,
        startRequested ?: userStarted ?: downloading ?: downloadActive ?: downloadStarted,
        importFileSizeBytes, trackerCount, fileCount, totalBytes ?: totalSize ?: totalSizeBytes,
        etaSeconds, tmdbMetadata, 0,
    )

private fun errorState(message: String?): TorrentState? = message?.let { ErrorTorrentState(it) }

/*
 * The controller's reads under its own names (see above): the state as status and phase, the
 * error state's text as errorMessage and errorCode, the streamed file and its seek figures.
 */
val TorrentSnapshot.status: TorrentState get() = state

val TorrentSnapshot.phase: TorrentState get() = state

val TorrentSnapshot.errorMessage: String? get() = (state as? ErrorTorrentState)?.message

val TorrentSnapshot.errorCode: String? get() = (state as? ErrorTorrentState)?.message

val TorrentSnapshot.playingFileIndex: Int? get() = selectedStreamingFileIndex

val TorrentSnapshot.seekOffset: Long? get() = selectedFileSeekByteOffset

val TorrentSnapshot.fileDownloadedBytes: Long get() = selectedFileBufferedBytes

val TorrentSnapshot.fileBufferedBytes: Long get() = selectedFileSeekBufferedBytes

val TorrentSnapshot.downloadPath: String get() = savePath

val TorrentSnapshot.totalBytes: Long get() = totalSizeBytes

val TorrentSnapshot.label: String get() = ""

/*
 * TorrentRepository's reads of the live snapshot: isFetchable is hasActiveTorrent (its own log
 * prints it under that name), leechers the peers, downloadSpeed and uploadSpeed the two speeds.
 */
fun TorrentSnapshot.isFetchable(): Boolean = hasActiveTorrent()

val TorrentSnapshot.leechers: Int get() = peers

val TorrentSnapshot.downloadSpeed: Long get() = downloadSpeedBytesPerSecond

val TorrentSnapshot.uploadSpeed: Long get() = uploadSpeedBytesPerSecond
