/*
 * The members WelmeTroStreamer reads from its collaborators under its own names: the engine's
 * snapshot flow (snapshots), the peer counts and contiguous bytes of a snapshot, whether a torrent
 * is a single file, the release of the shared media cache, the wait for the network, the progress
 * step, the io dispatcher and the preloader's attach, reset and profile calls. Pending beside
 * WelmeTroStreamer.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/** The engine's current snapshot flow, which the streamer collects and reads `.value` of. */
val SessionHolderProvider.snapshots: StateFlow<TorrentSnapshot> get() = state

/** Peers the session is connected to (the engine's peer count, seeds included). */
val TorrentSnapshot.connectedPeers: Int get() = peers

/** Connected peers that hold the whole torrent and so can serve any piece (the seed count). */
val TorrentSnapshot.activePeers: Int get() = seeds

/** Contiguous bytes of the streaming file from its start (the selected file's buffered bytes). */
val TorrentSnapshot.contiguousBytes: Long get() = selectedFileBufferedBytes

/** True when the torrent holds exactly one file. */
fun TorrentSnapshot.isSingleFile(): Boolean = fileCount == 1

/** Stops the media cache's running prefetch; the cache itself stays open (CacheDirectoryProvider.release). */
fun MediaCacheManager.release() {
    (this as? CacheDirectoryProvider)?.release()
}

/** How long the streamer waits for the network to come back before giving up on opening a file. */
private const val ONLINE_WAIT_MS = 10_000L

/** Waits until isOnline reports true; false when it is still offline after ONLINE_WAIT_MS. */
suspend fun awaitOnline(isOnline: Flow<Boolean>): Boolean =
    withTimeoutOrNull(ONLINE_WAIT_MS) { isOnline.first { it } } ?: false

/** The streamer's progress step (mode 1 of TorrentStreamTask), run in place. */
fun TorrentStreamTask.run() {
    invoke()
}

/** The dispatcher the streamer persists network stats on. */
val DispatcherProvider.io: CoroutineDispatcher get() = Dispatchers.IO

/**
 * The streamer hands each opened stream to the preloader: its url and file path, the buffered
 * bytes, the download speed and the connected peers, as refreshStatus takes them.
 */
suspend fun SmartPreloader.attach(streamUrl: String, path: String, bufferedBytes: Long, downloadSpeed: Long, peers: Int) =
    refreshStatus(streamUrl, path, bufferedBytes, downloadSpeed, peers)

/** Stops preloading when the stream closes or the torrent changes (resetStatus). */
fun SmartPreloader.reset() = resetStatus()

/**
 * The buffer profile the network quality calls for: while smart preload is enabled it goes to the
 * live status, as refreshStatus does; the stored buffer stays the one the user picked.
 */
suspend fun SmartPreloader.applyProfile(profile: BufferProfile) {
    if (preloadSettings.first().enabled) uiState.update { it.copy(profile = profile, minBufferSeconds = profile.bufferSeconds()) }
}
