/*
 * The link a catalog release opens with, as WatchNowNavigator's link refresher reads it: the
 * magnet when the release has one, else its .torrent URL; null or blank when it has neither and
 * the links must be fetched again.
 */
package obfuscated.welmetro

val ReleaseRef.link: String?
    get() = magnet?.takeIf { it.isNotBlank() } ?: torrentUrl

/** The opened torrent (hash, name, files) of a stream, as WatchNowNavigator names it. */
val StreamResponse.torrent: TorrentInfo2 get() = info

/** A video file of the torrent, the kind WatchNowNavigator maps to episode numbers. */
fun TorrentFile.isVideo(): Boolean = video
