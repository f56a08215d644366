/*
 * ChannelListViewModel's category section (kind 1): the category's channel rows and the playlist's
 * favourite ids become channel models with their favourite flags, hidden channels dropped, as the
 * repository's other channel flows do.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class FavoriteChannelMerger(
    private val repository: ChannelRepository,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> List<Channel> {
    override suspend fun invoke(channels: Any?, favoriteIds: Any?): List<Channel> =
        with(repository) { (channels as List<ChannelEntity>).toChannelFlows((favoriteIds as List<Long>).toHashSet()) }
}
