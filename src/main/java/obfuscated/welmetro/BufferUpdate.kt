/*
 * One buffering report of the live stream watch (TorrentAddCoroutine's buffer loop, held in
 * TorrServerDialogs.rememberTorrServerWatch's state): either the whole seconds waited so far in a
 * stall, or the failure message once buffering is given up on; both null when playback is fine.
 */
package obfuscated.welmetro

data class BufferUpdate(
    @JvmField val progressMessage: String? = null,
    @JvmField val secondsUntilBufferingFailure: Int? = null,
)
