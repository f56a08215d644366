/*
 * A torrent as a TorrServer reports it (TorrServerClient reads it from the /torrents answer): its
 * info hash, its title (or name) and its files from "file_stats". TorrServerManager remembers
 * these by hash, and a StreamResponse carries the one being played.
 */
package obfuscated.welmetro

data class TorrentInfo2(
    @JvmField val hash: String,
    @JvmField val name: String,
    @JvmField val files: List<TorrentFile>,
)
