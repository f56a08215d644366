/*
 * What a batch delete of library items (DownloadQueueManager.deleteItems) gives back: each item
 * tried, in order, with its outcome.
 */
package obfuscated.welmetro

data class BatchDeleteResult(val results: List<ItemDeleteResult>)
