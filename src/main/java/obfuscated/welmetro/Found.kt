/*
 * The prefetch cache's answer when a finished prefetch job holds the .torrent file for the link
 * asked about (TrackRequestCache.lookup): TorrentAddCoroutine then plays that file instead of
 * downloading it again.
 */
package obfuscated.welmetro

class Found(@JvmField val torrent: TorrentFile2)
