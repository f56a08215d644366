/*
 * The stored channels and categories of a playlist, as PlaylistSyncer (kind 0) reads them off the
 * import view model's repository (repository.channels.channelsFor(id), repository.categories
 * .observeByPlaylist(id)). The repository (PlaylistRepositoryImpl) keeps no channel or category
 * DAO of its own; its M3U importer (epgSource) holds the database's channel and category DAOs, and
 * these extension properties reach them there.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.ChannelDao
import com.welmetro.database.entity.ChannelEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A playlist's channel rows, observed. */
class PlaylistChannelQueries(private val dao: ChannelDao) {
    @Suppress("UNCHECKED_CAST")
    fun channelsFor(playlistId: Long): Flow<List<ChannelEntity>> =
        dao.observeByPlaylist(playlistId) as Flow<List<ChannelEntity>>
}

private val EpgRepository.importer: M3uImporter
    get() = (this as PlaylistRepositoryImpl).epgSource

val EpgRepository.channels: PlaylistChannelQueries
    get() = PlaylistChannelQueries(importer.channelDao)

val EpgRepository.categories: CategoryDao
    get() = importer.categoryDao

/**
 * A DAO's raw list flow seen as a flow of lists: each value the source emits is passed on as the
 * list it is (kind 0, the only kind built); a null value is passed on as an empty list.
 */
class PlaylistItemsFlow(private val source: Flow<*>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect { value -> collector.emit((value as List<*>?)?.toList() ?: emptyList()) }
    }
}
