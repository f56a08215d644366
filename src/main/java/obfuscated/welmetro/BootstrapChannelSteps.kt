/*
 * The steps BootstrapCoroutine's case 1 builds its channel list from: the list the channel player
 * steps through for the session's playlist, section and search text (the live TV channel navigation
 * view model's, whose channelSource is the ChannelRepository). Written from the repository's own
 * members, as the channel list shows its sections:
 * - ChannelSearchBlock: the search. In the search section the playlist's first 50 matches; with a
 *   section, the first 100 matches kept to that section (all, recently watched, favourites or a
 *   category id; any other section keeps them all). A blank text searches nothing and gives the
 *   empty list.
 * - RepositoryMappedFlow (kind 7): the favourites section, the playlist's favourite channel ids (in
 *   their sort order) each looked up through the repository with its favourite flag; ids whose
 *   channel is gone are dropped.
 * - CategoryChannelsTransform (kind 1): the combine of a category's channel rows with the
 *   playlist's favourite ids into channel models, as the repository's observePlaylistChannels
 *   combines them (toChannelFlows: hidden channels dropped, models cached).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class ChannelSearchBlock private constructor(
    private val tracker: LiveTvChannelNavViewModel,
    private val playlistId: Long,
    private val query: String,
    private val section: String?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The search section's search. */
    constructor(query: String, tracker: LiveTvChannelNavViewModel, playlistId: Long, completion: Continuation<*>?) :
        this(tracker, playlistId, query, null)

    /** A search kept to the section [section]. */
    constructor(
        tracker: LiveTvChannelNavViewModel,
        playlistId: Long,
        query: String,
        section: String,
        completion: Continuation<*>?,
    ) : this(tracker, playlistId, query, section)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val channels = tracker.channelSource
        if (query.isBlank()) {
            collector.emit(emptyList<Channel>())
        } else if (section == null) {
            collector.emit(channels.searchChannels(playlistId, query, 50))
        } else {
            val found = channels.searchChannels(playlistId, query, 100)
            collector.emit(
                when (section) {
                    "recent" -> found.filter { it.lastWatchedAt != null }
                    "favorites" -> found.filter { it.isFavorite }
                    else -> {
                        val categoryId = section.toLongOrNull()
                        if (categoryId != null) found.filter { it.categoryId == categoryId } else found
                    }
                },
            )
        }
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun RepositoryMappedFlow(favoriteIds: Flow<*>, repository: ChannelRepository, kind: Int): Flow<List<Channel>> =
    favoriteIds.map { ids -> (ids as List<Long>).mapNotNull { repository.getChannelWithFavorite(it) } }

internal class CategoryChannelsTransform(
    private val repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?, favoriteIds: Any?): Any? = with(repository) {
        (rows as List<ChannelEntity>).toChannelFlows((favoriteIds as List<Long>).toHashSet())
    }
}
