/*
 * The live TV search destination (LiveTvGraphKt.searchRoute, route live_tv/{playlistId}/search),
 * built from the search screen's own pieces (LiveTvSearchComposables: the back arrow described by
 * livetv_cancel, the search hint, the search icon and the nothing-found state) over the channel
 * list view model of the route's back-stack entry. The route carries no "filter" argument, so the
 * view model reads its filter as "search" and answers each typed text with the playlist's channel
 * search (ChannelSearchTransform / LiveTvSearchCoroutine: 50 results). A result row is the channel
 * list's row: a tap plays the channel (selectChannel) and hands it to onOpenChannel, its favourite
 * button adds or removes it from the favourites (toggleFavorite); a channel
 * with catch-up opens its archive (performChannelAction), whose dialog is the channel screen's
 * (CatchupDialogHost, onProgramAction receiving the resolved archive's url and title).
 * Same parameters, in the same order and with the same defaults mask, as ChannelsScreen.
 */
@file:JvmName("LiveTvSearchScreenKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun LiveTvSearchScreen(
    onBack: () -> Unit,
    onOpenChannel: (Any?) -> Any?,
    onProgramAction: (Any?, Any?) -> Any?,
    modifier: Modifier = Modifier,
    viewModel: ChannelListViewModel = hiltViewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val query by viewModel.channelQuery.collectAsState()
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { LiveTvSearchComposables.cancelIconContent(currentComposer, 0) }
            OutlinedTextField(
                query,
                { viewModel.setChannelQuery(it) },
                Modifier.weight(1f),
                singleLine = true,
                placeholder = { LiveTvSearchComposables.searchHintContent(currentComposer, 0) },
                leadingIcon = { LiveTvSearchComposables.searchIconContent(currentComposer, 0) },
            )
        }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            if (state.channels.isEmpty() && query.isNotBlank()) {
                item(key = "empty") { LiveTvSearchComposables.emptyStateFallbackContent(this, currentComposer, 0) }
            }
            items(state.channels, key = { it.id }) { channel ->
                val archiveAction: (() -> Unit)? =
                    if (CatchupArchive.isArchiveAllowed(channel)) { { viewModel.performChannelAction(channel) } } else null
                ChannelListKt.ChannelListItem(
                    channel, state.nowNext[channel.id],
                    {
                        viewModel.selectChannel(channel)
                        onOpenChannel(channel)
                    },
                    { viewModel.toggleFavorite(channel) }, null, state.brandings[channel.id], null, state.currentTime, archiveAction,
                    currentComposer, 0, 80,
                )
            }
        }
    }
    CatchupDialogHostKt.CatchupDialogHost(
        state.archiveRequest, state.groups, state.archiveMessage, state.catchupPair,
        { viewModel.clearPending() }, { viewModel.pendingLastChannel.value = null }, { viewModel.pendingSection.value = null },
        sp0(viewModel, onProgramAction, 0), tp0(viewModel, onOpenChannel, 0), currentComposer, 0,
    )
}
