/*
 * The saved favourites as a repository (bound to FavoriteRepositoryImpl over the favorites DAO):
 * the saved items, newest first, for the favourites screen, and removal of one item by its video
 * id when the downloads queue deletes it.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    fun observeFavorites(): Flow<List<FavoriteEntry>>

    suspend fun deleteByVideoId(videoId: String)
}
