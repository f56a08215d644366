/*
 * Runs a one-shot sync of an Xtream playlist's live, series or VOD content and reports each stage
 * to a flow collector. invoke picks one of three parallel routines by mode. Each routine emits a
 * start signal and looks up the account. It then fetches categories and items over the API and
 * emits a zero-progress step. After that it imports everything inside one database transaction and
 * emits full progress and the result. A missing account or any thrown error is turned into a
 * failure event rather than ending the flow with an exception.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.FlowCollector
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.XtreamSyncCompleted as SyncComplete
import obfuscated.welmetro.XtreamSyncFailed as SyncFailedEvent
import obfuscated.welmetro.XtreamSyncProgress as SyncProgress
import obfuscated.welmetro.XtreamSyncStage as ProgressEvent
import obfuscated.welmetro.XtreamSyncStarted as SyncSignal

/**
 * Flow body that syncs one content type (live, series or VOD) of an Xtream playlist.
 * It emits a start signal, progress steps, the import result or a failure event.
 */
class XtreamSyncCoroutine(
    private val repository: SyncRepository2,
    private val playlistId: Long,
    private val mode: Int,
) {
    /**
     * Mode 0 selects live and 1 selects series; every other value, including negatives, falls
     * through to VOD.
     */
    suspend fun invoke(scope: FlowCollector<Any>) {
        when (mode) {
            0 -> syncLive(scope)
            1 -> syncSeries(scope)
            else -> syncVod(scope)
        }
    }

    private suspend fun syncSeries(scope: FlowCollector<Any>) {
        scope.emit(SyncSignal)
        // The account lookup sits outside the try, so an exception thrown here reaches the
        // collector unmapped instead of becoming a failure event.
        val account = repository.providerConfig.accountDao.getByPlaylistId(playlistId)
        // Without an account nothing is fetched and no progress is emitted, so collectors see only
        // the start signal followed by the failure.
        if (account == null) {
            scope.emit(SyncFailedEvent(UnknownFailure("Xtream account not found for playlistId=$playlistId")))
            return
        }
        try {
            scope.emit(ProgressEvent("series_categories"))
            val categories = repository.xtreamApi.getSeriesCategories(account.serverUrl, account.username, account.password)
            scope.emit(ProgressEvent("series"))
            val series = repository.xtreamApi.getSeries(account.serverUrl, account.username, account.password)
            Log.i("Xtream", LogFormatter.format("Sync | series fetch categories=${categories.size} series=${series.size}"))
            // The floor of 1 keeps the progress denominator nonzero: an empty series list yields
            // SyncProgress(0, 1) here and again after import.
            val total = maxOf(1, series.size)
            scope.emit(SyncProgress(0, total))
            // Running the import in a single transaction means a failure partway through rolls
            // back its writes before the catch emits the failure event.
            val seriesResult = repository.database.withTransaction {
                // Unlike the live and VOD imports, the series import receives no account object.
                XtreamImportCoroutine6(repository, playlistId, categories, series).invoke()
            }
            Log.i("Xtream", LogFormatter.format("Import | series done inserted=${seriesResult.inserted} updated=${seriesResult.updated} unchanged=${seriesResult.unchanged} removed=${seriesResult.removed}"))
            scope.emit(SyncProgress(series.size, maxOf(1, series.size)))
            scope.emit(SyncComplete(seriesResult))
        } catch (e: Throwable) {
            // Any fetch, import or emit failure is mapped first, so the log and the emitted event
            // carry the same message.
            val mapped = ErrorMapper.toFailure(e)
            Log.e("Xtream", LogFormatter.format("Error | syncSeries failed: ${mapped.message()} [${e.javaClass.simpleName}]"))
            scope.emit(SyncFailedEvent(mapped))
        }
    }

    private suspend fun syncLive(scope: FlowCollector<Any>) {
        scope.emit(SyncSignal)
        val account = repository.providerConfig.accountDao.getByPlaylistId(playlistId)
        if (account == null) {
            scope.emit(SyncFailedEvent(UnknownFailure("Xtream account not found for playlistId=$playlistId")))
            return
        }
        try {
            scope.emit(ProgressEvent("live_categories"))
            val categories = repository.xtreamApi.getLiveCategories(account.serverUrl, account.username, account.password)
            scope.emit(ProgressEvent("live_streams"))
            val streams = repository.xtreamApi.getLiveStreams(account.serverUrl, account.username, account.password)
            Log.i("Xtream", LogFormatter.format("Sync | live fetch categories=${categories.size} streams=${streams.size}"))
            scope.emit(SyncProgress(0, maxOf(1, streams.size)))
            // The live import gets both the account and the streams, and its result also reports a
            // category count.
            val finalResult = repository.database.withTransaction {
                XtreamImportCoroutine5(repository, playlistId, categories, account, streams).invoke()
            }
            Log.i("Xtream", LogFormatter.format("Import | live done inserted=${finalResult.inserted} updated=${finalResult.updated} unchanged=${finalResult.unchanged} removed=${finalResult.removed} cats=${finalResult.cats}"))
            scope.emit(SyncProgress(streams.size, maxOf(1, streams.size)))
            scope.emit(SyncComplete(finalResult))
            // Only the live routine marks the playlist as synced. This runs after SyncComplete is
            // emitted, so if it throws, the collector sees SyncComplete followed by a failure
            // event.
            repository.dispatcher.markSynced(playlistId)
        } catch (e: Throwable) {
            val mapped = ErrorMapper.toFailure(e)
            Log.e("Xtream", LogFormatter.format("Error | syncLive failed: ${mapped.message()} [${e.javaClass.simpleName}]"))
            scope.emit(SyncFailedEvent(mapped))
        }
    }

    private suspend fun syncVod(scope: FlowCollector<Any>) {
        scope.emit(SyncSignal)
        val account = repository.providerConfig.accountDao.getByPlaylistId(playlistId)
        if (account == null) {
            scope.emit(SyncFailedEvent(UnknownFailure("Xtream account not found for playlistId=$playlistId")))
            return
        }
        try {
            scope.emit(ProgressEvent("vod_categories"))
            val categories = repository.xtreamApi.getVodCategories(account.serverUrl, account.username, account.password)
            scope.emit(ProgressEvent("vod_streams"))
            // The VOD stream list drives both the progress totals and the import.
            val movies = repository.xtreamApi.getVodStreams(account.serverUrl, account.username, account.password)
            Log.i("Xtream", LogFormatter.format("Sync | vod fetch categories=${categories.size} streams=${movies.size}"))
            scope.emit(SyncProgress(0, maxOf(1, movies.size)))
            // The VOD import also runs in one transaction, and no mark-synced call follows its
            // completion.
            val vodResult = repository.database.withTransaction {
                XtreamImportCoroutine4(repository, playlistId, categories, account, movies).invoke()
            }
            Log.i("Xtream", LogFormatter.format("Import | vod done inserted=${vodResult.inserted} updated=${vodResult.updated} unchanged=${vodResult.unchanged} removed=${vodResult.removed}"))
            scope.emit(SyncProgress(movies.size, maxOf(1, movies.size)))
            scope.emit(SyncComplete(vodResult))
        } catch (e: Throwable) {
            val mapped = ErrorMapper.toFailure(e)
            Log.e("Xtream", LogFormatter.format("Error | syncVod failed: ${mapped.message()} [${e.javaClass.simpleName}]"))
            scope.emit(SyncFailedEvent(mapped))
        }
    }
}
