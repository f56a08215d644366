/*
 * The torrent routes' bodies (TorrentScreenLambda): the torrent screen (kind 0, "torrent") and the
 * magnet input (kind 1, "torrent/magnet-input"), written from the parts the sources hold for them.
 *
 * The torrent screen runs on the torrent view model (PlayerViewModel, the app's TorrentViewModel
 * binding) over the session's snapshot. When it opens it takes the torrent MainActivity or the
 * magnet input posted to PendingTorrentStore and opens it in the session (PlayerViewModel.open).
 * It shows what the snapshot holds:
 * - no torrent: the idle screen (PlayerIdleContent), whose cards pick a .torrent document or open
 *   the magnet dialog (PlayerCommand kind 3; kind 10 closes it);
 * - a torrent waiting for its metadata (a magnet): the metadata wait (TorrentMetadataLoadingContent);
 * - a torrent with metadata: its name and size, select-all / deselect-all, the download of the
 *   selected files (PlayerCommand kind 8), the actions sheet (PlayerCommand kind 4 opens it, kind 2
 *   closes it; its actions go to TorrentActionHandler kind 2) and its file list (EpisodeRowContent
 *   rows: a check box selects a file, a click streams it, the play button watches it).
 * The sheet's info opens the info dialog (infoTarget, closed by PlayerCommand kind 12) and its
 * deletes the delete dialog (playMode, closed by PlayerCommand kind 11; confirming runs
 * HavePieceFunction kind 23, the view model's delete). Error events show in the snackbar. A torrent
 * the session already has (the view model's duplicate) is asked about in TorrentAlreadyExistsDialog:
 * open it (the stored torrent reopened), its card in the downloads, open it again from its source,
 * or cancel; the downloads and cancel leave the screen, which would otherwise show the torrent in
 * focus.
 *
 * The magnet input is the magnet dialog (MagnetDialogComposables' title, hint, add and back
 * labels): add appends the app's trackers (MagnetTrackers.appendTrackers), posts the magnet and
 * opens the torrent route in its place; back leaves it.
 */
package obfuscated.welmetro

import android.content.Context
import android.text.format.Formatter
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.welmetro.kino.phone.R
import com.welmetro.mobile.WelmeTroApplication
import kotlinx.coroutines.delay
import obfuscated.welmetro.snapshotstate.StateValue

/** The route body of kind 0 (the torrent screen) or 1 (the magnet input). */
@Composable
fun TorrentRoute(kind: Int, context: Context, navigator: NavHostController) {
    val component = (context.applicationContext as WelmeTroApplication).generatedComponent() as WelmeTroComponent
    val store = component.pendingTorrentStoreProvider.get() as PendingTorrentStore
    if (kind == 0) TorrentSessionScreen(store, navigator) else MagnetInputRoute(store, navigator)
}

@Composable
fun TorrentSessionScreen(store: PendingTorrentStore, navigator: NavHostController) {
    val viewModel: PlayerViewModel = hiltViewModel()
    val watch: StreamingViewModel = hiltViewModel()
    val settings: SettingsActions = hiltViewModel()
    val context = LocalContext.current
    val snapshotState = viewModel.playerStateFlow.collectAsState()
    val snapshot = snapshotState.value
    val menuOpen by viewModel.isFullscreen.collectAsState()
    val magnetOpen by viewModel.magnetInputVisible.collectAsState()
    val info by viewModel.infoTarget.collectAsState()
    val deleteMode by viewModel.playMode.collectAsState()
    val favorite by viewModel.isLoading.collectAsState()
    val duplicate by viewModel.duplicate.collectAsState()
    val folders = settings.settings.collectAsState()
    val snackbar = remember { SnackbarHostState() }

    LaunchedEffect(viewModel) { store.pending.take()?.let(viewModel::open) }
    LaunchedEffect(viewModel) {
        viewModel.tabs.collect { if (it is TorrentErrorEvent) snackbar.showSnackbar(it.code) }
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        if (uri != null) {
            runCatching { context.contentResolver.takePersistableUriPermission(uri, 1) }
            viewModel.open(PendingTorrent(uri.toString(), "torrent"))
        }
    }
    Scaffold(snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding)
        when {
            snapshot.infoHash == null -> PlayerIdleContentKt.PlayerIdleContent(
                { picker.launch(HomeScreenKt.torrentMimeTypes) }, PlayerCommand(viewModel, 3), modifier, currentComposer, 0, 0,
            )
            !snapshot.metadataAvailable -> {
                var elapsed by remember(snapshot.infoHash) { mutableLongStateOf(0L) }
                LaunchedEffect(snapshot.infoHash) {
                    while (true) {
                        delay(1000L)
                        elapsed++
                    }
                }
                PlayerIdleContentKt.TorrentMetadataLoadingContent(
                    snapshot.name, snapshot.progress, snapshot.peers, snapshot.seeds, snapshot.downloadSpeedBytesPerSecond,
                    elapsed, modifier, null, currentComposer, 0, 128,
                )
            }
            else -> TorrentFiles(snapshot, snapshotState, viewModel, watch, modifier)
        }
    }

    val item = FutureSupport.toTorrentInfo(snapshot)
    if (menuOpen && item != null) {
        val onAction = TorrentActionHandler(
            viewModel, watch, context, item,
            { _: Any? -> snapshot.infoHash?.let { navigator.navigate("downloads/media_details/$it") } },
            folders, snapshotState,
        )
        TorrentActionsSheetKt.TorrentActionsBottomSheet(
            item, favorite, true, onAction, PlayerCommand(viewModel, 2), false, false, false, currentComposer, 0, 0xe0,
        )
    }
    if (info != null && item != null) {
        TorrentInfoDialogs.TorrentInfoDialog(viewModel.preferences.snapshot(item), PlayerCommand(viewModel, 12), currentComposer, 0)
    }
    if (deleteMode != TorrentItem.CUSTOM) {
        val onConfirm = HavePieceFunction(
            1, viewModel, PlayerViewModel::class.java, "confirmDelete", "confirmDelete(Lobfuscated/welmetro/DeleteOptions;)V", 0, 23,
        )
        DeleteTorrentDialogs.DeleteTorrentDialog(deleteMode, onConfirm, PlayerCommand(viewModel, 11), currentComposer, 0, 0)
    }
    duplicate?.let { (_, found) ->
        TorrentAlreadyExistsDialogKt.TorrentAlreadyExistsDialog(
            found.title, found.downloadStatus, found.storedItem?.let { (it.progress * 100).toInt() },
            { viewModel.openDuplicate(false) },
            {
                viewModel.duplicate.value = null
                navigator.navigate(AppRoute.Downloads.route) { popUpTo(AppRoute.Torrent.route) { inclusive = true } }
            },
            { viewModel.openDuplicate(true) },
            {
                viewModel.duplicate.value = null
                navigator.popBackStack()
            },
            currentComposer, 0,
        )
    }
    if (magnetOpen) {
        val close = PlayerCommand(viewModel, 10)
        MagnetDialog(onBack = { close.invoke() }) { magnet ->
            close.invoke()
            viewModel.open(PendingTorrent(magnet, "magnet"))
        }
    }
}

/** The torrent's name, size and state, its selection and download buttons, and its files. */
@Composable
private fun TorrentFiles(
    snapshot: TorrentSnapshot,
    snapshotState: State<TorrentSnapshot>,
    viewModel: PlayerViewModel,
    watch: StreamingViewModel,
    modifier: Modifier,
) {
    val rows = remember(snapshotState) { object : StateValue { override val value: Any? get() = snapshotState.value } }
    val files = snapshot.files
    val mediaIndex = remember(files) { files.filter { it.playable }.mapIndexed { position, file -> file.index to position }.toMap() }
    val row = remember(files, viewModel, watch) { EpisodeRowContent(files, false, mediaIndex, viewModel, watch, rows) }
    Column(modifier = modifier.padding(vertical = 12.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(snapshot.name, style = MaterialTheme.typography.titleLarge)
                Text(
                    Formatter.formatShortFileSize(LocalContext.current, snapshot.totalSizeBytes) + " \u00b7 " + files.size + " \u00b7 " +
                        (snapshot.progress * 100).toInt() + "%",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            IconButton(onClick = { PlayerCommand(viewModel, 4).invoke() }) { TorrentComposables.moreActionsIcon(currentComposer, 0) }
        }
        Row(modifier = Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { viewModel.selectFile(null, true) }) { TorrentComposables.selectAllButton(this, currentComposer, 0) }
            TextButton(onClick = { viewModel.selectFile(null, false) }) { TorrentComposables.deselectAllButton(this, currentComposer, 0) }
        }
        Button(
            onClick = { PlayerCommand(viewModel, 8).invoke() },
            enabled = files.any { it.selected },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        ) {
            Text(stringResource(R.string.torrent_download))
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(files.size) { index -> row.invoke(this, index, currentComposer, 0) }
        }
    }
}

/**
 * TorrentAlreadyExistsDialog's buttons (EntryFactory kind 16), all in its confirm slot: the confirm
 * button above the dismiss column, so the dialog's button row holds one line.
 */
@Composable
fun TorrentExistsDialogButtons(confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit) {
    Column {
        confirmButton()
        dismissButton()
    }
}

/** The torrent/magnet-input route: the magnet dialog, whose link opens the torrent route in its place. */
@Composable
fun MagnetInputRoute(store: PendingTorrentStore, navigator: NavHostController) {
    MagnetDialog(onBack = { navigator.popBackStack() }) { magnet ->
        store.pending.post(PendingTorrent(magnet, "magnet"))
        navigator.navigate(AppRoute.Torrent.route) { popUpTo("torrent/magnet-input") { inclusive = true } }
    }
}

/** The magnet dialog: a link field; add hands on the link with the app's trackers appended. */
@Composable
fun MagnetDialog(onBack: () -> Unit, onAdd: (String) -> Unit) {
    var link by rememberSaveable { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onBack,
        title = { MagnetDialogComposables.titleLabel(currentComposer, 0) },
        text = {
            OutlinedTextField(
                value = link,
                onValueChange = { link = it },
                placeholder = { MagnetDialogComposables.hintLabel(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            TextButton(onClick = { onAdd(MagnetTrackers.appendTrackers(link, null)) }, enabled = link.isNotBlank()) {
                MagnetDialogComposables.addLabel(this, currentComposer, 0)
            }
        },
        dismissButton = { TextButton(onClick = onBack) { MagnetDialogComposables.backLabel(this, currentComposer, 0) } },
    )
}
