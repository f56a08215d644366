/*
 * What PlaylistRefresher reads off the repository and its inputs, beside their own members:
 * - ChannelRepository's category and playlist tables (the repository keeps them to itself; its
 *   playlistTable / categoryTable hand them out);
 * - a channel's category name: its group title (the M3U group a channel is filed under names its
 *   category), and its sort position: the model keeps none, so 0 (the refresher then uses the
 *   channel's place in the list, as its own fallback says);
 * - CategoryInput: an incoming category (name, sort position, channel count, external id), the
 *   four values a CategoryEntity row takes beside its ids.
 */
package obfuscated.welmetro

import com.welmetro.database.dao.CategoryDao
import com.welmetro.database.dao.PlaylistDao

internal val ChannelRepository.categoryDao: CategoryDao
    get() = categoryTable

internal val ChannelRepository.playlistDao: PlaylistDao
    get() = playlistTable

val Channel.categoryName: String?
    get() = group

val Channel.sortOrder: Int
    get() = 0

data class CategoryInput(
    val name: String,
    val sort: Int,
    val count: Int,
    val external: String?,
)
