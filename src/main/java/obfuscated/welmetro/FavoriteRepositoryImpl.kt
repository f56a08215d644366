/*
 * FavoriteRepository over the favorites DAO. Callers that need more than the interface (whether a
 * hash is saved, the raw rows for the library) cast to this class and use dao directly. Rows
 * become FavoriteEntry values with their source type read back as a DownloadSource.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.FavoriteDao
import com.welmetro.database.entity.FavoriteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoriteRepositoryImpl(@JvmField val dao: FavoriteDao) : FavoriteRepository {
    @Suppress("UNCHECKED_CAST")
    override fun observeFavorites(): Flow<List<FavoriteEntry>> =
        (dao.observeAll() as Flow<List<FavoriteEntity>>).map { rows ->
            rows.map {
                FavoriteEntry(it.id, it.videoId, it.title, it.uri, it.thumbnailUri, DownloadSource.valueOf(it.sourceType), it.addedAt)
            }
        }

    override suspend fun deleteByVideoId(videoId: String) {
        dao.deleteByVideoId(videoId)
    }
}
