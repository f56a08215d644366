/*
 * A torrent search row's two identifiers, under the names TorrServerManager.registerAliases and
 * HistoryStateLoader case 13 read them (both files' SearchResult is the search row,
 * TorrentSourceRow, as in TorrServerLauncher, TrackRequestCache and TorrentAddCoroutine):
 * registerAliases maps each non-blank identifier of the row a stream was opened from to the hash
 * the server uses, and case 13 finds that hash again from the same row, by key first, then by url.
 * key()/infoHash() is the link a start tries first (the magnet, or the .torrent URL when the
 * release has none), url/sourceHash the .torrent URL (blank when the release has none, which
 * registerAliases skips).
 */
package obfuscated.welmetro

fun TorrentSourceRow.key(): String = torrentLink()

val TorrentSourceRow.url: String
    get() = downloadUrl

fun TorrentSourceRow.infoHash(): String = key()

val TorrentSourceRow.sourceHash: String
    get() = url
