/*
 * The two links of a watch-now search result (ContentSource) as the torrent openers read them:
 * torrentLink() is the link a start tries first, the release's magnet or, when it has none, its
 * .torrent URL (TorrentSearchCoroutine keeps a result that has either one); downloadUrl is the
 * .torrent URL itself, which TorrentAddCoroutine falls back on for a magnet without trackers.
 */
package obfuscated.welmetro

fun ContentSource.torrentLink(): String {
    val magnet = release.magnet
    return if (magnet != null && !magnet.isBlank()) magnet else release.torrentUrl ?: ""
}

val ContentSource.downloadUrl: String
    get() = release.torrentUrl ?: ""

/** TrackRequestCache's names for the same two links: downloadLink() = torrentLink(), torrentUrl = downloadUrl. */
fun ContentSource.downloadLink(): String = torrentLink()

val ContentSource.torrentUrl: String
    get() = downloadUrl
