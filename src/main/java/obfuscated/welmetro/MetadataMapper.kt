/*
 * Converts between a metadata match and its row in the metadata cache (metadata.db's
 * media_metadata table): the type by its enum name, genres joined with ", ", the update time in
 * epoch milliseconds; the provider id is the match's id.
 */
package obfuscated.welmetro

import com.welmetro.metadata.db.MediaMetadataEntity
import java.time.Instant

object MetadataMapper {
    fun toEntity(metadata: MatchedMetadata): MediaMetadataEntity = MediaMetadataEntity(
        metadata.infoHash,
        metadata.id,
        metadata.type.name,
        metadata.title ?: "",
        metadata.originalTitle,
        metadata.year,
        metadata.plot,
        metadata.rating,
        metadata.votes,
        null,
        metadata.genres.joinToString(", "),
        metadata.posterUrl,
        metadata.posterSource,
        metadata.backdropUrl,
        null,
        metadata.language,
        metadata.updatedAt.toEpochMilli(),
    )

    fun toMatched(entity: MediaMetadataEntity): MatchedMetadata = MatchedMetadata(
        id = entity.providerId,
        imdbId = entity.providerId.takeIf { it.startsWith("tt") },
        type = MediaType2.entries.firstOrNull { it.name == entity.contentType } ?: MediaType2.UNKNOWN,
        title = entity.title,
        originalTitle = entity.originalTitle,
        year = entity.year,
        plot = entity.overview,
        rating = entity.rating,
        votes = entity.voteCount,
        genres = entity.genres.split(",").map { it.trim() }.filter { it.isNotEmpty() },
        posterUrl = entity.posterUrl,
        posterSource = entity.posterSource,
        backdropUrl = entity.backdropUrl,
        language = entity.language,
        updatedAt = Instant.ofEpochMilli(entity.lastUpdated),
        infoHash = entity.infoHash,
    )
}
