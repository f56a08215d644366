/*
 * Reconciles provider lists for one playlist with the rows already stored for it: live categories,
 * live channels, series categories, series, VOD categories and VOD streams. Every method follows
 * the same steps. It indexes the stored rows by external id, then walks the incoming items in
 * order to build insert and update lists. Those lists are written in batches of 250, and stored
 * rows whose external id no longer arrives are deleted in batches of 400. Category methods return
 * an external-id-to-row-id map, which callers pass as categoryMap to the matching stream or series
 * method, so categories must be synced first.
 */
package obfuscated.welmetro

import com.welmetro.database.WelmeTroDatabase
import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.XtreamSeriesCategoryDao
import com.welmetro.database.dao.XtreamSeriesDao
import com.welmetro.database.dao.XtreamVodCategoryDao
import com.welmetro.database.dao.XtreamVodStreamDao
import com.welmetro.database.entity.CategoryEntity
import com.welmetro.database.entity.ChannelEntity
import com.welmetro.database.entity.XtreamSeriesCategoryEntity
import com.welmetro.database.entity.XtreamSeriesEntity
import com.welmetro.database.entity.XtreamVodCategoryEntity
import com.welmetro.database.entity.XtreamVodStreamEntity
import java.net.URLEncoder
import obfuscated.welmetro.XtreamSyncCounts as SyncResult

/**
 * Keeps no mutable state between calls. Each sync method reads the current rows fresh from its
 * DAO, so repeating a call with the same input makes no further writes.
 */
class SyncRepository2(
    val database: WelmeTroDatabase,
    val xtreamApi: XtreamClient,
    val providerConfig: XtreamPlaylistRepository,
    val playlistDao: PlaylistDao,
    val categoryDao: CategoryDao,
    val channelDao: ChannelDao,
    val xtreamVodCategoryDao: XtreamVodCategoryDao,
    val xtreamVodStreamDao: XtreamVodStreamDao,
    val xtreamSeriesCategoryDao: XtreamSeriesCategoryDao,
    val xtreamSeriesDao: XtreamSeriesDao,
    val dispatcher: BrandingWorkScheduler
) {

    /**
     * Returns the map from external id to categoryId, read back after the writes so that newly
     * inserted rows appear with their generated ids. A category's sortOrder is its index in the
     * incoming list, with skipped entries still counted. For example, ids ["5", "", "7"] get sort
     * orders 0 and 2.
     */
    suspend fun syncLiveCategories(
        playlistId: Long,
        categories: List<CategoryInfo>
    ): Map<String, Long> {
        // Stored rows with a null or blank external id are dropped before indexing, so this method
        // never updates or deletes them. The !! on the next line depends on this filter.
        val existing = categoryDao.getByPlaylist(playlistId).filter { !it.externalId.isNullOrBlank() }
        val existingByExternal = existing.associateBy { it.externalId!! }
        val toInsert = mutableListOf<CategoryEntity>()
        val toUpdate = mutableListOf<CategoryEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        categories.forEachIndexed { index, category ->
            val externalId = category.externalId?.trim().orEmpty()
            // A blank id after trimming skips the item completely. It is neither written nor added
            // to incomingExternalIds.
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            // A blank name falls back to a generated label. For example, id "12" with name "  "
            // becomes "Category 12".
            val name = category.name?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existingEntity = existingByExternal[externalId]
            if (existingEntity == null) {
                toInsert += CategoryEntity(
                    categoryId = 0,
                    playlistId = playlistId,
                    name = name,
                    sortOrder = index,
                    externalId = externalId
                )
            } else if (existingEntity.name != name || existingEntity.sortOrder != index) {
                // Only a changed name or position causes a rewrite. copy keeps the stored
                // categoryId, so the update targets the same row.
                toUpdate += existingEntity.copy(name = name, sortOrder = index)
            }
        }
        // New categories are written one per call with insertIgnore, unlike the batched inserts in
        // the other sync methods.
        toInsert.forEach { categoryDao.insertIgnore(it) }
        toUpdate.chunked(250).forEach { categoryDao.updateAll(it) }
        // Stored external ids that are missing from this fetch are the stale ones. An empty
        // incoming list therefore deletes every stored category that has an external id.
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        // Stale ids are sent in slices of at most 400. For example, 900 stale ids become calls
        // with 400, 400 and 100.
        toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.categoryId
        }.chunked(400).forEach { ids ->
            categoryDao.deleteByIds(playlistId, ids)
        }
        // Rows without an external id are left out of the map. If two rows share an external id,
        // toMap keeps the later one.
        return categoryDao.getByPlaylist(playlistId).mapNotNull { category ->
            val externalId = category.externalId ?: return@mapNotNull null
            externalId to category.categoryId
        }.toMap()
    }

    /**
     * Builds a channel row for each incoming stream and diffs it against the stored row with the
     * same external id. Watch history is carried over on update. The result counts the rows added,
     * updated, left unchanged and deleted.
     */
    suspend fun syncLiveStreams(
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        streams: List<LiveStreamInfo>,
        categoryMap: Map<String, Long>
    ): SyncResult {
        // The !! on the next line throws NullPointerException if any returned row has a null
        // externalId.
        val existing = channelDao.getAllWithExternalId(playlistId)
        val existingByExternal = existing.associateBy { it.externalId!! }
        val toInsert = mutableListOf<ChannelEntity>()
        val toUpdate = mutableListOf<ChannelEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        var unchangedCount = 0
        streams.forEachIndexed { index, stream ->
            val externalId = stream.streamId?.trim().orEmpty()
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            val channelName = stream.name?.trim().orEmpty().ifBlank { "Stream $externalId" }
            val categoryKey = stream.categoryId?.trim()
            // The lookup uses the map returned by syncLiveCategories. An unknown or missing key
            // gives a null categoryId, while groupTitle still keeps the raw provider key.
            val categoryId = categoryKey?.let { categoryMap[it] }
            val existingEntity = existingByExternal[externalId]
            // When the provider sends no tvgId or a blank one, the stored tvgId is kept instead of
            // being cleared.
            val tvgId = stream.tvgId?.trim()?.ifEmpty { null } ?: existingEntity?.tvgId
            val logoUrl = stream.logoUrl?.trim()?.ifEmpty { null }
            // Only a positive duration counts. For example, tvArchive 0 with duration 3 gives
            // catchup with catchupDays 3, and tvArchive 1 with duration 0 gives catchup with
            // catchupDays null.
            val tvArchiveDuration = stream.tvArchiveDuration?.takeIf { it > 0 }
            val tvArchiveFlag = stream.tvArchive?.let { it > 0 } ?: false
            val catchupSupported = tvArchiveFlag || tvArchiveDuration != null
            val directSource = stream.directSource?.takeIf { it.isNotBlank() }
            // A non-blank directSource is used exactly as given. Otherwise a URL is built from the
            // server, the credentials and the stream id.
            val streamUrl = if (directSource != null) {
                directSource
            } else {
                // One leading dot is removed and a missing or blank extension becomes "ts". For
                // example, ".m3u8" gives "m3u8".
                val ext = stream.containerExtension?.trim()?.removePrefix(".")?.ifEmpty { null } ?: "ts"
                // Credentials are required only when a URL has to be built. Because every DAO
                // write happens after the loop, this exception leaves the stored rows untouched.
                if (username.isBlank() || password.isBlank()) {
                    throw IllegalArgumentException("Xtream username and password are required")
                }
                // The result has the form base/live/user/pass/id.ext. For example, stream 42 with
                // no extension ends in "/42.ts".
                val normalizedBase = WelmeTroHelper.normalizeServerUrl(baseUrl)
                val encodedUser = WelmeTroHelper.urlEncodeComponent(username)
                val encodedPass = WelmeTroHelper.urlEncodeComponent(password)
                val encodedId = WelmeTroHelper.urlEncodeComponent(externalId)
                val encodedExt = WelmeTroHelper.urlEncodeComponent(ext)
                "$normalizedBase/live/$encodedUser/$encodedPass/$encodedId.$encodedExt"
            }
            // The template leaves the {start} and {duration} placeholders unfilled. It starts from
            // the raw baseUrl with only a trailing slash ensured, unlike streamUrl, which goes
            // through normalizeServerUrl. URLEncoder applies form encoding, so a space in a
            // credential becomes "+".
            val catchupSource = if (catchupSupported) {
                val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
                base + "streaming/timeshift.php?username=" +
                    URLEncoder.encode(username, "UTF-8") +
                    "&password=" + URLEncoder.encode(password, "UTF-8") +
                    "&stream=$externalId&start={start}&duration={duration}"
            } else {
                null
            }
            // The mapped row takes its channelId from the stored row, or 0 for a new one. It keeps
            // lastWatchedAt and lastPositionMs, so an update never resets playback state.
            // sortOrder prefers the provider's num and falls back to the list index.
            val mapped = ChannelEntity(
                channelId = existingEntity?.channelId ?: 0,
                playlistId = playlistId,
                name = channelName,
                streamUrl = streamUrl,
                logoUrl = logoUrl,
                groupTitle = categoryKey,
                categoryId = categoryId,
                tvgId = tvgId,
                externalId = externalId,
                sortOrder = stream.num ?: index,
                lastWatchedAt = existingEntity?.lastWatchedAt,
                lastPositionMs = existingEntity?.lastPositionMs,
                catchup = if (catchupSupported) "default" else null,
                catchupSource = catchupSource,
                catchupDays = tvArchiveDuration,
                supportsCatchup = catchupSupported
            )
            if (existingEntity == null) {
                toInsert += mapped
            } else {
                // The listed fields decide between an update and an unchanged count. Each stored
                // channel therefore adds to exactly one of updatedCount or unchangedCount.
                val hasChanges = existingEntity.name != mapped.name ||
                        existingEntity.logoUrl != mapped.logoUrl ||
                        existingEntity.streamUrl != mapped.streamUrl ||
                        existingEntity.categoryId != mapped.categoryId ||
                        existingEntity.tvgId != mapped.tvgId ||
                        existingEntity.catchup != mapped.catchup ||
                        existingEntity.catchupSource != mapped.catchupSource ||
                        existingEntity.catchupDays != mapped.catchupDays ||
                        existingEntity.supportsCatchup != mapped.supportsCatchup ||
                        existingEntity.sortOrder != mapped.sortOrder
                if (hasChanges) {
                    // The stored id and watch fields are set again explicitly on the row passed to
                    // updateAll.
                    toUpdate += mapped.copy(
                        channelId = existingEntity.channelId,
                        lastWatchedAt = existingEntity.lastWatchedAt,
                        lastPositionMs = existingEntity.lastPositionMs
                    )
                } else {
                    unchangedCount++
                }
            }
        }
        // New channels go in through upsertAll in batches of 250, and changed channels follow
        // through updateAll.
        toInsert.chunked(250).forEach { channelDao.upsertAll(it) }
        toUpdate.chunked(250).forEach { channelDao.updateAll(it) }
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        // Only channels with a stored id that did not arrive in this fetch are removed. Their
        // count becomes deletedCount.
        val deleteIds = toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.channelId
        }
        deleteIds.chunked(400).forEach { ids ->
            channelDao.deleteByIds(playlistId, ids)
        }
        // The counts are the sizes of the lists built above, so deletedCount equals the number of
        // ids sent to deleteByIds.
        return SyncResult(
            addedCount = toInsert.size,
            updatedCount = toUpdate.size,
            unchangedCount = unchangedCount,
            deletedCount = deleteIds.size,
            0
        )
    }

    /**
     * Reconciles series rows in the same way as live streams. Details that only the stored row
     * holds, such as infoSyncedAt and backdropUrl, are preserved.
     */
    suspend fun syncSeries(
        playlistId: Long,
        series: List<SeriesInfo>,
        categoryMap: Map<String, Long>
    ): SyncResult {
        // Stored series are indexed without filtering, because their externalId is read as
        // non-null here.
        val existing = xtreamSeriesDao.getByPlaylist(playlistId)
        val existingByExternal = existing.associateBy { it.externalId }
        val toInsert = mutableListOf<XtreamSeriesEntity>()
        val toUpdate = mutableListOf<XtreamSeriesEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        var unchangedCount = 0
        series.forEachIndexed { index, item ->
            val externalId = item.seriesId?.trim().orEmpty()
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            val name = item.name?.trim().orEmpty().ifBlank { "Series $externalId" }
            // The year is the first four characters of the release date, kept only if they are four
            // digits. For example, "2019-05-01" gives "2019", and "TBA", a shorter digit string such
            // as "201" or an empty date gives null.
            val year = (item.releaseDate ?: item.releaseDateFallback)?.take(4)?.takeIf { it.length == 4 && it.all { ch -> ch.isDigit() } }
            val existingEntity = existingByExternal[externalId]
            // infoSyncedAt and backdropUrl come only from the stored row, so a list sync keeps
            // details fetched separately. A non-numeric lastModified parses to null through
            // toLongOrNull.
            val mapped = XtreamSeriesEntity(
                id = existingEntity?.id ?: 0,
                playlistId = playlistId,
                externalId = externalId,
                name = name,
                categoryId = item.categoryId?.trim()?.let { categoryMap[it] },
                logoUrl = item.cover?.trim()?.takeIf { it.isNotEmpty() },
                plot = item.plot,
                rating = item.rating,
                year = year,
                genre = item.genre,
                lastModifiedEpochSec = item.lastModified?.toLongOrNull(),
                sortOrder = item.num ?: index,
                infoSyncedAt = existingEntity?.infoSyncedAt,
                backdropUrl = existingEntity?.backdropUrl
            )
            if (existingEntity == null) {
                toInsert += mapped
            } else {
                // A change to lastModifiedEpochSec alone does not trigger an update, because that
                // field is not compared.
                val hasChanges = existingEntity.name != mapped.name ||
                        existingEntity.logoUrl != mapped.logoUrl ||
                        existingEntity.plot != mapped.plot ||
                        existingEntity.rating != mapped.rating ||
                        existingEntity.year != mapped.year ||
                        existingEntity.genre != mapped.genre ||
                        existingEntity.categoryId != mapped.categoryId ||
                        existingEntity.sortOrder != mapped.sortOrder
                if (hasChanges) {
                    toUpdate += mapped.copy(id = existingEntity.id)
                } else {
                    unchangedCount++
                }
            }
        }
        // Inserts go in before updates and deletes, each in batches, so the work is bounded by the
        // batch sizes and not by the size of the list.
        toInsert.chunked(250).forEach { xtreamSeriesDao.insertAll(it) }
        toUpdate.chunked(250).forEach { xtreamSeriesDao.updateAll(it) }
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        val deleteIds = toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.id
        }
        deleteIds.chunked(400).forEach { ids ->
            xtreamSeriesDao.deleteByIds(playlistId, ids)
        }
        return SyncResult(
            addedCount = toInsert.size,
            updatedCount = toUpdate.size,
            unchangedCount = unchangedCount,
            deletedCount = deleteIds.size,
            0
        )
    }

    /**
     * Works like syncLiveCategories, but against series categories, with batched inserts and no
     * filtering of stored rows. The returned map feeds syncSeries.
     */
    suspend fun syncSeriesCategories(
        playlistId: Long,
        categories: List<CategoryInfo>
    ): Map<String, Long> {
        val existing = xtreamSeriesCategoryDao.getByPlaylist(playlistId)
        val existingByExternal = existing.associateBy { it.externalId }
        val toInsert = mutableListOf<XtreamSeriesCategoryEntity>()
        val toUpdate = mutableListOf<XtreamSeriesCategoryEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        categories.forEachIndexed { index, category ->
            val externalId = category.externalId?.trim().orEmpty()
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            val name = category.name?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existingEntity = existingByExternal[externalId]
            if (existingEntity == null) {
                toInsert += XtreamSeriesCategoryEntity(
                    id = 0,
                    playlistId = playlistId,
                    externalId = externalId,
                    name = name,
                    sortOrder = index
                )
            } else if (existingEntity.name != name || existingEntity.sortOrder != index) {
                toUpdate += existingEntity.copy(name = name, sortOrder = index)
            }
        }
        toInsert.chunked(250).forEach { xtreamSeriesCategoryDao.insertAll(it) }
        toUpdate.chunked(250).forEach { xtreamSeriesCategoryDao.updateAll(it) }
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        val deleteIds = toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.id
        }
        deleteIds.chunked(400).forEach { ids ->
            xtreamSeriesCategoryDao.deleteByIds(playlistId, ids)
        }
        // The map is read back after all writes, so new categories appear with their generated ids
        // and deleted ones are gone. If an external id repeats, associate keeps the later row.
        return xtreamSeriesCategoryDao.getByPlaylist(playlistId).associate { category ->
            category.externalId to category.id
        }
    }

    /**
     * Works like syncSeriesCategories, but for VOD categories keyed by rowId. The returned map
     * feeds syncVodStreams.
     */
    suspend fun syncVodCategories(
        playlistId: Long,
        categories: List<CategoryInfo>
    ): Map<String, Long> {
        val existing = xtreamVodCategoryDao.getByPlaylist(playlistId)
        val existingByExternal = existing.associateBy { it.externalId }
        val toInsert = mutableListOf<XtreamVodCategoryEntity>()
        val toUpdate = mutableListOf<XtreamVodCategoryEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        categories.forEachIndexed { index, category ->
            val externalId = category.externalId?.trim().orEmpty()
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            val name = category.name?.trim().orEmpty().ifBlank { "Category $externalId" }
            val existingEntity = existingByExternal[externalId]
            if (existingEntity == null) {
                toInsert += XtreamVodCategoryEntity(
                    rowId = 0,
                    playlistId = playlistId,
                    externalId = externalId,
                    name = name,
                    sortOrder = index
                )
            } else if (existingEntity.name != name || existingEntity.sortOrder != index) {
                toUpdate += existingEntity.copy(name = name, sortOrder = index)
            }
        }
        toInsert.chunked(250).forEach { xtreamVodCategoryDao.insertAll(it) }
        toUpdate.chunked(250).forEach { xtreamVodCategoryDao.updateAll(it) }
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        val deleteIds = toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.rowId
        }
        deleteIds.chunked(400).forEach { ids ->
            xtreamVodCategoryDao.deleteByIds(playlistId, ids)
        }
        // The result maps each stored VOD category's external id to its rowId, including rows
        // inserted in this call.
        return xtreamVodCategoryDao.getByPlaylist(playlistId).associate { category ->
            category.externalId to category.rowId
        }
    }

    /**
     * Reconciles VOD streams like live channels. URLs use the /movie/ path with a default
     * extension of "mp4", and there is no catchup handling and no watch state to carry over.
     */
    suspend fun syncVodStreams(
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        streams: List<XtreamVodStreamDto>,
        categoryMap: Map<String, Long>
    ): SyncResult {
        val existing = xtreamVodStreamDao.getByPlaylist(playlistId)
        val existingByExternal = existing.associateBy { it.externalId }
        val toInsert = mutableListOf<XtreamVodStreamEntity>()
        val toUpdate = mutableListOf<XtreamVodStreamEntity>()
        val incomingExternalIds = mutableSetOf<String>()
        var unchangedCount = 0
        streams.forEachIndexed { index, stream ->
            val externalId = stream.streamId?.trim().orEmpty()
            if (externalId.isEmpty()) return@forEachIndexed
            incomingExternalIds += externalId
            val name = stream.name?.trim().orEmpty().ifBlank { "VOD $externalId" }
            val categoryId = stream.categoryId?.trim()?.let { categoryMap[it] }
            val existingEntity = existingByExternal[externalId]
            val directSource = stream.directSource?.takeIf { it.isNotBlank() }
            val streamUrl = if (directSource != null) {
                directSource
            } else {
                // The extension is trimmed, its leading dot removed, and it defaults when blank.
                // For example, " .mkv" gives "mkv".
                val ext = stream.containerExtension?.trim()?.removePrefix(".")?.ifEmpty { null } ?: "mp4"
                // As with live streams, the credentials check runs only for items without a
                // directSource, and it throws before any row is written.
                if (username.isBlank() || password.isBlank()) {
                    throw IllegalArgumentException("Xtream username and password are required")
                }
                val normalizedBase = WelmeTroHelper.normalizeServerUrl(baseUrl)
                val encodedUser = WelmeTroHelper.urlEncodeComponent(username)
                val encodedPass = WelmeTroHelper.urlEncodeComponent(password)
                val encodedId = WelmeTroHelper.urlEncodeComponent(externalId)
                val encodedExt = WelmeTroHelper.urlEncodeComponent(ext)
                "$normalizedBase/movie/$encodedUser/$encodedPass/$encodedId.$encodedExt"
            }
            // containerExtension stores the provider's raw value, untrimmed, while the URL uses
            // the cleaned one. plot and year are always written as null, so any stored plot or
            // year is replaced with null whenever the row is updated.
            val mapped = XtreamVodStreamEntity(
                rowId = existingEntity?.rowId ?: 0,
                playlistId = playlistId,
                externalId = externalId,
                name = name,
                categoryId = categoryId,
                containerExtension = stream.containerExtension,
                streamUrl = streamUrl,
                logoUrl = stream.streamIcon?.trim()?.ifEmpty { null },
                rating = stream.rating,
                plot = null,
                year = null,
                addedAtEpochSec = stream.added?.toLongOrNull(),
                sortOrder = stream.num ?: index
            )
            if (existingEntity == null) {
                toInsert += mapped
            } else {
                // Compares only the fields listed. A change in addedAtEpochSec alone leaves the
                // row counted as unchanged.
                val hasChanges = existingEntity.name != mapped.name ||
                        existingEntity.streamUrl != mapped.streamUrl ||
                        existingEntity.logoUrl != mapped.logoUrl ||
                        existingEntity.categoryId != mapped.categoryId ||
                        existingEntity.containerExtension != mapped.containerExtension ||
                        existingEntity.rating != mapped.rating ||
                        existingEntity.sortOrder != mapped.sortOrder
                if (hasChanges) {
                    toUpdate += mapped.copy(rowId = existingEntity.rowId)
                } else {
                    unchangedCount++
                }
            }
        }
        toInsert.chunked(250).forEach { xtreamVodStreamDao.insertAll(it) }
        toUpdate.chunked(250).forEach { xtreamVodStreamDao.updateAll(it) }
        val toDeleteExternal = existingByExternal.keys - incomingExternalIds
        // Rows whose external id was not in this fetch are deleted by rowId in batches of 400, and
        // their number becomes deletedCount.
        val deleteIds = toDeleteExternal.mapNotNull { externalId ->
            existingByExternal[externalId]?.rowId
        }
        deleteIds.chunked(400).forEach { ids ->
            xtreamVodStreamDao.deleteByIds(playlistId, ids)
        }
        return SyncResult(
            addedCount = toInsert.size,
            updatedCount = toUpdate.size,
            unchangedCount = unchangedCount,
            deletedCount = deleteIds.size,
            0
        )
    }


    /**
     * The live-stream reconcile under the name its resumable frame (SuspendMapState) re-enters it
     * by: (playlistId, baseUrl, username, password, streams, categoryMap), the one six-argument
     * sync whose frame also carries a running counter and a second pass (the catch-up fields).
     */
    suspend fun sync(
        playlistId: Long,
        baseUrl: String,
        username: String,
        password: String,
        streams: List<LiveStreamInfo>,
        categoryMap: Map<String, Long>
    ): SyncResult = syncLiveStreams(playlistId, baseUrl, username, password, streams, categoryMap)
}
