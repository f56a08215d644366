/*
 * TorrServer stream statistics for the player's overlays: download speed in bytes per second,
 * total and connected peers, buffer fill percent and bytes downloaded so far, each null while
 * TorrServer has not reported it. The all-null default means "no information yet"
 * (TorrentAddCoroutine compares with PlaybackInfo()). PlayerOverlaysKt and TorrServerDialogs draw
 * it; its producer is not among the sources, so this is the shape the readers need.
 */
package obfuscated.welmetro

data class PlaybackInfo(
    @JvmField val downloadSpeed: Long? = null,
    @JvmField val totalPeers: Int? = null,
    @JvmField val connectedPeers: Int? = null,
    val bufferPercent: Int? = null,
    val downloadedBytes: Long? = null,
)
