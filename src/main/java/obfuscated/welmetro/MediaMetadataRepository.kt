/*
 * Stores movie details keyed by info hash through a DAO, converting between MovieDetails and the
 * entity row. Upsert copies every field into a new entity, lookup maps a found row back, and
 * removal is the only call moved to the IO dispatcher.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.MediaMetadataDao
import com.welmetro.database.entity.MediaMetadataEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaMetadataRepository(
    private val mediaMetadataDao: MediaMetadataDao,
    val database: WelmeTroDatabase
) : MediaMetadataRepository2 {
    /**
     * The fields are passed by position, so their order must match the MediaMetadataEntity
     * constructor's parameter order.
     */
    override suspend fun upsert(infoHash: String, details: MovieDetails) {
        mediaMetadataDao.upsert(
            MediaMetadataEntity(
                infoHash,
                details.id,
                details.title,
                details.originalTitle,
                details.overview,
                details.posterUrl,
                details.backdropUrl,
                details.logoUrl,
                details.year,
                details.runtime,
                details.rating,
                details.genres,
                details.studio,
                details.cast,
                details.director,
                // the media type is stored by its enum name
                details.type.name,
                details.season,
                details.episode,
                details.seasonCount,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Gives null when the DAO finds no row for the hash; otherwise the row is converted with
     * toMovieDetails.
     */
    override suspend fun findByInfoHash(infoHash: String): MovieDetails? =
        mediaMetadataDao.getByInfoHash(infoHash)?.toMovieDetails()

    /**
     * Upsert and lookup run on the caller's dispatcher, while deletion is switched here.
     */
    override suspend fun removeByInfoHash(infoHash: String) {
        withContext(Dispatchers.IO) {
            mediaMetadataDao.deleteByInfoHash(infoHash)
        }
    }
}
