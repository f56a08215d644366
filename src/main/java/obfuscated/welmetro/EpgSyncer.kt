/*
 * The EPG sync pipeline's entry (job 95), as the DI graph builds it (SwitchingProvider2 case 72):
 * the database and the playlist, programme and channel DAOs, the downloader that fetches or opens
 * a guide (EpgPipeline), the channel matcher and the report formatter, plus the cancel flag that
 * EpgSyncAction, EpgSyncJob and ProgramInsertContinuation poll. epgSyncAction(playlistId,
 * forceRefresh) is the flow of one sync's events (EpgSyncAction sending into a channel flow);
 * EpgSyncWorker reads its last event.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.ProgramDao
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

class EpgSyncer(
    val database: WelmeTroDatabase,
    val playlistDao: PlaylistDao,
    val programDao: ProgramDao,
    val channelDao: ChannelDao,
    val downloader: EpgPipeline,
    val matcher: ChannelMatcher,
    val reportFormatter: ReportFormatter,
) {
    /** Set to ask a running sync to stop; EpgSyncAction clears it when a sync starts. */
    val cancelled = AtomicBoolean(false)

    fun epgSyncAction(playlistId: Long, forceRefresh: Boolean): Flow<EpgSyncProgress> = channelFlow {
        // A channel, not a plain flow: the import emits its progress from inside the database
        // transaction, which runs in Room's transaction context.
        EpgSyncAction(this@EpgSyncer, playlistId, forceRefresh).invoke(FlowCollector { send(it) })
    }
}
