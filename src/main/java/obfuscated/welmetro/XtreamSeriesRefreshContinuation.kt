/*
 * Syncs a series and then rewrites its stored row from the fetched info. Each old field is kept
 * whenever the info is absent or unusable, and updatedAt is always set to now.
 */
package obfuscated.welmetro

suspend fun obfuscated.welmetro.XtreamSeriesSync.xtreamSeriesRefreshContinuation(
    seriesId: Long,
    categoryId: Long,
    entity: com.welmetro.database.entity.XtreamSeriesEntity,
    source: obfuscated.welmetro.SeriesInfoDto
) {
    syncSeries(seriesId, categoryId, entity.externalId, source)

    val info = source.getInfo()
    // Takes the first non-blank backdrop in the list.
    val backdrop = (info?.backdropPath)
        ?.firstOrNull { !it.isBlank() }
        ?: entity.backdropUrl
    val logo = info?.cover
        ?.let { it.trim() }
        ?.takeIf { !it.isBlank() }
        ?: entity.logoUrl

    val dao = seriesDao
    // Name and cover are trimmed, and a blank result keeps the stored value. A lastModified that
    // isn't a valid Long also keeps the old value.
    val updated = entity.copy(
        name = info?.name?.let { it.trim() }?.takeIf { it.length > 0 } ?: entity.name,
        logoUrl = logo,
        plot = info?.plot ?: entity.plot,
        rating = info?.rating ?: entity.rating,
        // Only a four-digit numeric prefix of the release date is taken as the year.
        year = (((info?.releaseDate ?: info?.releaseDateAlt)?.let { it.take(4) }))?.takeIf { s -> s.length == 4 && s.all { d -> d.isDigit() } } ?: entity.year,
        genre = info?.genre ?: entity.genre,
        lastModifiedEpochSec = info?.lastModified?.let { it.toLongOrNull() } ?: entity.lastModifiedEpochSec,
        infoSyncedAt = System.currentTimeMillis(),
        backdropUrl = backdrop
    )
    dao.update(updated)
}
