/*
 * The stall clock a TorrServer watch keeps between the buffering loop's ticks (remembered by
 * TorrServerDialogs.rememberTorrServerWatch, read and written by TorrentAddCoroutine's loop): when
 * the current stall began, the last sample time and downloaded bytes, the bytes estimated since the
 * stall began, the last non-empty playback figures and the failure message once one was built.
 */
package obfuscated.welmetro

class PrefetchState {
    var stallStartMs: Long? = null
    var lastDownloaded: Long? = null
    var lastSampleMs: Long? = null
    var accumulatedBytes: Double = 0.0
    var lastInfo: PlaybackInfo? = null
    var failureMessage: String? = null

    companion object {
        /**
         * The message shown once buffering has failed, with the best figures known (peers,
         * download speed, buffered share). Open reading: the sources give no wording, so it is the
         * code and the figures.
         */
        @JvmStatic
        fun bufferingFailureMessage(info: PlaybackInfo): String =
            "BUFFERING_FAILED peers=${info.connectedPeers ?: 0}/${info.totalPeers ?: 0}" +
                " speed=${info.downloadSpeed ?: 0}B/s buffered=${info.bufferPercent ?: 0}%"
    }
}
