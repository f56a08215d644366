/*
 * The watch view model's prepareWatch, as PendingItemSaver calls it on the view model it holds
 * (imported there under the name DownloadTask, the player-side view model of names-s20dls): the
 * streamer's clean selection of the file (WelmeTroStreamer.prepareTorrentFile: closes any
 * tracker, resets progress, rejects non-video files, configures the buffer targets and attaches),
 * whose session state it returns; a started stream asks the nav host to open the player.
 */
package obfuscated.welmetro

suspend fun StreamingViewModel.prepareWatch(file: TorrentFile): StreamSessionState =
    watchParams.prepareTorrentFile(file).also { watchStarted(file) }
