/*
 * The watch view model's prepareWatch, as PendingItemSaver calls it on the view model it holds
 * (imported there under the name DownloadTask, the player-side view model): the
 * engine's Watch Now for the file first (StationRepository.scheduleUpdate, WatchNowCoroutine
 * kind 2: a torrent not yet in the session joins it with the file's streaming priorities, as a
 * download's start adds it, and resumes), then the streamer's clean selection of the file
 * (WelmeTroStreamer.prepareTorrentFile: closes any tracker, resets progress, rejects non-video
 * files, configures the buffer targets and attaches), whose session state it returns; a started
 * stream asks the nav host to open the player.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun StreamingViewModel.prepareWatch(file: TorrentFile): StreamSessionState {
    stationRepository.watchNow(file)
    return watchParams.prepareTorrentFile(file).also { watchStarted(file) }
}

/** The engine's Watch Now for a file from its start (scheduleUpdate: the file's index, 0 ms). */
suspend fun StationRepository.watchNow(file: TorrentFile) {
    scheduleUpdate(file.index, 0L)
}

/**
 * A stored download streamed (the downloads screen's stream, a home or search tap on a download
 * whose file is not on disk): the torrent is reopened in the engine's session as its resume
 * reopens it (a running download keeps running), then its first playable file is watched as the
 * torrent screen's Watch does, which opens the player once the stream has its address.
 */
suspend fun StreamingViewModel.streamDownload(download: DownloadItem) {
    val hash = download.infoHash ?: download.itemId
    val engine = stationRepository.owner
    engine.openExistingTorrent(hash, download.uri, download.title.orEmpty(), download.savePath.ifBlank { null },
        download.status == DownloadStatus.DOWNLOADING, false)
    val opened = withTimeoutOrNull(20_000L) {
        engine.state.first { it.infoHash.equals(hash, true) && it.firstPlayableFile() != null }
    }
    prepareWatch(opened?.firstPlayableFile() ?: return)
}
