/*
 * One provider series as SyncRepository2.syncSeries turns it into a series row: external id, name,
 * category key, cover, plot, rating, genre, the release date (with a fallback field) from which the
 * year is taken, the raw last-modified epoch text and the provider's position.
 */
package obfuscated.welmetro

data class SeriesInfo(
    val seriesId: String?,
    val name: String?,
    val categoryId: String?,
    val cover: String?,
    val plot: String?,
    val rating: String?,
    val genre: String?,
    val releaseDate: String?,
    val releaseDateFallback: String?,
    val lastModified: String?,
    val num: Int?,
)
