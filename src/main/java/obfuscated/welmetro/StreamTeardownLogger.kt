/*
 * Closes the stream tied to a deleted download's info hash and logs whether it closed, showing at
 * most twelve hash characters.
 */
package obfuscated.welmetro

import android.util.Log

/** Logs whether the stream behind a deleted download was closed. */
internal class StreamTeardownLogger(
    private val source: WelmeTroStreamer,
) : TorrentStreamTeardown {
    override suspend fun teardown(infoHash: String?) {
        val closed = source.closeForInfoHash(infoHash)
        Log.i("WelmeTroDelete", "Stream teardown hash=${infoHash?.take(12)} closed=$closed")
    }
}
