/*
 * A torrent's metadata as the torrent part hands it around: its info hash, name, piece length,
 * total size, file layout rows, the packed SHA-1 piece hashes (20 bytes a piece) and its web
 * seeds. Written from its callers: the metainfo parser (FileListMerger.parseTorrent) and the piece
 * manager build it; the web-seed fetcher, the file matcher, the segment planner and the engines
 * read it.
 */
package obfuscated.welmetro

class Metadata2(
    @JvmField val infoHash: String,
    @JvmField val name: String,
    @JvmField val pieceLength: Int,
    @JvmField val totalSize: Long,
    files: List<TorrentFile>,
    @JvmField val pieceHashes: ByteArray?,
    @JvmField val webSeeds: List<String>,
) {
    /** The file rows in torrent order. */
    @JvmField val files: ArrayList<TorrentFile> = ArrayList(files)

    /** The torrent's id, which keys its pieces apart from other torrents': its info hash. */
    @JvmField val id: String = infoHash

    /** The planner's segments are the torrent's pieces. */
    @JvmField val segmentSize: Long = pieceLength.toLong()

    /** The length of one piece: pieceLength, except the last piece, which holds what is left. */
    fun pieceSize(pieceIndex: Int): Long {
        val start = pieceIndex.toLong() * pieceLength
        return minOf(pieceLength.toLong(), totalSize - start).coerceAtLeast(0L)
    }
}
