/*
 * The watch view model's prepareWatch, as PendingItemSaver calls it on the view model it holds
 * (imported there under the name DownloadTask, the player-side view model of names-s20dls): the
 * engine's Watch Now for the file first (StationRepository.scheduleUpdate, WatchNowCoroutine
 * kind 2: a torrent not yet in the session joins it with the file's streaming priorities, as a
 * download's start adds it, and resumes), then the streamer's clean selection of the file
 * (WelmeTroStreamer.prepareTorrentFile: closes any tracker, resets progress, rejects non-video
 * files, configures the buffer targets and attaches), whose session state it returns; a started
 * stream asks the nav host to open the player.
 */
package obfuscated.welmetro

suspend fun StreamingViewModel.prepareWatch(file: TorrentFile): StreamSessionState {
    stationRepository.watchNow(file)
    return watchParams.prepareTorrentFile(file).also { watchStarted(file) }
}

/** The engine's Watch Now for a file from its start (scheduleUpdate: the file's index, 0 ms). */
suspend fun StationRepository.watchNow(file: TorrentFile) {
    scheduleUpdate(file.index, 0L)
}
