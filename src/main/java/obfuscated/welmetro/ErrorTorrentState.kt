/*
 * A failed torrent session, with the error's message (e.g. "TORRENT_NOT_FOUND" or the libtorrent
 * error code's message); the download mappers report it as failed.
 */
package obfuscated.welmetro

data class ErrorTorrentState(@JvmField val message: String) : TorrentState()
