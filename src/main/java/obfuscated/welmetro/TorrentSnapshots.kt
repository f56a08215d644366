/*
 * Kotlin's named construction and copy of a TorrentSnapshot, which its Kotlin callers (the torrent
 * session controller's pieces) write as `TorrentSnapshot(...)` with named arguments and
 * `snapshot.copy(state = ...)`. Both hand on to TorrentSnapshot's own constructor and copy: the
 * defaults are the masked constructor's (empty name, PhaseError, no files, eta -1, UNKNOWN type),
 * and, like TorrentSnapshot.copy, the copy keeps the snapshot's type, year, season and episode.
 * The builder takes the files as any Collection (stored as a list), which keeps its signature
 * apart from the Java constructor's.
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
): TorrentSnapshot =
    TorrentSnapshot(
        name, sourceUri, infoHash, state, progress, downloadSpeedBytesPerSecond,
        uploadSpeedBytesPerSecond, peers, seeds, savePath, files.toList(), selectedFileBufferedBytes,
        selectedFileTailBufferedBytes, selectedFileSeekByteOffset, selectedFileSeekBufferedBytes,
        selectedStreamingFileIndex, sequentialDownloadEnabled, initialPiecesPrioritized,
        metadataAvailable, downloadStarted, importFileSizeBytes, trackerCount, fileCount,
        totalSizeBytes, etaSeconds, contentType, releaseYear, season, episode, tmdbMetadata,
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
): TorrentSnapshot =
    TorrentSnapshot.copy(
        this, name, sourceUri, infoHash, state, progress, downloadSpeedBytesPerSecond,
        uploadSpeedBytesPerSecond, peers, seeds, savePath, files, selectedFileBufferedBytes,
        selectedFileTailBufferedBytes, selectedFileSeekByteOffset, selectedFileSeekBufferedBytes,
        selectedStreamingFileIndex, sequentialDownloadEnabled, initialPiecesPrioritized,
        metadataAvailable, downloadStarted, importFileSizeBytes, trackerCount, fileCount,
        totalSizeBytes, etaSeconds, tmdbMetadata, 0,
    )
