/*
 * Room data access for the history table, where each watched video should end up as one row.
 * upsertByVideoId is the write path that keeps it so: in one transaction it looks up the id,
 * updates or inserts, then deletes duplicates. The Flow queries emit again whenever the table
 * changes.
 */
package com.welmetro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.welmetro.database.entity.HistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    /**
     * With IGNORE, a row whose key collides with an existing one is dropped without error, so this
     * call only ever inserts and never overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun upsert(entity: HistoryEntity)

    @Update
    suspend fun update(entity: HistoryEntity)

    /**
     * Returns null when the video has no rows; otherwise the id of the row with the largest id.
     */
    @Query("SELECT id FROM history WHERE videoId = :videoId ORDER BY id DESC LIMIT 1")
    suspend fun latestIdForVideo(videoId: String): Long?

    @Query("DELETE FROM history WHERE videoId = :videoId AND id != :keepId")
    suspend fun deleteDuplicates(videoId: String, keepId: Long)

    // Keeps a single row per video: updates the latest one if present, otherwise inserts,
    // then removes every other row for the same video.
    @Transaction
    suspend fun upsertByVideoId(entity: HistoryEntity) {
        val existingId = latestIdForVideo(entity.videoId)
        if (existingId != null) {
            // A fresh entity is built so that the stored id is written, not the caller's.
            update(
                HistoryEntity(
                    existingId,
                    entity.videoId,
                    entity.title,
                    entity.uri,
                    entity.thumbnailUri,
                    entity.sourceType,
                    entity.positionMs,
                    entity.durationMs,
                    entity.watchedAt
                )
            )
            deleteDuplicates(entity.videoId, existingId)
        } else {
            upsert(entity)
            // The insert returns nothing, so the id is read back; if the insert was ignored, this
            // may find an older row or none.
            val newId = latestIdForVideo(entity.videoId)
            if (newId != null) {
                deleteDuplicates(entity.videoId, newId)
            }
        }
    }

    @Query("DELETE FROM history WHERE videoId = :videoId")
    suspend fun deleteByVideoId(videoId: String)

    @Query("DELETE FROM history WHERE id = :id")
    suspend fun deleteById(id: Long)

    @Query("SELECT * FROM history ORDER BY watchedAt DESC")
    fun observeAll(): Flow<List<HistoryEntity>>

    /**
     * Entries with positionMs of 0 were never started and are left out.
     */
    @Query("SELECT * FROM history WHERE positionMs > 0 ORDER BY watchedAt DESC LIMIT :limit")
    fun observeContinueWatching(limit: Int): Flow<List<HistoryEntity>>

    @Query(
        "DELETE FROM history WHERE uri = rtrim(:prefix, '/') OR uri = 'smb://' || rtrim(:prefix, '/') " +
            "OR substr(uri, 1, length(rtrim(:prefix, '/')) + 1) = rtrim(:prefix, '/') || '/' " +
            "OR substr(uri, 1, length(rtrim(:prefix, '/')) + 7) = 'smb://' || rtrim(:prefix, '/') || '/'"
    )
    suspend fun deleteBySavePathPrefix(prefix: String)

    @Query("DELETE FROM history")
    suspend fun clearAll()

    companion object {
        /** The transaction body upsertByVideoId runs (HistoryStateLoader case 5). */
        suspend fun insertHistory(dao: HistoryDao, entity: HistoryEntity) = dao.upsertByVideoId(entity)
    }
}
