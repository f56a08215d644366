/*
 * The live TV playlists screen (PlaylistsScreenKt.PlaylistsScreen, LiveTvGraphKt's live_tv/playlists
 * and live_tv/legacy routes) and its list body (PlaylistsScreenKt.PlaylistsEmptyOrList, ComposeBridge's
 * pull-refresh box content). Written from the callers and the existing pieces:
 * - the playlists are the playlist store's (PlaylistEditorViewModel.repository.observeAll()), one
 *   PlaylistListItem per playlist, with the row's five callbacks: a tap opens the playlist
 *   (onOpenPlaylist: CommandDispatcher 2/3, live_tv/{id}/categories) and marks it active; refresh
 *   queues its one-time sync (refresher.enqueueManualSync); open (shown only with an EPG address,
 *   PlaylistListItem's gate) loads its guide now (scheduler.enqueue(id, force)); action opens its
 *   settings (PlaylistSettingsDialog, saved by EpgSourceRefresh); delete asks, then removes it
 *   (repository.removeById);
 * - the top row's buttons hand on to the route's no-argument slots (onOpenFavorites, onOpenSearch,
 *   onOpenSources: LiveTvGraphKt's names); below them, the public IPTV countries' button and
 *   dialog (PublicCountriesDialog.kt);
 * - the "continue watching" row is the active (else first) playlist's last watched channel
 *   (channelQueryClient.observeRecentlyWatched(1, id)), handed to onPlayChannel as the Channel
 *   the graph's item callback (MultiActionTask 2) opens in the player.
 * - the list's header and the delete confirmation's texts are the screen's own fixed pieces
 *   (IptvDialogLambdas: playlistsHeader, as CatalogScreens kind 4 puts it first under key "header";
 *   deleteConfirmTitle/Message, deleteButton, cancelTextTwo).
 * No file shows the screen's body; the names above are its callers'.
 */
@file:JvmName("PlaylistsScreenContentKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.kino.phone.R
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PlaylistsScreenContent(
    onOpenPlaylist: (ChannelAdapterRef) -> Unit,
    onOpenFavorites: () -> Unit,
    onOpenSearch: () -> Unit,
    onPlayChannel: (Channel) -> Unit,
    onOpenSources: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PlaylistEditorViewModel = hiltViewModel(),
) {
    val playlists = remember(viewModel) { viewModel.repository.observeAll() }
        .collectAsState(emptyList())
    val active by viewModel.activePlaylist.collectAsState()
    val syncing by viewModel.flow.collectAsState()
    val current = active ?: playlists.value.firstOrNull()
    val recent by remember(viewModel, current?.id) {
        if (current == null) emptyFlow() else viewModel.channelQueryClient.observeRecentlyWatched(1, current.id)
    }.collectAsState(emptyList())
    val listState = rememberLazyListState()
    val editing = remember { mutableStateOf<ChannelAdapterRef?>(null) }
    val deleting = remember { mutableStateOf<ChannelAdapterRef?>(null) }
    val refreshing = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    // The theme's background under the screen, its texts in the theme's onSurface, as on the
    // offline screen.
    Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onSurface) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(current?.name ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onOpenFavorites) { Icon(Icons.Filled.Favorite, null) }
                IconButton(onOpenSearch) { Icon(Icons.Filled.Search, null) }
                IconButton(onOpenSources) { Icon(Icons.Filled.Settings, null) }
            }
            PublicCountriesButton(viewModel)
            if (syncing) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            recent.firstOrNull()?.let { channel ->
                Row(
                    Modifier.fillMaxWidth().clickable { onPlayChannel(channel) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Filled.PlayArrow, null)
                    Text(channel.name, Modifier.padding(start = 8.dp), maxLines = 1)
                }
            }
            Box(Modifier.weight(1f)) {
                PlaylistsEmptyOrListContent(
                    query, listState, playlists, viewModel, onOpenPlaylist, { editing.value = it },
                    deleting, refreshing, refreshing.value,
                )
            }
        }
    }
    PlaylistDialogs(viewModel, editing, deleting)
}

/**
 * The list body: an empty-state text while the store holds no playlist, else one row per playlist
 * whose name holds the query (all when it is blank). onItemClick opens a playlist, onAction edits
 * one, showDialog takes the playlist to delete (the screen asks first).
 */
@Composable
fun PlaylistsEmptyOrListContent(
    query: MutableState<String>,
    items: LazyListState,
    stateHolder: State<List<ChannelAdapterRef>>,
    viewModel: PlaylistEditorViewModel,
    onItemClick: (ChannelAdapterRef) -> Unit,
    onAction: (ChannelAdapterRef) -> Unit,
    showDialog: MutableState<ChannelAdapterRef?>,
    refreshing: MutableState<Boolean>,
    isRefreshing: Boolean,
) {
    val text = query.value.trim()
    val playlists = stateHolder.value.filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) }
    if (isRefreshing) {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
    if (playlists.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(if (stateHolder.value.isEmpty()) R.string.livetv_playlists_empty else R.string.livetv_playlists_not_found))
        }
        return
    }
    LazyColumn(
        Modifier.fillMaxSize(),
        state = items,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item(key = "header") { IptvDialogLambdas.playlistsHeader(this, currentComposer, 0) }
        items(playlists, key = { it.id }) { playlist ->
            PlaylistListItemKt.PlaylistListItem(
                playlist,
                {
                    viewModel.activePlaylist.value = playlist
                    onItemClick(playlist)
                },
                { viewModel.refresher.enqueueManualSync(playlist.id) },
                { onAction(playlist) },
                { showDialog.value = playlist },
                null,
                { viewModel.scheduler.enqueue(playlist.id, true) },
                currentComposer, 0, 32,
            )
        }
    }
}

/** Body of PlaylistsScreenKt.PlaylistsEmptyOrList (ComposeBridge) in the box scope it is given. */
@Composable
fun BoxScope.PlaylistsEmptyOrListInBox(
    query: MutableState<String>,
    items: LazyListState,
    stateHolder: State<List<ChannelAdapterRef>>,
    viewModel: PlaylistEditorViewModel,
    onItemClick: (ChannelAdapterRef) -> Unit,
    onAction: (ChannelAdapterRef) -> Unit,
    showDialog: MutableState<ChannelAdapterRef?>,
    refreshing: MutableState<Boolean>,
    isRefreshing: Boolean,
) {
    Box(Modifier.matchParentSize()) {
        PlaylistsEmptyOrListContent(query, items, stateHolder, viewModel, onItemClick, onAction, showDialog, refreshing, isRefreshing)
    }
}

/**
 * The playlist settings dialog (PlaylistSettingsScreens.PlaylistSettingsDialog: name, automatic or
 * manual EPG address) and the delete confirmation. The settings' save runs EpgSourceRefresh in the
 * view model's scope (rename, the EPG choice stored, the report and the EPG work it queues).
 */
@Composable
private fun PlaylistDialogs(
    viewModel: PlaylistEditorViewModel,
    editing: MutableState<ChannelAdapterRef?>,
    deleting: MutableState<ChannelAdapterRef?>,
) {
    val scope = rememberCoroutineScope()
    editing.value?.let { playlist ->
        PlaylistSettingsScreens.PlaylistSettingsDialog(
            playlist,
            { editing.value = null },
            { name: String, manual: Boolean, url: String? ->
                editing.value = null
                CoroutineLauncher2.launch(viewModel.viewModelScope, null, null, EpgSourceRefresh(name, playlist, viewModel, manual, url, null), 3)
            },
            currentComposer,
            0,
        )
    }
    deleting.value?.let { playlist ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { IptvDialogLambdas.deleteConfirmTitle(currentComposer, 0) },
            text = { IptvDialogLambdas.deleteConfirmMessage(currentComposer, 0) },
            confirmButton = {
                TextButton({
                    deleting.value = null
                    scope.launch { viewModel.repository.removeById(playlist.id) }
                }) { IptvDialogLambdas.deleteButton(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton({ deleting.value = null }) { IptvDialogLambdas.cancelTextTwo(this, currentComposer, 0) }
            },
        )
    }
}

/**
 * The playlists screen's EPG section (PlaylistsScreenKt.EpgSection, ChannelRowUpdate kind 10's
 * restart): the screen's "refresh EPG" text (IptvDialogLambdas.epgRefresh) on a button that runs
 * the given callback, with a bar while the view model's sync runs (its flow flag).
 */
@Composable
fun PlaylistsEpgSection(viewModel: PlaylistEditorViewModel, onRefresh: () -> Unit) {
    val syncing by viewModel.flow.collectAsState()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        TextButton(onRefresh) { IptvDialogLambdas.epgRefresh(currentComposer, 0) }
        if (syncing) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
