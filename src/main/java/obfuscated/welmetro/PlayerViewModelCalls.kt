/*
 * What the torrent player's view model (PlayerViewModel) asks of its repositories and that they
 * do not hold as members: the watch-history record of each snapshot, the download of the pending
 * entry, and the station repository's refresh, torrent open and reopen, file selection and file
 * streaming, each on the session's controller (StationRepository's owner is the SessionAdapter).
 */
package obfuscated.welmetro

import android.content.Intent
import android.net.Uri
import com.welmetro.database.entity.HistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Puts the snapshot's torrent in the watch history once: a torrent that already has a row keeps
 * it (its resume position included), since the player hands over every snapshot.
 */
suspend fun HistoryRepository.record(snapshot: TorrentSnapshot) {
    val dao = (this as? HistoryRepository2)?.historyDao ?: return
    val hash = snapshot.infoHash ?: return
    if (dao.latestIdForVideo(hash) != null) return
    dao.upsert(
        HistoryEntity(
            0L, hash, snapshot.name ?: hash, snapshot.sourceUri ?: "", null,
            DownloadSource.TORRENT.name, 0L, 0L, System.currentTimeMillis()
        )
    )
}

/** Downloads the live torrent the pending entry was played from (OpenAction ordinal 2). */
suspend fun TorrentRepositoryContract.download(entry: ChannelEntry) {
    startDownload()
}

/*
 * The pending entry's open actions (OpenAction ordinals 0 and 1). The contract holds no context:
 * the application context is the one the diagnostics installer keeps for the process
 * (DiagnosticsInstaller.appContext, set in Application.onCreate in every process).
 */

/** Opens the entry in the app's player: StreamHelpers.openPlayer hands it over through the ChannelStore. */
suspend fun TorrentRepositoryContract.open(entry: ChannelEntry) {
    val context = DiagnosticsInstaller.appContext ?: return
    withContext(Dispatchers.Main) { StreamHelpers.openPlayer(context, entry) }
}

/**
 * Opens the entry's stream in an app the user picks (a VIEW intent of its address and MIME type,
 * through the system chooser); an entry with only a channel id has no address yet and opens in
 * the app's player, which resolves the channel.
 */
suspend fun TorrentRepositoryContract.openExternal(entry: ChannelEntry) {
    val source = entry.source
    if (source == null) {
        open(entry)
        return
    }
    val context = DiagnosticsInstaller.appContext ?: return
    val view = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(source.uri), source.mimeType ?: "video/*")
        .putExtra(Intent.EXTRA_TITLE, source.title)
    val chooser = Intent.createChooser(view, source.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    withContext(Dispatchers.Main) { context.startActivity(chooser) }
}

/** Restarts the session's status monitor, which posts a fresh snapshot to the state flow. */
suspend fun StationRepository.refresh() {
    (owner as SessionAdapter).controller.ensureMonitorRunning()
}

/**
 * Opens a magnet or .torrent source (path, file: or content: URI) in the session, in the foreground
 * and not yet downloading (the torrent screen's open).
 */
suspend fun StationRepository.open(source: String): AddEnqueueResult =
    (owner as SessionAdapter).controller.resolveAndStart(source, "torrent_screen", null, null, false, false)

/**
 * Opens a torrent the session already has (an open's duplicate) as the startup restore reopens a
 * stored download (openExistingTorrent: from its stored source and folder, a paused one paused)
 * and, with [restart], opens it again from [source] (restartSession restarts the torrent in focus).
 */
suspend fun StationRepository.reopen(found: AddEnqueueResult.Duplicate, source: String, restart: Boolean) {
    val item = found.storedItem
    owner.openExistingTorrent(
        infoHash = found.infoHash, magnetUri = item?.uri ?: source, displayName = found.title,
        savePath = item?.savePath?.ifBlank { null }, startImmediately = found.downloadStatus != DownloadStatus.PAUSED,
        userInitiated = true,
    )
    if (restart) (owner as SessionAdapter).controller.restartSession(source, false)
}

/** Marks one file (by index; every file when null) of the session's torrent selected for download or not. */
fun StationRepository.selectFiles(index: Int?, selected: Boolean) {
    (owner as SessionAdapter).controller.stateFlow.update { snapshot ->
        snapshot.copy(files = snapshot.files.map { if (index == null || it.index == index) it.copy(selected = selected) else it })
    }
}

/** Streams the chosen file of the current torrent from its start. */
suspend fun StationRepository.streamFile(file: TorrentFile, options: StreamOptions?) {
    (owner as SessionAdapter).controller.prioritizePlaybackPosition(file.index, 0L, false)
}
