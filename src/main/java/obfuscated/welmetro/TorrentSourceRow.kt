/*
 * One torrent source row: a release from the torrent search (ReleaseRef) as the stream start and
 * the .torrent prefetch use it (TorrentUiKt.toSourceRows turns the releases into rows before
 * TrackRequestCache.prefetch; TorrentAddCoroutine, TorrServerLauncher and WatchNowCoroutine
 * take a row). torrentLink()/downloadLink() is the link a start tries first, the magnet or, when
 * the release has none, its .torrent URL (the search keeps a release that has either one);
 * downloadUrl/torrentUrl is the .torrent URL, which a magnet without trackers falls back on.
 */
package obfuscated.welmetro

class TorrentSourceRow(@JvmField val release: ReleaseRef) {
    fun torrentLink(): String {
        val magnet = release.magnet
        return if (magnet != null && !magnet.isBlank()) magnet else downloadUrl
    }

    fun downloadLink(): String = torrentLink()

    val downloadUrl: String
        get() = release.torrentUrl ?: ""

    val torrentUrl: String
        get() = downloadUrl
}
