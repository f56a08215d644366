/*
 * Room data access for media_history, where a row is found by playlistId, mediaType and mediaId
 * together, not by its id. upsert reads that key, then inserts or updates within one transaction.
 * The observe queries emit again on every table change.
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.welmetro.database.entity.MediaHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MediaHistoryDao {
    @Insert
    suspend fun insert(entry: MediaHistoryEntity): Long

    @Update
    suspend fun update(entry: MediaHistoryEntity)

    @Query(
        "SELECT * FROM media_history WHERE playlistId = :playlistId AND mediaType = :mediaType AND mediaId = :mediaId LIMIT 1"
    )
    /**
     * LIMIT 1 means only one row comes back, even if several rows share the key.
     */
    suspend fun getEntry(playlistId: Long, mediaType: String, mediaId: Long): MediaHistoryEntity?

    @Transaction
    suspend fun upsert(entry: MediaHistoryEntity) {
        // The caller's id never picks the row; the key fields do. The id passed on is 0L for a new
        // row, or the stored id for an existing one.
        val existing = getEntry(entry.playlistId, entry.mediaType, entry.mediaId)
        if (existing == null) {
            insert(entry.withId(0L))
        } else {
            update(entry.withId(existing.id))
        }
    }

    @Query(
        "SELECT * FROM media_history WHERE playlistId = :playlistId AND mediaType = :mediaType AND mediaId = :mediaId LIMIT 1"
    )
    fun observeEntry(playlistId: Long, mediaType: String, mediaId: Long): Flow<MediaHistoryEntity?>

    @Query(
        "SELECT * FROM media_history WHERE playlistId = :playlistId AND mediaType = :mediaType ORDER BY savedAt DESC"
    )
    fun observeByType(playlistId: Long, mediaType: String): Flow<List<MediaHistoryEntity>>

    @Query(
        "SELECT * FROM media_history WHERE playlistId = :playlistId AND watchedAt >= :since AND positionMs > 0 ORDER BY watchedAt DESC LIMIT :limit"
    )
    /**
     * since is compared with watchedAt, so both must use the same time unit; entries with
     * positionMs of 0 are left out.
     */
    fun observeContinueWatching(playlistId: Long, since: Long, limit: Int): Flow<List<MediaHistoryEntity>>

    @Query("DELETE FROM media_history WHERE playlistId = :playlistId AND mediaType = :mediaType AND mediaId = :mediaId")
    suspend fun delete(playlistId: Long, mediaType: String, mediaId: Long)

    companion object {
        /** The transaction body upsert runs (HistoryStateLoader case 9). */
        suspend fun insertMediaHistory(dao: MediaHistoryDao, entry: MediaHistoryEntity) = dao.upsert(entry)
    }
}
