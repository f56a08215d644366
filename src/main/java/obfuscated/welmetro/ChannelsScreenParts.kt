/*
 * The live TV channels screen's three R8 lambda classes (ChannelsScreenKt), the channels-screen
 * twins of the favourites screen's written parts (PlaybackActionLambda, FavoriteArchiveActions):
 * - lp0(isTelevision, title, uiState, player, onCatchupSelected, kind): the channel list content,
 *   kind 0 for the LazyVerticalGrid, kind 1 for the LazyColumn: the header (ChannelsScreenKt's
 *   title-and-count header of that layout), the search field when the section is the search
 *   ("search", ChannelListUiState's default filter), then per channel of the state one
 *   ChannelGridItem cell (logo, name, branding) in the grid, or in the list one ChannelListItem row
 *   with its now/next pair, branding and the state's clock. A tap plays the channel
 *   (player.selectChannel) and hands it to onCatchupSelected (the screen's callback "for channel
 *   items and the archive dialog"); a long press and the row's favourite button (ChannelListItem
 *   hands both its onLongClick) add or remove the channel from the favourites; channels with
 *   catch-up get the archive chip, which opens their archive dialog (performChannelAction).
 * - sp0(player, onProgramAction, 0): the dialog's onWatch(channel, programme) after the user
 *   confirmed: StreamTask kind 2 resolves the programme (it clears the confirmation, closes the
 *   dialog and keeps the channel as the last one) and hands the ArchiveResult on, which goes to
 *   onProgramAction as (url, title), as FavoriteArchiveActions' kind 7 does.
 * - tp0(player, onCatchupSelected, 0): the dialog's onSelect(programme): a programme still on air
 *   plays the channel live, as a tap on its row does; a past one asks for confirmation
 *   (player.pendingSection = the dialog's channel and the programme: the dialog's confirm step).
 * None of these bodies is shown; they follow the favourites twins, the state's
 * fields and the dialog host's slots. isTelevision is kept for the focus handling the rows do not
 * take yet.
 */
package obfuscated.welmetro

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class lp0(
    private val isTelevision: Boolean,
    private val title: String,
    private val uiState: State<Any?>,
    private val player: ChannelListViewModel,
    private val onCatchupSelected: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    private val state: ChannelListUiState get() = uiState.value as ChannelListUiState

    override fun invoke(scope: Any?) {
        if (kind == 0) grid(scope as LazyGridScope) else list(scope as LazyListScope)
    }

    private fun grid(scope: LazyGridScope) {
        scope.item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
            ChannelsScreenKt.renderListHeader(title, uiState, this, currentComposer, 0)
        }
        if (state.selectedFilter == "search") {
            scope.item(key = "search", span = { GridItemSpan(maxLineSpan) }) {
                ChannelsScreenKt.renderSearchField(player, uiState, this, currentComposer, 0)
            }
        }
        scope.items(state.channels, key = { it.id }) { channel ->
            ChannelGridItem(channel, { player.selectChannel(channel); onCatchupSelected(channel) }, { player.toggleFavorite(channel) },
                branding = state.brandings[channel.id])
        }
    }

    private fun list(scope: LazyListScope) {
        scope.item(key = "header") {
            ChannelsScreenKt.renderGridHeader(title, uiState, this, currentComposer, 0)
        }
        if (state.selectedFilter == "search") {
            scope.item(key = "search") {
                ChannelsScreenKt.renderGridSearchField(player, uiState, this, currentComposer, 0)
            }
        }
        scope.items(state.channels, key = { it.id }) { channel -> ChannelRow(channel) }
    }

    @Composable
    private fun ChannelRow(channel: Channel) {
        val current = state
        val archiveAction: (() -> Unit)? =
            if (CatchupArchive.isArchiveAllowed(channel)) { { player.performChannelAction(channel) } } else null
        ChannelListKt.ChannelListItem(
            channel,
            current.nowNext[channel.id],
            {
                player.selectChannel(channel)
                onCatchupSelected(channel)
            },
            { player.toggleFavorite(channel) },
            null,
            current.brandings[channel.id],
            null,
            current.currentTime,
            archiveAction,
            currentComposer,
            0,
            80,
        )
    }
}

/** onWatch(channel, programme): the resolved programme goes to onProgramAction(url, title). */
class sp0(
    private val player: ChannelListViewModel,
    private val onProgramAction: (Any?, Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(channel: Any?, programme: Any?) {
        val handler: (Any?) -> Unit = { result ->
            result as ArchiveResult
            onProgramAction(result.url, result.title)
        }
        @Suppress("UNCHECKED_CAST")
        val task = StreamTask(player, channel as Channel, programme as IptvProgram, handler, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        player.viewModelScope.launch(block = task)
    }
}

/** onSelect(programme): live now plays the channel; a past programme asks for confirmation. */
class tp0(
    private val player: ChannelListViewModel,
    private val onCatchupSelected: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(programme: Any?) {
        programme as IptvProgram
        val channel = player.pendingChannel.value ?: return
        if (programme.stopUtcMs > System.currentTimeMillis()) {
            player.clearPending()
            player.selectChannel(channel)
            onCatchupSelected(channel)
        } else {
            player.pendingSection.value = Pair(channel, programme)
        }
    }
}
