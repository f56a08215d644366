/*
 * Runs one EPG sync for a playlist as a sequence of steps, each reported to the collector as an
 * event: look up the playlist, choose its EPG URL, fetch, then import inside a database
 * transaction. The syncer supplies the DAOs, the fetch pipeline, the database and a shared cancel
 * flag that is polled between steps. Every failure is turned into an error event except coroutine
 * cancellation, which propagates.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.room.withTransaction
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Syncs the EPG of one playlist and reports progress, the result or the error
 * as events to the collector. A downloaded file is always deleted at the end.
 */
class EpgSyncAction(
    private val syncer: EpgSyncer,
    private val playlistId: Long,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(collector: FlowCollector<EpgSyncProgress>) {
        // Clears any earlier cancel request so it cannot abort this run; the flag is polled before
        // the fetch and again before the import.
        syncer.cancelled.set(false)
        var downloadedFile: File? = null
        try {
            collector.emit(FetchStart)

            val playlist = syncer.playlistDao.getById(playlistId)
                ?: throw GenericEpgException("Playlist not found: $playlistId")

            val manual = playlist.manualEpgUrl?.trim()?.takeIf { it.isNotEmpty() }
            val detected = playlist.detectedEpgUrl?.trim()?.takeIf { it.isNotEmpty() }
            val chosenUrl = playlist.getEffectiveEpgUrl()
            // True only when the playlist's sourceUri matches one of CountryCodes.sources and the
            // chosen URL is one of the two listed URLs; the job receives it as isDefaultEpg.
            val isIptvOrg = CountryCodes.sources.any { it.sourceUri == playlist.sourceUri } &&
                    chosenUrl in listOf(
                        "https://epg-mirror.example/data/tvbox_epg_romantica.xml.gz",
                        "https://iptvx.one/EPG"
                    )

            Log.i("EpgSync", "playlistId=$playlistId manualUrl=${manual ?: "-"} detectedUrl=${detected ?: "-"} chosenUrl=${chosenUrl ?: "-"}")

            if (chosenUrl.isNullOrBlank()) {
                Log.i("EpgSync", "No EPG URL configured. playlistId=$playlistId")
                throw MissingEpgUrlException()
            }

            if (syncer.cancelled.get()) throw SyncCancelledException()

            collector.emit(SyncStart)

            // A 304 while no programs are stored forces a full download.
            var fetch: FetchResult = syncer.downloader.launchFetch(chosenUrl, forceRefresh)

            if (fetch is EpgNotModified && syncer.programDao.countByPlaylist(playlistId) == 0) {
                fetch = syncer.downloader.launchFetch(chosenUrl, true)
            }

            when (val result = fetch) {
                // Nothing is imported here: the stored program count is reported and the method
                // returns, and the finally block finds no file to delete.
                EpgNotModified -> {
                    Log.i("EpgSync", "HTTP 304 Not Modified playlistId=$playlistId url=$chosenUrl")
                    collector.emit(NotModifiedEvent)
                    val programCount = syncer.programDao.countByPlaylist(playlistId)
                    collector.emit(EpgSyncEvent(EpgSyncResult(playlistId, programCount, 0, 0L, true)))
                    return
                }
                is DownloadedResult -> {
                    downloadedFile = result.file
                    Log.i("EpgSync", "Downloaded bytes=${result.bytes} gzip=${result.gzip} playlistId=$playlistId")
                }
            }

            if (syncer.cancelled.get()) throw SyncCancelledException()

            // The job's writes share one transaction, so they commit together or roll back
            // together if it throws, and the exception then reaches the handlers below.
            val outcome = syncer.database.withTransaction {
                EpgSyncJob(
                    syncer = syncer,
                    playlistId = playlistId,
                    download = fetch as DownloadedResult,
                    relink = isIptvOrg,
                    progress = collector,
                    url = chosenUrl
                ).run()
            }
            collector.emit(EpgSyncEvent(outcome))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being emitted as an error
            // event.
            throw e
        } catch (e: EpgSyncError) {
            Log.w("EpgSync", "EPG sync failed playlistId=$playlistId: ${e.message}", e)
            collector.emit(EpgErrorEvent(e))
        } catch (e: Exception) {
            Log.e("EpgSync", "EPG sync unexpected playlistId=$playlistId", e)
            val mapped = if (e is CancellationException) SyncCancelledException() else GenericEpgException(e, e.message ?: "Unexpected EPG sync error")
            collector.emit(EpgErrorEvent(mapped))
        } finally {
            // Runs on success, error and cancellation alike, so a downloaded file does not outlive
            // the run.
            downloadedFile?.delete()
        }
    }
}
