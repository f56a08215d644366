/*
 * Names SeriesSyncJob reads: the transaction runner and the refresh step it runs inside it.
 */
package obfuscated.welmetro

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.welmetro.database.entity.XtreamSeriesEntity

// The series' seasons/episodes sync and the row rewrite, as one suspend block for the transaction.
internal fun XtreamSeriesRefreshContinuation(
    owner: XtreamSeriesSync,
    playlistId: Long,
    seriesId: Long,
    series: XtreamSeriesEntity,
    info: SeriesInfoDto,
): suspend () -> Unit = { owner.xtreamSeriesRefreshContinuation(playlistId, seriesId, series, info) }

// Runs the block in one Room transaction (all writes or none).
internal suspend fun runInTransaction(database: RoomDatabase, block: suspend () -> Unit) {
    database.withTransaction { block() }
}
