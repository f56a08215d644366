/*
 * One watched video as a continue-watching entry (StreamMapper mode 13 builds it from each history
 * row): HistoryEntry's fields with the history row's own id kept in front, so that an entry can be
 * told apart, and removed, by its row. StreamMapper names it ContinueWatchingItem (an import alias:
 * SearchResultsContent's ContinueWatchingItem is another class, a composable lambda).
 */
package obfuscated.welmetro

data class ContinueWatchingEntry(
    val id: Long,
    val videoId: String,
    val title: String,
    val uri: String,
    val thumbnailUri: String?,
    val sourceType: DownloadSource,
    val positionMs: Long,
    val durationMs: Long,
    val watchedAt: Long,
)
