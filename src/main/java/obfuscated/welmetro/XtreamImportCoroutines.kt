/*
 * The import steps XtreamSyncCoroutine runs inside its database transaction, one per content type:
 * the fetched categories are reconciled first (their external id -> stored id map), then the
 * fetched items against that map, through SyncRepository2's syncXxxCategories / syncXxx calls. The
 * API's Gson DTOs are handed on as the repository's CategoryInfo / LiveStreamInfo / SeriesInfo
 * (VOD streams go as they are). The series import takes no account: its rows hold no stream URL.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.XtreamAccountEntity

/**
 * One import's counts as XtreamSyncCoroutine logs them, with the number of categories reconciled.
 * The first commit's Java names the class CountResult (CompletedState's stats: the sync state's
 * Completed(stats=...), as XtreamSyncCompleted carries it; CountSyncTask builds it by withCount);
 * the Kotlin files here name it XtreamImportResult.
 */
data class CountResult(
    val inserted: Int,
    val updated: Int,
    val unchanged: Int,
    val removed: Int,
    val cats: Int,
) {
    companion object {
        fun of(counts: XtreamSyncCounts, categoryCount: Int): XtreamImportResult =
            XtreamImportResult(counts.addedCount, counts.updatedCount, counts.unchangedCount, counts.deletedCount, categoryCount)

        /** The first commit's name for [of]. */
        @JvmStatic
        fun withCount(counts: XtreamSyncCounts, categoryCount: Int): CountResult = of(counts, categoryCount)
    }
}

typealias XtreamImportResult = CountResult

private fun categoryInfo(externalId: String?, name: String?): CategoryInfo = CategoryInfo(externalId, name)

/** VOD: categories, then the VOD streams (their URLs built from the account). */
class XtreamImportCoroutine4(
    private val repository: SyncRepository2,
    private val playlistId: Long,
    private val categories: List<VodCategoryDto>,
    private val account: XtreamAccountEntity,
    private val movies: List<XtreamVodStreamDto>,
) {
    suspend fun invoke(): XtreamImportResult {
        val categoryMap = repository.syncVodCategories(playlistId, categories.map { categoryInfo(it.categoryId, it.categoryName) })
        val counts = repository.syncVodStreams(playlistId, account.serverUrl, account.username, account.password, movies, categoryMap)
        return XtreamImportResult.of(counts, categoryMap.size)
    }
}

/**
 * Live: categories, then the live streams (their URLs built from the account), then the
 * categories' channel counts and the playlist's stats.
 */
class XtreamImportCoroutine5(
    private val repository: SyncRepository2,
    private val playlistId: Long,
    private val categories: List<LiveCategoryDto>,
    private val account: XtreamAccountEntity,
    private val streams: List<LiveStreamDto>,
) {
    suspend fun invoke(): XtreamImportResult {
        val categoryMap = repository.syncLiveCategories(playlistId, categories.map { categoryInfo(it.categoryId, it.categoryName) })
        val infos = streams.map { stream ->
            LiveStreamInfo(
                stream.streamId,
                stream.name,
                stream.categoryId,
                stream.epgChannelId,
                stream.streamIcon,
                stream.tvArchive?.trim()?.toIntOrNull(),
                stream.tvArchiveDuration?.trim()?.toIntOrNull(),
                stream.directSource,
                null,
                stream.num?.trim()?.toIntOrNull(),
            )
        }
        val counts = repository.syncLiveStreams(playlistId, account.serverUrl, account.username, account.password, infos, categoryMap)
        // Each category's channel count, as the M3U import recounts them after its channels.
        repository.categoryDao.refreshChannelCounts(playlistId)
        // The playlist row's channel count and refresh time, as the M3U and V-Portal imports set them.
        repository.playlistDao.updateRefreshStats(playlistId, counts.addedCount + counts.updatedCount + counts.unchangedCount, System.currentTimeMillis())
        return XtreamImportResult.of(counts, categoryMap.size)
    }
}

/** Series: categories, then the series rows. */
class XtreamImportCoroutine6(
    private val repository: SyncRepository2,
    private val playlistId: Long,
    private val categories: List<SeriesCategoryDto>,
    private val series: List<SeriesDto>,
) {
    suspend fun invoke(): XtreamImportResult {
        val categoryMap = repository.syncSeriesCategories(playlistId, categories.map { categoryInfo(it.categoryId, it.categoryName) })
        val infos = series.map { item ->
            SeriesInfo(
                item.seriesId,
                item.name,
                item.categoryId,
                item.cover,
                item.plot,
                item.rating,
                item.genre,
                item.releaseDate,
                item.releaseDateAlt,
                item.lastModified,
                item.num?.trim()?.toIntOrNull(),
            )
        }
        val counts = repository.syncSeries(playlistId, infos, categoryMap)
        return XtreamImportResult.of(counts, categoryMap.size)
    }
}

/**
 * After a live sync: SyncRepository2's dispatcher (the component hands it the BrandingWorkScheduler)
 * queues the playlist's branding work, as M3uImporter does after each refresh of a channel list.
 */
fun BrandingWorkScheduler.markSynced(playlistId: Long) {
    enqueue(playlistId)
}
