/*
 * The store step of the IPTV player's favourite button (IptvPlayerViewModel.toggleFavorite, the
 * control row's ControlActionCallback kind 6), on the view model's scope: a channel that becomes a
 * favourite joins its playlist's favourites at the end unless it is one already
 * (ChannelRepository.addIfMissing), any other leaves them, the rule of the favourite channels
 * card's toggle (ArchiveSession.toggleFavorite). The channel store the view model holds is the
 * ChannelRepository that RepositoryModule binds as IptvRepository.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun storeFavorite(scope: CoroutineScope, repository: IptvRepository, channelId: Long, favorite: Boolean): Job =
    scope.launch {
        val repo = repository as ChannelRepository
        if (favorite) {
            repo.addIfMissing(channelId)
        } else {
            repo.favoriteChannelDao.remove(channelId)
        }
    }
