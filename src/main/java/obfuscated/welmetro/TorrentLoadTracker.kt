/*
 * The stream source WelmeTroStreamer opens for a torrent file that has too few bytes buffered when
 * playback attaches (written from the streamer). openSource takes the file's player address
 * (welmetro-torrent://<infoHash>/<index>) as streamUrl and has the media cache (the streamer's
 * source factory) cache its start ahead, with the file's contiguous bytes as bufferedBytes, and
 * marks itself Opening (the streamer has already set the controller's session opening). The
 * streamer closes it: it releases the factory (stopping the prefetch), clears streamUrl and
 * bufferedBytes and writes Closed to state and to the controller's session.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class TorrentLoadTracker(
    val file: TorrentFile,
    val snapshot: TorrentSnapshot,
    val sourceFactory: MediaCacheManager,
    val controller: TaggedHolder,
) {
    /** The address the player opens; null until openSource and after the streamer closes it. */
    var streamUrl: String? = null

    /** The file's contiguous bytes when the source was opened. */
    var bufferedBytes: Long = 0L

    val state = MutableStateFlow(PlayerState4.Idle)

    fun openSource() {
        val url = AdMediaUtils.buildTorrentUri(file, snapshot) ?: return
        streamUrl = url
        bufferedBytes = AdMediaUtils.getStreamableBytes(file, snapshot)
        (sourceFactory as? CacheDirectoryProvider)?.recordUrl(url)
        state.value = PlayerState4.Opening
    }
}
