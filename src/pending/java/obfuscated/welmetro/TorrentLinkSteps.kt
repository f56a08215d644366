/*
 * The engine as TorrentLinkHandler reaches it (SessionAdapter.engine: the controller) and the
 * engine calls it makes under its own names: a local .torrent document or a magnet opened for
 * download (the controller's openTorrent, answered as an OpenOutcome), whether the added download
 * is running, and the snapshot fields it waits on.
 */
package obfuscated.welmetro

/** The handler's name for the session's engine. */
val SessionAdapter.engine: TorrentSessionController get() = controller

/** An open result as the handler reads it: added = queued under its hash, duplicate = already known. */
fun AddEnqueueResult.toOpenOutcome(): OpenOutcome = when (this) {
    is AddEnqueueResult.Added -> OpenOutcome.Queued(infoHash)
    is AddEnqueueResult.Duplicate -> OpenOutcome.Ready(infoHash)
    is AddEnqueueResult.Failed -> OpenOutcome.Failed(message)
}

/** A local .torrent document (content or file URI) opened and started. */
suspend fun TorrentSessionController.startDownload(uri: String): OpenOutcome =
    openTorrent(uri, true, false, "link", null, null).toOpenOutcome()

/** A magnet link opened, started when autoStart is set. */
suspend fun TorrentSessionController.addMagnetTorrent(magnet: String, autoStart: Boolean): OpenOutcome =
    openTorrent(magnet, autoStart, false, "link", null, null).toOpenOutcome()

/** The snapshot carries the torrent's metadata. */
val TorrentSnapshot.hasMetadata: Boolean get() = metadataAvailable

/** Connected peers of the snapshot's torrent. */
val TorrentSnapshot.peerCount: Int get() = peers
