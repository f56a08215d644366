/*
 * ChannelRepository.addIfMissing, as FavoriteUpdateCoroutine calls it on the favourite channels
 * view model's store: the channel joins its playlist's favourites (at the end, as addFavorite
 * does) unless it is one already; an unknown channel id changes nothing.
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity

suspend fun ChannelRepository.addIfMissing(channelId: Long) {
    if (favoriteChannelDao.isFavorite(channelId) as Boolean) return
    val channel = channelDao.getById(channelId) as ChannelEntity? ?: return
    addFavorite(channelId, channel.playlistId)
}
