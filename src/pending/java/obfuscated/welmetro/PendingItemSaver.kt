/*
 * Hands each item to the held DownloadTask's prepareWatch.
 */
package obfuscated.welmetro

import obfuscated.welmetro.StreamingViewModel as DownloadTask

class PendingItemSaver(
    private val task: DownloadTask,
) {
    suspend fun saveItem(item: TorrentFile) {
        task.prepareWatch(item)
    }
}
