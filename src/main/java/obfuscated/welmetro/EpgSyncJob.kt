/*
 * Rebuilds a playlist's programme guide from an already downloaded XMLTV file. Old programmes are
 * deleted, then the parser streams the file into the database through a continuation that counts
 * inserts. After that, parsed XMLTV channel ids are matched to playlist channels and missing tvg
 * ids are filled in. Match statistics are logged and written as a markdown report, ended
 * programmes are pruned, and remote sources get a cache entry. Progress goes to the FlowSource
 * collector and ends with DONE.
 */
package obfuscated.welmetro

import android.net.Uri
import android.util.Log
import com.welmetro.database.entity.EpgCacheEntity
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class EpgSyncJob(
    private val syncer: EpgSyncer,
    private val playlistId: Long,
    private val download: DownloadedResult,
    private val relink: Boolean,
    private val progress: FlowCollector<EpgSyncProgress>,
    private val url: String,
) {
    suspend fun run(): EpgSyncResult {
        // Deleting before parsing means any later failure leaves the playlist with no programmes
        // at all, not a mix of old and new ones.
        syncer.programDao.deleteByPlaylist(playlistId)
        val inserted = CountStats()
        val channels = syncer.channelDao.getByPlaylist(playlistId)
        val now = System.currentTimeMillis()
        // One week after now.
        val horizon = now + 604800000L
        val discovered = DiscoveryHolder<Map<String, Set<String>>?>()
        val parserRef = DiscoveryHolder<XmltvParser?>()
        // The holder is handed to the continuation before the parser exists. It must be assigned
        // here, before parsing starts, because every later read throws error("parser") when it is
        // empty.
        parserRef.value = XmltvParser(ProgramInsertContinuation(syncer, discovered, progress, inserted, parserRef, channels, relink, playlistId, now, horizon))
        download.file.inputStream().use { stream ->
            val parser = parserRef.value ?: error("parser")
            parser.parseStream(stream, playlistId)
            progress.emit(ProgressTracker((parserRef.value ?: error("parser")).programmeCount))
        }
        // The insert count is filled through the continuation during parseStream. If it stays at
        // zero, the job throws after the old programmes are already gone.
        if (inserted.value <= 0) {
            error("EPG has no current programmes matching this playlist")
        }
        val parser = parserRef.value ?: error("parser")
        val xmltvChannels = parser.channelNames()
        Log.i("EpgSync", FileNameFactory.formatMappingLine(xmltvChannels.size, parser.programmeCount, "Parsed channels=", " programmes=", " roomInserts=").append(inserted.value).append(" playlistId=").append(playlistId).toString())
        // The matcher returns a pair: the per-channel links and the statistics used for logging
        // and the report.
        val match = syncer.matcher.matchChannels(playlistId, linkChannels(channels, xmltvChannels.keys, relink), xmltvChannels)
        val links = match.first
        val stats = match.second
        // Every returned link adds one, whether newly filled or already linked, so without
        // cancellation mapped equals links.size.
        var mapped = 0
        for (link in links) {
            // Checked once per link, so a cancel partway through leaves earlier tvg ids already
            // written.
            if (syncer.cancelled.get()) throw SyncCancelledException()
            if (link.state == LinkState.ALREADY_LINKED) {
                mapped++
                continue
            }
            syncer.channelDao.fillMissingTvgId(link.channelId, link.epgId)
            mapped++
        }
        val coverageFrom = ReportFormatter.formatPercent(stats.coverageBeforePercent)
        val coverageTo = ReportFormatter.formatPercent(stats.coverageAfterPercent)
        val line = StringBuilder()
            .append("playlistId=").append(stats.playlistId)
            .append(" playlistChannels=").append(stats.playlistChannels)
        FileNameFactory.appendPair(stats.xmltvChannels, stats.xmltvChannelsCount, " xmltvChannels=", " tvgId=", line)
        FileNameFactory.appendPair(stats.matchedByTvgName, stats.matchedByAlias, " tvgName=", " alias=", line)
        FileNameFactory.appendPair(stats.matchedByDisplayName, stats.matchedByNormalizedName, " display=", " normalized=", line)
        FileNameFactory.appendPair(stats.matchedByFuzzy, stats.alreadyLinked, " fuzzy=", " already=", line)
        FileNameFactory.appendCoverage(stats.unmatched, " unmatched=", " coverage ", coverageFrom, line)
        Log.i("EpgMatch", line.append("% → ").append(coverageTo).append("%").toString())
        if (stats.unmatchedNames.isNotEmpty()) {
            Log.i("EpgMatch", "Top unmatched: " + stats.unmatchedNames.take(15).joinToString())
        }
        // Falls back to a relative folder when the tools directory is absent.
        val preferredDir = File("C:/Users/dev/Desktop/WelmeTro/tools/epg")
        val reportDir = if (preferredDir.parentFile?.exists() == true) preferredDir else File("epg-reports")
        // Failures here are only logged, so a report that cannot be written never fails the sync.
        runCatching {
            reportDir.mkdirs()
            val reportFile = File(reportDir, "EPG_MATCH_REPORT.md")
            reportFile.writeText(ReportFormatter.renderReport(stats), Charsets.UTF_8)
            Log.i("EpgMatch", "Wrote ${reportFile.absolutePath}")
        }.onFailure {
            Log.w("EpgMatch", "Failed to write EPG match report: ${it.message}")
        }
        Log.i("EpgSync", FileNameFactory.formatMappingLine(mapped, xmltvChannels.size, "Mappings=", " / xmltvChannels=", " playlistChannels=").append(channels.size).append(" playlistId=").append(playlistId).toString())
        // DONE is emitted before the ended-programme cleanup and the cache upsert, so listeners
        // see completion while writes still follow.
        progress.emit(ProgressSentinel.DONE)
        // Uses a fresh timestamp rather than now, so programmes that ended during the sync are
        // also removed.
        syncer.programDao.deleteEndedBefore(playlistId, System.currentTimeMillis())
        // Only remote sources are recorded in the EPG cache.
        val scheme = Uri.parse(url).scheme?.lowercase(Locale.ROOT)
        if (scheme in listOf("http", "https")) {
            // A file or content URI has scheme file or content and gets no entry; checksum is
            // always stored as null.
            syncer.downloader.cacheDao.cacheDao.upsert(EpgCacheEntity(url, download.etag, download.lastModified, null, System.currentTimeMillis()))
        }
        return EpgSyncResult(playlistId, inserted.value, mapped, download.bytes, false)
    }
}
