/*
 * Imports M3U playlists into the database and refreshes playlists that already exist. A new import
 * creates a placeholder staging playlist, reads the file line by line and writes channels in
 * batches of 250, then rewrites the placeholder row with the real name, URL and type. A refresh
 * parses the whole file into memory, has ChannelMerger build a merge plan against the stored
 * channels, applies it in one Room transaction, then queues background work and rebuilds the
 * channel index. Both paths report progress as events on a FlowCollector, check the shared
 * cancelled flag before each line, and delete the temporary playlist file when they finish.
 */
package obfuscated.welmetro

import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.entity.PlaylistEntity
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import obfuscated.welmetro.ErrorCodes as LogSanitizer

/**
 * Ties together the fetcher, the DAOs, the merger and the work schedulers. One instance keeps a
 * single cancel flag and one set of in-use staging ids, and every import and refresh on that
 * instance shares them.
 */
class M3uImporter(
    val urlResolver: PlaylistSourceFetcher,
    val playlistDao: PlaylistDao,
    val channelDao: ChannelDao,
    val categoryDao: CategoryDao,
    private val importRepository: ChannelRepository,
    val database: WelmeTroDatabase,
    private val playlistBuilder: ChannelMerger,
    val importStats: PlaylistSyncReport,
    val logoPrefetcher: EpgWorkScheduler,
    val epgUpdater: BrandingWorkScheduler,
    val channelIndexer: CatchupArchive,
) {

    /**
     * Checked before every line is read, in both import and refresh, and before validation in
     * refresh. Once it is true, any running or later import stops with ImportCancelledException,
     * because nothing shown here resets it.
     */
    @JvmField val cancelled = AtomicBoolean(false)

    // Staging playlists still in use by a running import; cleanup skips these.
    val abandonedStagingIds: ConcurrentHashMap.KeySetView<Long, Boolean> =
        ConcurrentHashMap.newKeySet()

    // Held while a staging row is inserted and registered, and while cleanup runs.
    private val stagingLock = Mutex()

    /**
     * Returns a cold flow, so nothing is fetched or written until it is collected, and that work
     * runs on Dispatchers.IO. Fetch events, parse progress and save counts are all emitted on the
     * same flow.
     */
    fun importPlaylist(
        url: String,
        name: String?,
        localSource: PlaylistLocalSource? = null,
    ): Flow<Any> = flow {
        val displayName = name ?: nameFromUrl(url)
        // A supplied local source skips the download. Otherwise the fetcher's events are forwarded
        // to the collector as they arrive.
        val source = localSource ?: urlResolver.fetch(url) { event -> emit(event) }
        // The staging row exists before parsing starts, so channel rows written in batches already
        // have a playlist id to point to.
        val stagingId = createStagingPlaylist(displayName)
        try {
            validatePlaylist(url, source, displayName)
            val summary = streamIntoPlaylist(
                source.file,
                source.baseUri,
                stagingId,
                source.contentTypeCharset,
                source.totalBytes,
                this,
            )
            // Runs only after every batch is written. If parsing or validation throws, the staging
            // row is left in place, and a later removeStagingPlaylists call can delete it because
            // the finally block has already dropped its id from the in-use set.
            finalizeStagingPlaylist(
                stagingId,
                url,
                classifySource(url),
                displayName,
                summary.epgUrl,
                summary.savedCount,
                System.currentTimeMillis(),
            )
        } finally {
            // Runs on success and on failure: the staging id stops being protected from cleanup,
            // and the temporary source file is deleted.
            abandonedStagingIds.remove(stagingId)
            source.file.delete()
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The random UUID in the placeholder URL keeps each staging row distinct. The real URL, type
     * and timestamps are written later by finalizeStagingPlaylist.
     */
    suspend fun createStagingPlaylist(name: String): Long {
        val staging = PlaylistEntity(
            name = name,
            sourceUri = "iptv-staging://${UUID.randomUUID()}",
            sourceType = "LOCAL_FILE",
            channelCount = 0,
            lastRefreshedAt = 0L,
            createdAt = System.currentTimeMillis(),
        )
        // Registers the new id right after the insert, under the same lock as cleanup, so a
        // concurrent cleanup pass skips the playlist while it is being filled.
        return stagingLock.withLock { playlistDao.upsert(staging).also { abandonedStagingIds.add(it) } }
    }

    /**
     * Deletes every staging playlist the DAO reports, except those whose ids are still registered
     * by a running import. A failed delete is swallowed and not counted, so the return value is
     * the number of rows actually removed.
     */
    suspend fun removeStagingPlaylists(): Int {
        var removed = 0
        stagingLock.withLock {
            for (id in playlistDao.getStagingIds()) {
                if (abandonedStagingIds.contains(id)) continue
                runCatching { playlistDao.deleteById(id) }
                    .onSuccess { removed++ }
            }
        }
        if (removed > 0) {
            Log.i("M3uImport", LogSanitizer.sanitize("removed $removed abandoned staging playlist(s)"))
        }
        return removed
    }

    suspend fun finalizeStagingPlaylist(
        playlistId: Long,
        url: String,
        type: PlaylistType,
        name: String,
        epgUrl: String?,
        channelCount: Int,
        createdAt: Long,
    ): Long {
        val now = System.currentTimeMillis()
        // Replaces the whole staging entity. The placeholder URL and LOCAL_FILE type are
        // overwritten, and lastUpdated becomes the current time.
        playlistDao.update(
            PlaylistEntity(playlistId, name, url, type.name, epgUrl, null, channelCount, now, createdAt)
        )
        importRepository.refreshChannelCounts(playlistId)
        return playlistId
    }

    /**
     * Streams the file and saves channels in batches of 250, so memory stays bounded for large
     * playlists. The nested flush shares the batch, counters and tvg-id map with the read loop.
     * Flushing after the loop writes the remaining channels, for example 600 channels are saved as
     * 250, 250 and 100, with ChannelsSaved reporting 250, 500 and 600.
     */
    suspend fun streamIntoPlaylist(
        file: File,
        baseUrl: String,
        playlistId: Long,
        charsetHint: String?,
        totalBytes: Long,
        onEvent: FlowCollector<RefreshProgress>,
    ): StreamImportSummary {
        val batch = ArrayList<ParsedChannel>(250)
        // Tvg-id to channel id cache that builds up across flushes. Its final size is reported in
        // the summary.
        val tvgChannelIds = LinkedHashMap<String, Long>()
        var savedCount = 0
        var sortIndex = 0
        var charset = "UTF-8"
        var epgUrl: String? = null
        var skippedCount = 0

        // Writes the pending batch, matching channels to existing ids by their tvg-id.
        suspend fun flush() {
            if (batch.isEmpty()) return
            val keys = ArrayList<String>()
            for (channel in batch) {
                // Blank or missing tvg-ids are not looked up. Duplicates in the batch are
                // collapsed before the repository query.
                val key = channel.groupTitle?.trim()?.takeIf { it.isNotEmpty() }
                if (key != null) keys.add(key)
            }
            val lookupKeys = keys.toSet().toList()
            if (lookupKeys.isNotEmpty()) {
                tvgChannelIds.putAll(importRepository.ensureCategories(playlistId, lookupKeys).orEmpty())
            }
            val rows = ArrayList<ChannelRow>(batch.size)
            for (channel in batch) {
                val key = channel.groupTitle?.trim()
                // Looks up the trimmed tvg-id only. A channel whose id was never looked up, or had
                // no match, gets a null.
                val matchedId = if (key != null) tvgChannelIds[key] else null
                rows.add(
                    ChannelRow(
                        0L,
                        playlistId,
                        matchedId,
                        channel.groupTitle,
                        channel.tvgName,
                        channel.name,
                        channel.logoUrl,
                        channel.streamUrl,
                        channel.tvgLanguage,
                        channel.tvgCountry,
                        channel.tvgId,
                        channel.catchup,
                        channel.catchupSource,
                        channel.httpUserAgent,
                        channel.httpReferrer,
                        channel.catchupDays,
                        channel.supportsCatchup,
                        sortIndex++,
                    )
                )
            }
            if (rows.isNotEmpty()) {
                // Ids are forced to 0 so every row is saved as a new record rather than replacing
                // an existing one.
                channelDao.upsertAll(rows.map { it.toEntity().copy(id = 0L) })
            }
            savedCount += rows.size
            batch.clear()
            // Reports the running total, not the size of this batch.
            onEvent.emit(ChannelsSaved(savedCount))
        }

        FileInputStream(file).use { stream ->
            val decoded = try {
                // A decoding failure is rethrown as PlaylistDecodeException, keeping the original
                // cause. The decoder returns the reader together with the charset it chose.
                PlaylistTextDecoder.openReader(stream, charsetHint)
            } catch (e: Exception) {
                throw PlaylistDecodeException("Unable to decode playlist text: " + e.message, e)
            }
            charset = decoded.second
            decoded.first.use { reader ->
                var withLogo = 0
                var withoutLogo = 0
                val parser = M3uParser(baseUrl) { channel ->
                    if (channel.logoUrl.isNullOrBlank()) withoutLogo++ else withLogo++
                    batch.add(channel)
                }
                var bytesRead = 0L
                while (true) {
                    coroutineContext.ensureActive()
                    if (cancelled.get()) throw ImportCancelledException()
                    val line = reader.readLine() ?: break
                    // +1 for the line terminator
                    bytesRead += line.length + 1L
                    if (line.isBlank()) continue
                    val trimmed = line.trim()
                    trimmed.startsWith("#EXTINF", ignoreCase = true)
                    parser.feed(trimmed)
                    onEvent.emit(
                        ParseProgress(
                            parser.entryCount,
                            minOf(bytesRead, totalBytes),
                            totalBytes,
                            progressOf(bytesRead, totalBytes),
                        )
                    )
                    // Checked after each fed line, so a batch can end up slightly over 250 if one
                    // line completes more than one entry.
                    if (batch.size >= 250) flush()
                }
                // Clears any half-built entry left at the end of the file, such as an #EXTINF line
                // with no stream URL after it, so it is not used.
                parser.pendingInfo = null
                parser.pendingAttributes = null
                epgUrl = (parser.header as PlaylistHeader).epgUrl
                skippedCount = parser.skippedCount
                Log.i(
                    "M3uLogoTrace",
                    LogSanitizer.sanitize(
                        "M3U logo stats: withLogo=$withLogo withoutLogo=$withoutLogo total=${parser.entryCount}"
                    ),
                )
            }
        }
        flush()
        return StreamImportSummary(charset, savedCount, tvgChannelIds.size, epgUrl, skippedCount)
    }

    /**
     * Same decoding and line loop as the streaming import, but it keeps every channel in memory.
     * Refresh needs the full list to build its merge plan.
     */
    private suspend fun parsePlaylist(
        file: File,
        baseUrl: String,
        charsetHint: String?,
        totalBytes: Long,
        onEvent: FlowCollector<RefreshProgress>,
    ): ParsedPlaylist {
        val channels = ArrayList<ParsedChannel>(512)
        var charset = "UTF-8"
        var epgUrl: String? = null
        var skippedCount = 0
        FileInputStream(file).use { stream ->
            val decoded = try {
                PlaylistTextDecoder.openReader(stream, charsetHint)
            } catch (e: Exception) {
                throw PlaylistDecodeException("Unable to decode playlist text: " + e.message, e)
            }
            charset = decoded.second
            decoded.first.use { reader ->
                val parser = M3uParser(baseUrl) { channel -> channels.add(channel) }
                var bytesRead = 0L
                while (true) {
                    coroutineContext.ensureActive()
                    if (cancelled.get()) throw ImportCancelledException()
                    val line = reader.readLine() ?: break
                    bytesRead += line.length + 1L
                    if (line.isBlank()) continue
                    parser.feed(line.trim())
                    onEvent.emit(
                        ParseProgress(
                            parser.entryCount,
                            minOf(bytesRead, totalBytes),
                            totalBytes,
                            progressOf(bytesRead, totalBytes),
                        )
                    )
                }
                parser.pendingInfo = null
                parser.pendingAttributes = null
                epgUrl = (parser.header as PlaylistHeader).epgUrl
                skippedCount = parser.skippedCount
            }
        }
        return ParsedPlaylist(skippedCount, charset, epgUrl, channels)
    }

    /**
     * Never throws an import error to the caller. Failures are emitted as RefreshFailed, and only
     * coroutine cancellation propagates.
     */
    suspend fun refreshPlaylist(
        playlist: PlaylistEntity,
        nameOverride: String?,
        typeOverride: PlaylistType?,
        localSource: PlaylistLocalSource?,
        onEvent: FlowCollector<RefreshProgress>,
    ) {
        val startedAt = System.currentTimeMillis()
        var file: File? = null
        try {
            onEvent.emit(RefreshStarted)
            val url = playlist.sourceUri
            // An explicit override wins. Otherwise a stored type name that is not a valid enum
            // value falls back to REMOTE_URL.
            val type = typeOverride
                ?: runCatching { PlaylistType.valueOf(playlist.sourceType) }.getOrDefault(PlaylistType.REMOTE_URL)
            val source = localSource ?: urlResolver.fetch(url) { event -> onEvent.emit(event) }
            file = source.file
            if (cancelled.get()) throw ImportCancelledException()
            validatePlaylist(url, source, nameOverride ?: playlist.name)
            val parsed = parsePlaylist(source.file, source.baseUri, source.contentTypeCharset, source.totalBytes, onEvent)
            // An empty result fails the refresh before any existing channels are touched.
            if (parsed.channels.isEmpty()) {
                throw InvalidPlaylistException("Playlist contains no channels")
            }
            onEvent.emit(ChannelsParsed(parsed.channels.size))
            val tvgIds = parsed.channels
                .mapNotNull { channel -> channel.groupTitle?.trim()?.takeIf { it.isNotEmpty() } }
                .distinct()
            val channelIdsByTvgId = importRepository.ensureCategories(playlist.id, tvgIds)
            val existing = channelDao.getByPlaylist(playlist.id)
            // The merge plan is built outside the transaction, so only the database writes hold it
            // open.
            val plan = playlistBuilder.merge(
                playlist.id,
                existing,
                parsed.channels,
                channelIdsByTvgId,
                playlist.effectiveEpgUrl,
                parsed.epgUrl,
            )
            // Applying the merge plan and updating the playlist row happen in one transaction.
            // Either both are committed or neither is.
            database.withTransaction {
                importRepository.applyMergePlan(plan)
                playlistDao.update(
                    playlist.copy(
                        name = nameOverride ?: playlist.name,
                        sourceType = type.name,
                        channelCount = parsed.channels.size,
                        lastRefreshedAt = System.currentTimeMillis(),
                    )
                )
            }
            onEvent.emit(SavingChannels)
            val elapsedMs = System.currentTimeMillis() - startedAt
            val stats = PlaylistSyncStats.withElapsedMs(plan.summary, elapsedMs)
            importStats.record(playlist.id, playlist.name, stats)
            // Read back after the update, so it reflects the stored row rather than the entity
            // passed in.
            val epgUrl = playlistDao.getById(playlist.id)?.effectiveEpgUrl
            if (epgUrl != null && !epgUrl.isBlank()) {
                val force = stats.epgUrlChanged
                // Logo prefetch is queued only when there is an EPG URL and either the EPG source
                // changed, which also forces the run, or some channels were added or changed. An
                // unchanged refresh queues nothing.
                if (force || stats.added > 0 || stats.updated > 0) {
                    logoPrefetcher.enqueue(playlist.id, force)
                }
            }
            epgUpdater.enqueue(playlist.id)
            val categoryCount = categoryDao.getByPlaylist(playlist.id).size
            val channels = channelDao.getByPlaylist(playlist.id)
            // Rebuilt from the freshly stored channels, so the index matches the merged result and
            // not the parsed list.
            channelIndexer.recordArchiveSupport(channels.mapTo(ArrayList()) { it.toChannelModelWithFlag(false) })
            onEvent.emit(
                RefreshSucceeded(
                    RefreshSummary(
                        playlist.id,
                        parsed.channels.size,
                        categoryCount,
                        parsed.charset,
                        source.baseUri,
                        parsed.epgUrl,
                        parsed.skippedCount,
                        true,
                        stats,
                    )
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a failed refresh.
            throw e
        } catch (e: ImportException) {
            onEvent.emit(RefreshFailed(e))
        } catch (e: Exception) {
            // Any other error is wrapped with its message, or a fixed text when the message is
            // null.
            onEvent.emit(RefreshFailed(UnexpectedImportException(e, e.message ?: "Unexpected refresh error")))
        } finally {
            // The downloaded or supplied playlist file is temporary.
            file?.delete()
        }
    }

    companion object {
        /**
         * Only http and https schemes, in any letter case, count as remote. A content or file URI,
         * or a value with no scheme, counts as a local file.
         */
        fun classifySource(rawPath: String): PlaylistType {
            val parsed = Uri.parse(rawPath)
            return when (parsed.scheme?.lowercase(Locale.ROOT)) {
                "http", "https" -> PlaylistType.REMOTE_URL
                else -> PlaylistType.LOCAL_FILE
            }
        }

        /**
         * Takes the last path segment, drops any query part and a .gz or .GZ suffix. For example
         * lists/tv.m3u.gz becomes tv.m3u. A missing or blank segment falls back to a fixed default
         * name.
         */
        fun nameFromUrl(url: String): String {
            val segment = Uri.parse(url).lastPathSegment
                ?.substringAfterLast('/')
                ?.substringBefore('?')
                ?.removeSuffix(".gz")
                ?.removeSuffix(".GZ")
            return segment?.takeIf { !it.isBlank() } ?: "IPTV Playlist"
        }

        /**
         * Returns null when the total is unknown or not positive. For example 300 of 1200 gives
         * 0.25, and any overshoot is clamped to 1.
         */
        fun progressOf(read: Long, total: Long?): Float? =
            total?.takeIf { it > 0 }?.let { t -> (read.toFloat() / t).coerceIn(0f, 1f) }

        // Accepts the file if either a name looks like an M3U playlist or the content starts with the header.
        fun validatePlaylist(url: String, source: PlaylistLocalSource, name: String?) {
            val namedLikeM3u = listOfNotNull(name, source.suggestedName, url).any { value ->
                PlaylistFormats.looksLikeM3u(value)
            }
            // A failure while reading the header fails validation, even if a name already looks
            // like M3U.
            val hasHeader = try {
                PlaylistTextDecoder.looksLikePlaylist(source.file, source.contentTypeCharset)
            } catch (e: Exception) {
                throw InvalidPlaylistException("Unable to read playlist: ${e.message}", e)
            }
            if (!hasHeader && !namedLikeM3u) {
                throw InvalidPlaylistException("File is not an M3U playlist (expected to begin with #EXTM3U)", null)
            }
        }
    }

    /**
     * The fetched file read line by line into the staging playlist, in batches (streamIntoPlaylist),
     * under the name M3uImportCoroutine and the parse frame (SuspendState) call it by.
     */
    suspend fun parsePlaylistFile(
        file: File,
        charsetHint: String?,
        playlistId: Long,
        baseUrl: String,
        totalBytes: Long,
        onEvent: FlowCollector<RefreshProgress>,
    ): StreamImportSummary = streamIntoPlaylist(file, baseUrl, playlistId, charsetHint, totalBytes, onEvent)
}
