/*
 * Decides whether a series' info needs refreshing. If it does, it fetches the info using the
 * playlist's stored account credentials and passes the loaded series and the response to a
 * transaction continuation. Every database lookup runs before any network request. A missing
 * series or account ends the job with false, just as a skip does.
 */
package obfuscated.welmetro

// The Xtream series-sync coroutine body: load the series, drop the refresh when a fresh-enough fetch
// has already happened, otherwise fetch SeriesInfo and persist it inside a transaction.
// Returns whether a refresh was written.
internal class SeriesSyncJob(
    private val owner: XtreamSeriesSync,
    private val playlistId: Long,
    private val seriesId: Long,
    // When true, bypass the recent-sync skip and always re-fetch.
    private val force: Boolean,
) {

    suspend fun run(): Boolean {
        val series = owner.seriesDao.getById(playlistId, seriesId)
            ?: return false
        val episodeCount = owner.episodeDao.countBySeries(playlistId, seriesId)
        // Skip the network call while episodes are cached and the last info fetch is younger than SERIES_STALE_MS.
        val infoSyncedAt = series.infoSyncedAt
        // Example: with 12 episodes cached and a sync two hours ago, 7,200,000 < 21,600,000, so
        // the job returns false. With zero episodes cached, it refetches regardless of age.
        val recentlySynced =
            !force &&
                episodeCount > 0 &&
                infoSyncedAt != null &&
                System.currentTimeMillis() - infoSyncedAt < SERIES_STALE_MS
        if (recentlySynced) return false

        val xtreamAccount = owner.syncPreferences.accountDao.getByPlaylistId(playlistId) ?: return false
        val seriesInfo = owner.apiClient.getSeriesInfo(
            xtreamAccount.serverUrl,
            xtreamAccount.username,
            xtreamAccount.password,
            series.externalId,
        )
        // Persist the series entity and its episodes in one transaction.
        runInTransaction(owner.database, XtreamSeriesRefreshContinuation(owner, playlistId, seriesId, series, seriesInfo))
        // An exception from the API call or the transaction propagates to the caller instead of
        // producing false.
        return true
    }

    private companion object {
        // Re-fetch SeriesInfo when the cached payload is older than this (6 hours).
        const val SERIES_STALE_MS = 6L * 60 * 60 * 1000
    }
}
