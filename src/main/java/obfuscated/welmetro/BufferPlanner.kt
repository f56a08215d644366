/*
 * One buffer update of WelmeTroStreamer (written from the streamer): the buffered bytes,
 * download speed and connected peers and seeds of the snapshot go into the buffer controller's
 * session, and the buffer progress is the buffered bytes against the session's playback-start
 * target, within 0..1.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.update

class BufferPlanner(
    private val controller: TaggedHolder,
    private val bufferedBytes: Long,
    private val downloadSpeed: Long,
    private val connectedPeers: Int,
    private val activePeers: Int,
) {
    fun run() {
        controller.mutableState.update { session ->
            val target = session.playbackStartBytes.coerceAtLeast(1L)
            session.copy(
                bufferedBytes = bufferedBytes,
                downloadBytesPerSecond = downloadSpeed,
                peerCount = connectedPeers,
                seedCount = activePeers,
                bufferProgress = (bufferedBytes.toFloat() / target).coerceIn(0f, 1f),
            )
        }
    }
}
