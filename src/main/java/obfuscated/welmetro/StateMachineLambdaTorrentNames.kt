/*
 * The names StateMachineLambda's torrent collectors read, handed on to the members that hold them.
 * Label 27 (FlowWrapper variant 16: the torrent snapshot of one download) forwards the engine's
 * snapshot only when it is the download's torrent, its metadata has arrived and it lists files: the
 * snapshot's torrent comes from its source link (sourceUri), its state is its mode, ready is
 * metadataAvailable. The download's own link is its id, the torrent hash the downloads side files
 * a torrent under (FutureSupport builds the item with the hash as id and the source link as uri),
 * which label 15 (FlowWrapper variant 12: a download's status by key) also compares with the key.
 * Label 26 (the stream's connection watch) reads the snapshot's isActive and state (its active
 * and mode, token edits there).
 */
package obfuscated.welmetro

/** The source link the torrent was opened from. */
val TorrentSnapshot.magnet: String?
    get() = sourceUri

/** Whether the snapshot carries a source link at all. */
fun TorrentSnapshot.hasMagnet(): Boolean = !sourceUri.isNullOrBlank()

/** The torrent's metadata (name, files) has arrived. */
val TorrentSnapshot.ready: Boolean
    get() = metadataAvailable

/** The torrent's files, in the engine's order. */
fun TorrentSnapshot.files(): List<TorrentFile> = files.orEmpty()

/** The download's own torrent link: its id, the torrent hash for a torrent download. */
val DownloadItem.magnetUri: String?
    get() = itemId

object MagnetLinks {
    /**
     * The info hash a magnet link's urn:btih carries, or that the text itself is (InfoHashParser:
     * lowercase hex), or null when there is none.
     */
    @JvmStatic
    fun infoHash(value: String?): String? {
        if (value == null) return null
        val text = value.trim()
        val raw = if (text.startsWith("magnet:?", ignoreCase = true)) MagnetParser.parse(text).infoHash else text
        return InfoHashParser.parseInfoHash(raw)
    }
}
