/*
 * One watched video as the history repository hands it out: the history row's fields with the
 * source type read back as a DownloadSource. The player reads uri, positionMs, durationMs and
 * watchedAt from it to find a resume position.
 */
package obfuscated.welmetro

data class HistoryEntry(
    val videoId: String,
    val title: String,
    val uri: String,
    val thumbnailUri: String?,
    val sourceType: DownloadSource,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long
)
