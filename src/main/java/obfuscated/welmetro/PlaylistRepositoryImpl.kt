/*
 * Stores playlists through PlaylistDao, converting entities to Playlist models on read, and
 * streams programme guides from the M3uImporter on the IO dispatcher. Changing a playlist's EPG
 * URL can clear its stored programmes and evicts cached entries for both the previous and
 * resulting effective URL. Saving from a source merges it with any existing row that has the same
 * source URI.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.PlaylistDao
import com.welmetro.database.dao.ProgramDao
import com.welmetro.database.entity.PlaylistEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import obfuscated.welmetro.ChannelAdapterRef
import obfuscated.welmetro.ChannelAdapterRef as Playlist

class PlaylistRepositoryImpl(
    private val playlistDao: PlaylistDao,
    private val programDao: ProgramDao,
    private val cacheStore: EpgCacheWriter,
    @JvmField val epgSource: M3uImporter,
) : EpgRepository {
    /** The programme DAO under the name SuspendActions case 6 reads (replacing a playlist's guide). */
    val dao: ProgramDao get() = programDao


    override suspend fun removeById(id: Long) {
        playlistDao.deleteById(id)
    }

    override suspend fun findById(id: Long): Playlist? =
        playlistDao.getById(id)?.toPlaylistModel()

    override suspend fun findBySourceUri(sourceUri: String): Playlist? =
        playlistDao.getBySourceUri(sourceUri)?.toPlaylistModel()

    override fun observeAll(): Flow<List<Playlist>> =
        (playlistDao.observeAll() as Flow<List<PlaylistEntity>>).map { list -> list.map { it.toPlaylistModel() } }

    override fun observeEpg(playlistId: Long): Flow<Any> =
        epgSource.observe(playlistId)
            .flowOn(Dispatchers.IO)

    override suspend fun updateEpgUrl(playlistId: Long, url: String?) {
        // Unknown ids are ignored; the effective URL is captured before the write so its cache
        // entry can be evicted afterwards.
        val current = playlistDao.getById(playlistId) ?: return
        val oldEffective = current.effectiveEpgUrl
        val trimmed = url?.trim()

        // Blank input is stored as null, so "  " trims to "" and clears the manual URL.
        playlistDao.updateManualEpgUrl(
            id = playlistId,
            url = if (trimmed.isNullOrEmpty()) null else trimmed,
        )

        // Re-reads the row so the effective URL reflects the stored value rather than being
        // recomputed here.
        val updated = playlistDao.getById(playlistId)
        val newEffective = updated?.effectiveEpgUrl

        // Without any EPG source the stored programmes are dropped.
        if (newEffective.isNullOrBlank()) {
            programDao.deleteByPlaylist(playlistId)
        }
        // Both old and new entries are evicted, so the next load reuses no cached guide data for
        // either URL.
        if (oldEffective != null) cacheStore.cacheDao.delete(oldEffective)
        newEffective?.let { cacheStore.cacheDao.delete(it) }
    }

    /**
     * A row already holding the same source URI keeps its id and createdAt, and its EPG URLs fill
     * in wherever the source has null.
     */
    override suspend fun saveFromSource(source: ChannelAdapterRef): Long {
        val byUri = playlistDao.getBySourceUri(source.sourceUri)
        val entity = PlaylistEntity(
            id = source.id,
            name = source.name,
            sourceUri = source.sourceUri,
            sourceType = source.sourceType.name,
            detectedEpgUrl = source.detectedEpgUrl,
            manualEpgUrl = source.manualEpgUrl,
            channelCount = source.channelCount,
            lastRefreshedAt = source.lastRefreshedAt,
            createdAt = source.createdAt,
        ).copy(
            id = byUri?.id ?: source.id,
            detectedEpgUrl = source.detectedEpgUrl ?: byUri?.detectedEpgUrl,
            manualEpgUrl = source.manualEpgUrl ?: byUri?.manualEpgUrl,
            createdAt = byUri?.createdAt ?: source.createdAt,
        )
        // An id of 0 means neither an existing row nor a source id, so upsert inserts and its
        // returned id is used; otherwise the row is updated in place and that id returned.
        return if (entity.id == 0L) playlistDao.upsert(entity) else {
            playlistDao.update(entity)
            entity.id
        }
    }

    /** The stored row of a playlist (null when none), called with the caller's continuation. */
    fun getPlaylist(playlistId: Long, continuation: Continuation<Any?>): Any? {
        val get: suspend () -> Any? = { playlistDao.getById(playlistId) }
        return get.startCoroutineUninterceptedOrReturn(continuation)
    }
}
