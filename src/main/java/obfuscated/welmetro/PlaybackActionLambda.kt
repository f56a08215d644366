/*
 * The favourite channels list (FavoriteChannelsScreenKt's LazyColumn content, kind 2): the screen
 * header with the count, then one channel card per favourite, in the list the load effect took
 * from the state, with its now/next pair, branding and the state's clock. A tap opens the channel
 * (the session keeps it as the last one, then the screen's onChannelClick), the card's favourite
 * button removes it from the favourites, and channels with catch-up get the archive chip, which
 * opens their archive dialog.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

class PlaybackActionLambda(
    private val favoritesState: MutableState<List<Channel>>,
    private val session: ArchiveSession,
    private val onChannelClick: (Channel) -> Unit,
    private val uiState: State<ListState>,
    private val isListLoading: MutableState<Boolean>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(key = "header") {
            FavoriteChannelsScreenKt.header(favoritesState, this, currentComposer, 0)
        }
        scope.items(favoritesState.value, key = { it.id }) { channel ->
            val state = uiState.value
            val archiveAction: (() -> Unit)? =
                if (CatchupArchive.isArchiveAllowed(channel)) { { session.performChannelAction(channel) } } else null
            ChannelListKt.ChannelListItem(
                channel,
                state.nowNext[channel.id],
                {
                    session.attach(channel)
                    onChannelClick(channel)
                },
                { session.toggleFavorite(channel) },
                null,
                state.brandings[channel.id],
                null,
                state.currentTime,
                archiveAction,
                currentComposer,
                0,
                80,
            )
        }
    }
}
