/*
 * CountSyncTask's two repository steps. Reading: its shape (the first list indexed to a map, the
 * second synced against that map with three arguments, the map's size as the category count) is
 * the series import's (XtreamImportCoroutine6: syncSeriesCategories, then syncSeries, the only
 * three-argument item sync); the two lists share one erased element type (HiddenSubreddit there,
 * imported as Any), so the steps take the repository's CategoryInfo and SeriesInfo rows from them.
 */
package obfuscated.welmetro

/** The categories reconciled: their external id -> stored id map (syncSeriesCategories). */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository2.indexItems(playlistId: Long, categories: List<Any>): Map<String, Long> =
    syncSeriesCategories(playlistId, categories as List<CategoryInfo>)

/** The series rows synced against the category map (syncSeries), with their counts. */
@Suppress("UNCHECKED_CAST")
suspend fun SyncRepository2.syncItems(playlistId: Long, series: List<Any>, categoryMap: Map<String, Long>): XtreamSyncCounts =
    syncSeries(playlistId, series as List<SeriesInfo>, categoryMap)
