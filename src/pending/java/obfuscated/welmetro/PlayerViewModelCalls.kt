/*
 * What the torrent player's view model (PlayerViewModel) asks of its repositories and that they
 * do not hold as members: the watch-history record of each snapshot, the download of the pending
 * entry, and the station repository's refresh and file streaming, each on the session's
 * controller (StationRepository's owner is the SessionAdapter).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.HistoryEntity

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

/** Restarts the session's status monitor, which posts a fresh snapshot to the state flow. */
suspend fun StationRepository.refresh() {
    (owner as SessionAdapter).controller.ensureMonitorRunning()
}

/** Streams the chosen file of the current torrent from its start. */
suspend fun StationRepository.streamFile(file: TorrentFile, options: StreamOptions?) {
    (owner as SessionAdapter).controller.prioritizePlaybackPosition(file.index, 0L, false)
}
