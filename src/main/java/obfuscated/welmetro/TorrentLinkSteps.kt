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

/*
 * The handler's three hash commands (runSessionCommand, runEngineCommand, runEngineTask), each a
 * Boolean that the handler turns into an IllegalStateException when false. No file in the first
 * commit calls them; their shapes match the hub's three torrent buttons (PlayerInitCoroutine's
 * actions on the current snapshot's hash): the session's pause (no storage access), the engine's
 * removal with the files kept (storage permission, IO, the false flag = keep files) and the
 * engine's resume (storage permission, IO; the session is started first).
 */

/** Pauses the torrent with this hash; false when the session holds no such torrent. */
fun SessionAdapter.runCommand(hash: String): Boolean {
    val handle = controller.findHandle(hash) ?: return false
    handle.pause()
    return true
}

/** Removes the torrent from the session (its files deleted only with [deleteFiles]) and forgets its hash. */
fun TorrentSessionController.runCommand(hash: String, deleteFiles: Boolean): Boolean {
    val handle = findHandle(hash) ?: return false
    if (deleteFiles) {
        session.remove(handle, com.frostwire.jlibtorrent.SessionHandle.DELETE_FILES)
    } else {
        session.remove(handle)
    }
    forgetTorrent(hash)
    return true
}

/** Resumes the torrent with this hash, starting the session first; false when it is not in the session. */
fun TorrentSessionController.runTask(hash: String): Boolean {
    startSession()
    val handle = findHandle(hash) ?: return false
    handle.resume()
    return true
}
