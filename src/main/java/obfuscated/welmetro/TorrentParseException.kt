/*
 * Why a torrent file was refused by FileListMerger.parseTorrent ("no info dictionary",
 * "piece count mismatch", "bad torrent: " and the reader's message, ...), with an optional cause.
 */
package obfuscated.welmetro

class TorrentParseException(message: String?, cause: Throwable?) : Exception(message, cause)
