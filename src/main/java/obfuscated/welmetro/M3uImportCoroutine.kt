/*
 * Adds a new M3U playlist through a staging row, or hands off to refreshPlaylist when the source
 * URI is already stored. A new import runs in order: fetch or reuse a local copy, parse channels
 * under the staging id, then promote that row inside a database transaction. After promotion it
 * schedules EPG sync, publishes the change, writes a sync report and re-indexes channels. It
 * shares cancelledFlag and abandonedStagingIds with the importer.
 */
package obfuscated.welmetro

import android.util.Log
import androidx.room.withTransaction
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.concurrent.CancellationException
import obfuscated.welmetro.ErrorCodes as LogFormatter
import obfuscated.welmetro.M3uImporter.Companion.classifySource
import obfuscated.welmetro.M3uImporter.Companion.nameFromUrl
import obfuscated.welmetro.prepareImport as prepare
import obfuscated.welmetro.rebuildChannelIndex as write
import obfuscated.welmetro.RefreshFailed as ImportFailed
import obfuscated.welmetro.RefreshProgress as ImportEvent
import obfuscated.welmetro.RefreshStarted as ImportFetching
import obfuscated.welmetro.RefreshSucceeded as ImportCompleted
import obfuscated.welmetro.RefreshSummary as ImportSummary
import obfuscated.welmetro.SavingChannels as ImportSaving
import obfuscated.welmetro.UnexpectedImportException as ImportErrorResult

/**
 * Imports an M3U playlist source, or refreshes the existing playlist when one with the same
 * source URI is already stored. Progress and the outcome are emitted to [collector].
 *
 * The channels are first written under a staging playlist row. If the import fails or is
 * cancelled, that staging row is deleted; an [ImportException] or any other exception is
 * reported as [ImportFailed], while a [CancellationException] is rethrown. The fetched file
 * is deleted once the import ends.
 */
suspend fun M3uImporter.runM3uImport(
    collector: FlowCollector<ImportEvent>,
    sourceUri: String,
    displayName: String?,
    detectedParser: PlaylistType?,
    suppliedLocal: PlaylistLocalSource?
) {
    // Cleared first so a cancel left from an earlier run cannot abort this one at the post-fetch
    // check.
    cancelledFlag.set(false)
    prepare()
    // A stored playlist for this URI is refreshed instead, and the early return means no staging
    // row is ever created.
    val existingParent = playlistDao.getBySourceUri(sourceUri)
    if (existingParent != null) {
        refreshPlaylist(existingParent, displayName, detectedParser, suppliedLocal) { event -> collector.emit(event) }
        return
    }
    var stagingId: Long? = null
    val importStart = System.currentTimeMillis()
    var tempFileOnDisk: File? = null
    try {
        collector.emit(ImportFetching)
        val parser = detectedParser ?: classifySource(sourceUri)
        // A supplied local copy skips the HTTP fetch, but its file is still recorded and deleted
        // in finally.
        val localCopy = suppliedLocal ?: fetcher.fetchHttp(sourceUri) { event -> collector.emit(event) }
        tempFileOnDisk = localCopy.file
        Log.i("M3uImport", LogFormatter.format("""fetch done bytes=${localCopy.totalBytes} gzip=${localCopy.wasGzipCompressed} file=${localCopy.file.absolutePath}"""))
        // Checked before the staging row exists, so a cancel here leaves no row to delete.
        if (cancelledFlag.get()) throw ImportCancelledException()
        onFetched(sourceUri, localCopy, displayName)
        // Name precedence: an explicit displayName wins, then the fetched suggestedName, then a
        // name derived from the URL.
        val playlistName = displayName ?: localCopy.suggestedName ?: nameFromUrl(sourceUri)
        stagingId = createStagingPlaylist(playlistName)
        val parsed = parsePlaylistFile(
            localCopy.file,
            localCopy.contentTypeCharset,
            stagingId!!,
            localCopy.baseUri,
            localCopy.totalBytes
        ) { event -> collector.emit(event) }
        // Throwing here routes a zero-channel result through a catch branch that deletes the
        // staging row.
        if (parsed.channelCount == 0) throw EmptyPlaylistException("Playlist contains no channels", 0)
        collector.emit(ImportSaving)
        // Promotion runs in one Room transaction, so a failure inside it rolls back rather than
        // leaving a half-promoted playlist.
        val playlistId = database.withTransaction {
            promoteStagingPlaylist(stagingId!!, sourceUri, parser, playlistName, parsed)
        }
        // The staging row now belongs to the stored playlist and must no longer be cleaned up.
        stagingId?.let { abandonedStagingIds.remove(it) }
        // With stagingId null, a later failure in EPG scheduling, reporting or indexing cannot
        // delete the now-stored playlist.
        stagingId = null
        val epgUrl = playlistDao.getById(playlistId)?.effectiveEpgUrl
        // A null or blank EPG URL skips scheduling.
        if (epgUrl != null && !epgUrl.isBlank()) {
            epgSync.schedule(playlistId, true)
        }
        playlistChanges.publish(playlistId)
        // Elapsed time is measured from importStart, so it includes fetch and parse time.
        val stats = PlaylistSyncStats(parsed.channelCount, parsed.channelCount, System.currentTimeMillis() - importStart)
        PlaylistSyncReport.writeReport(importStats, playlistId, playlistName, stats)
        channelIndexer.write(channelDao.getByPlaylist(playlistId).map { it.toChannelModel() })
        collector.emit(
            ImportCompleted(
                ImportSummary(
                    playlistId,
                    parsed.channelCount,
                    parsed.groupCount,
                    parsed.title,
                    localCopy.baseUri,
                    parsed.epgUrl,
                    parsed.skippedCount,
                    false,
                    stats
                )
            )
        )
    } catch (err: CancellationException) {
        // runCatching keeps a failed delete from masking the original error, and the rethrow
        // preserves coroutine cancellation.
        stagingId?.let { id -> runCatching { playlistDao.deleteById(id) } }
        throw err
    } catch (err: ImportException) {
        stagingId?.let { id -> runCatching { playlistDao.deleteById(id) } }
        collector.emit(ImportFailed(err))
    } catch (err: Exception) {
        stagingId?.let { id -> runCatching { playlistDao.deleteById(id) } }
        collector.emit(ImportFailed(ImportErrorResult(err, err.message ?: "Unexpected import error")))
    } finally {
        stagingId?.let { abandonedStagingIds.remove(it) }
        tempFileOnDisk?.delete()
    }
}
