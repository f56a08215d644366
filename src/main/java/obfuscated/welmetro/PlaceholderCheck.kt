/*
 * SystemClock2.launchTorrentPlayer's test for a request that names no real torrent yet: besides the
 * exact "torrent-pending" title and "welmetro://torrent-pending" hash it checks, a file name or info
 * hash is a placeholder when it is blank (the pending route, NativePluginLoader.torrentPendingUrl,
 * carries an empty title) or is one of those two pending markers.
 */
package obfuscated.welmetro

object PlaceholderCheck {
    @JvmStatic
    fun isPlaceholder(value: String?): Boolean =
        value == null || value.isBlank() || value == "torrent-pending" || value == "welmetro://torrent-pending"
}
