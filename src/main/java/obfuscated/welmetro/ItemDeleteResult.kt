/*
 * One library item of a batch delete (DownloadQueueManager.deleteItems) with its outcome.
 */
package obfuscated.welmetro

data class ItemDeleteResult(val item: LocalMediaItem, val result: DeleteResult)
