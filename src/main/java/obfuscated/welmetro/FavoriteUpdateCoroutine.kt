/*
 * Toggles a channel's favorite status. The channel is added only when neither its own flag nor the
 * store marks it as favorite. Otherwise it is deleted by id.
 */
package obfuscated.welmetro

import obfuscated.welmetro.ChannelRepository as FavoritesRepositoryImpl

private suspend fun updateFavorite(source: ArchiveSession, item: Channel) {
    val favorites = source.favorites as FavoritesRepositoryImpl
    val channelId = item.id
    // A channel already known as favorite is removed without asking the store again.
    if (!item.isFavorite) {
        if (!(favorites.favoriteChannelDao.isFavorite(channelId) as Boolean)) {
            favorites.addFavorite(item.id, source.profileId)
            return
        }
    }

    // Reached when either the flag or the store reports the channel as favorite.
    favorites.favoriteChannelDao.remove(channelId)
}

private suspend fun addFavoriteIfMissing(source: ArchiveSession, item: Channel) {
    source.favorites.addIfMissing(item.id)
}
