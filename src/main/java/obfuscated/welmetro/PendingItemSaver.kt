/*
 * Hands each item to the held DownloadTask's prepareWatch.
 */
package obfuscated.welmetro

import obfuscated.welmetro.StreamingViewModel as DownloadTask

class PendingItemSaver(
    private val task: DownloadTask,
) {
    /**
     * The Java builders' form (task, continuation, kind): DownloadCleanupCoroutine kind 4 (0, after
     * the small-buffer switch), ScreenEffects (2, an active torrent without a usable URL) and
     * TorrentActionHandler (3, TorrentAction ordinal 0). The player view model runs it (runAction /
     * launch / launchSearch); the continuation is the launch's own, so it is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(task: DownloadTask, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(task) {
        this.kind = kind
    }

    /** The builder's kind; every built kind saves the streamer's selected file. */
    var kind: Int = -1
        private set

    /**
     * Saves the streamer's selected file through the held watch view model (prepareWatch: the
     * clean selection, buffer targets and attach); nothing is selected, nothing is saved.
     */
    suspend fun run() {
        val file = task.watchParams.selectedFile() ?: return
        saveItem(file)
    }

    suspend fun saveItem(item: TorrentFile) {
        task.prepareWatch(item)
    }
}
