/*
 * One reading of a torrent's stream statistics from TorrServer's /stream?stat answer
 * (TorrServerClient.getStreamStats): hash, active peers, loaded bytes and download speed, with -1
 * where the server gave no figure, and the server's stat code, stat text and message. A reading
 * that carries none of these is empty, and getStreamStats gives null for it.
 */
package obfuscated.welmetro

data class TorrentStats(
    @JvmField val hash: String,
    @JvmField val peers: Int,
    @JvmField val downloadedBytes: Long,
    @JvmField val speedKBps: Double,
    @JvmField val stat: Int,
    @JvmField val statString: String,
    @JvmField val message: String,
) {
    val isEmpty: Boolean
        get() = hash.isBlank() && peers < 0 && downloadedBytes < 0L && speedKBps < 0.0 &&
            stat < 0 && statString.isBlank() && message.isBlank()
}
