/*
 * The watch history as a repository (bound to HistoryRepository2 over the history DAO): the
 * watched videos, newest first, and removal of one video's rows. The player reads the list for a
 * resume position; the downloads queue removes a deleted item's history by its id.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface HistoryRepository {
    fun observeHistory(): Flow<List<HistoryEntry>>

    suspend fun deleteByVideoId(videoId: String)
}
