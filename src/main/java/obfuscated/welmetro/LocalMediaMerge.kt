/*
 * The download queue's refresh (DownloadQueueManager.refreshItems): a fresh scan of the device
 * videos merged with the list shown before, the way PlaylistMerger.mergeByKey merges media items.
 * The fresh scan decides which items there are and their order; an item the previous list already
 * had (same key: its content uri, else its canonical file path, else its id in lower case) keeps
 * the poster and watched fraction it had when the scan brings none.
 */
package obfuscated.welmetro

import java.util.Locale

private fun LocalMediaItem.mergeKey(): String =
    WelmetroUtils.contentUriOrNull(uri)
        ?: WelmetroUtils.toCanonicalFilePath(uri)?.let { "path:$it" }
        ?: id.lowercase(Locale.ROOT)

fun PlaylistMerger.merge(previous: List<LocalMediaItem>, loaded: List<LocalMediaItem>): List<LocalMediaItem> {
    val before = previous.associateBy { it.mergeKey() }
    return loaded.map { item ->
        val old = before[item.mergeKey()] ?: return@map item
        LocalMediaItem(
            item.id,
            item.uri,
            item.title,
            item.posterUrl ?: old.posterUrl,
            if (item.durationMs > 0L) item.durationMs else old.durationMs,
            if (item.sizeBytes > 0L) item.sizeBytes else old.sizeBytes,
            if (item.progress > 0f) item.progress else old.progress,
        )
    }
}
