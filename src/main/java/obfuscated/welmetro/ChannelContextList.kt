/*
 * The channel list a live TV channel was opened from, for the players that step through it
 * (MediaFlowLambda kinds 8 and 9: the channel navigation view model and the player's programme
 * guide map the session's channel context through RequestFlowBlock(request, channels)). The
 * request is the context's list without its channel (SearchRequest2, StreamMapper modes 15/16:
 * SourceFlowWrapper kind 1 makes it from the session's PlaylistChannelContext): the list's
 * playlist, section filter (mode) and search text (PlayerSession.open), so the
 * list is the one the channel list screen showed for them (ChannelListViewModel's sections and
 * its search): with search text, the playlist's matches kept to the section (as filterChannels
 * keeps them; the search section's 50 as the search shows them); without, the section's channels
 * as they change: all, recently watched (100), favourites, a category by id (any other filter
 * shows the whole playlist), and nothing for the search section.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RequestFlowBlock(
    context: SearchRequest2,
    channels: IptvRepository,
    continuation: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit = {
    val playlistId = context.playlistId
    val filter = context.mode
    val query = context.query
    if (query.isNotBlank() || filter == "search") {
        if (query.isBlank()) {
            emit(emptyList<Channel>())
        } else if (filter == "search") {
            emit(channels.searchChannels(playlistId, query, 50))
        } else {
            emit(inSection(channels.searchChannels(playlistId, query, 100), filter))
        }
    } else {
        when (filter) {
            "all" -> emitAll(channels.observePlaylistChannels(playlistId))
            "recent" -> emitAll(channels.observeRecentlyWatched(100, playlistId))
            else -> emitAll(channels.observePlaylistChannels(playlistId).map { inSection(it, filter) })
        }
    }
}

private fun inSection(found: List<Channel>, filter: String): List<Channel> = when (filter) {
    "all" -> found
    "recent" -> found.filter { it.lastWatchedAt != null }
    "favorites" -> found.filter { it.isFavorite }
    else -> {
        val categoryId = filter.toLongOrNull()
        if (categoryId != null) found.filter { it.categoryId == categoryId } else found
    }
}

/** The programme guide's channel source (PlayerEpgViewModel's IPTV repository), as kind 9 names it. */
val PlayerEpgViewModel.runner: IptvRepository
    get() = channels
