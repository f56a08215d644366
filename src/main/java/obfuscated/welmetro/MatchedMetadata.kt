/*
 * The metadata found for a title (poster, rating, overview, ...), as the lookups build it and as
 * the metadata cache stores it under a torrent's info hash (MetadataMapper). The OMDb lookup names
 * it MediaMetadata; the TVmaze search builds it with its own field names (secondary constructor).
 */
package obfuscated.welmetro

import java.time.Instant

typealias MediaMetadata = MatchedMetadata

data class MatchedMetadata(
    val id: String,
    val imdbId: String? = null,
    val type: MediaType2 = MediaType2.UNKNOWN,
    val title: String? = null,
    val originalTitle: String? = null,
    val year: Int? = null,
    val plot: String? = null,
    val rating: Float? = null,
    val votes: Int? = null,
    val seasonCount: Int? = null,
    val genres: List<String> = emptyList(),
    val posterUrl: String? = null,
    val posterSource: String? = null,
    val backdropUrl: String? = null,
    val backdropSource: String? = null,
    val language: String? = null,
    val updatedAt: Instant = Instant.EPOCH,
    val infoHash: String = "",
) {
    constructor(
        id: String,
        type: MediaType2,
        name: String,
        releaseInfo: String?,
        year: Int?,
        description: String?,
        imdbRating: Float?,
        genres: List<String>,
        posterUrl: String?,
        posterSource: String?,
        premiered: String?,
        matchedAt: Instant,
    ) : this(
        id = id,
        type = type,
        title = name,
        year = year,
        plot = description,
        rating = imdbRating,
        genres = genres,
        posterUrl = posterUrl,
        posterSource = posterSource,
        language = premiered,
        updatedAt = matchedAt,
    )

    val contentType: MediaType2 get() = type

    val lastUpdated: Instant get() = updatedAt
}

/**
 * The copy the cache repository (MetadataRepository2) makes, with its names for the type and the
 * time: contentType for type, lastUpdated for updatedAt.
 */
fun MatchedMetadata.copy(
    id: String = this.id,
    imdbId: String? = this.imdbId,
    contentType: MediaType2 = this.type,
    title: String? = this.title,
    originalTitle: String? = this.originalTitle,
    year: Int? = this.year,
    plot: String? = this.plot,
    rating: Float? = this.rating,
    votes: Int? = this.votes,
    seasonCount: Int? = this.seasonCount,
    genres: List<String> = this.genres,
    posterUrl: String? = this.posterUrl,
    posterSource: String? = this.posterSource,
    backdropUrl: String? = this.backdropUrl,
    backdropSource: String? = this.backdropSource,
    language: String? = this.language,
    lastUpdated: Instant = this.updatedAt,
    infoHash: String = this.infoHash,
): MatchedMetadata = MatchedMetadata(id, imdbId, contentType, title, originalTitle, year, plot, rating, votes,
    seasonCount, genres, posterUrl, posterSource, backdropUrl, backdropSource, language, lastUpdated, infoHash)
