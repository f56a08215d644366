/*
 * One preloader update of WelmeTroStreamer (written from the streamer): the preloader's
 * status is refreshed for the stream it already tracks with the buffered bytes, download speed and
 * connected peers of the latest snapshot.
 */
package obfuscated.welmetro

class PlaybackPlanner(
    private val preloader: SmartPreloader,
    private val bufferedBytes: Long,
    private val downloadSpeed: Long,
    private val connectedPeers: Int,
) {
    suspend fun run() {
        val current = preloader.status.value
        preloader.refreshStatus(current.magnet, current.title, bufferedBytes, downloadSpeed, connectedPeers)
    }
}
