/*
 * The offline kino screen (route kino_offline; LiveTvGraphKt.offlineContent and
 * ScreenContentLambda3 kind 5 call it): the downloads the view model lists, one card per download
 * with its row (MediaDownloadItem: status, size, progress, the action button for its status and a
 * delete button). Written from its callers and pieces:
 * - onBack is the route's back slot (LiveTvRouteLambda 21 pops the back stack);
 * - onPlayOwn / onPlayUa are the graph's two (url, title) play callbacks, handed to each row as
 *   MediaDownloadItem's two click callbacks (PlaybackActionCallback picks one by the row's uaFlag);
 * - onPlayClicked (the graph's NavActionLambda 0: the downloads screen) sits on the button under
 *   the top row (its title has the row's width), labelled "torrent downloads" (WelmeTroButtonLabels,
 *   the screen's labels);
 * - the rows are the view model's isRefreshing list, loaded on entry by HistoryStateLoader kind 6;
 *   a row's delete puts its download in the removal state (DeleteActionCallback), the screen asks,
 *   then removes it (RepositoryCall's delete, HistoryStateLoader kind 7) and lists again, and
 *   again each time the download manager reports a download changed or removed;
 * - a row's TV key handling is on when the device is a television (MediaDownloadItem's enabled).
 * No file shows the screen's body.
 */
@file:JvmName("KinoOfflineScreenKt")

package obfuscated.welmetro

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import com.welmetro.kino.phone.R
import kotlinx.coroutines.launch

@Composable
fun KinoOfflineScreen(
    onBack: () -> Unit,
    onPlayOwn: (Any?, Any?) -> Any?,
    onPlayUa: (Any?, Any?) -> Any?,
    onPlayClicked: () -> Unit,
    viewModel: OfflineRefreshViewModel = hiltViewModel(),
) {
    val isTelevision = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
        Configuration.UI_MODE_TYPE_TELEVISION
    val removal = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.cancelRefreshIfStale(HistoryStateLoader(null, viewModel, null, 6))
    }
    // The list follows the download index: the download service's manager (the same one) reports
    // each download it changes or removes (a delete is done by the service after the screen asked),
    // and the rows are listed again.
    DisposableEffect(viewModel) {
        val manager = viewModel.repository.stateSignal.value
        val listener = object : DownloadManager.Listener {
            override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
                scope.launch { viewModel.cancelRefreshIfStale(HistoryStateLoader(null, viewModel, null, 6)) }
            }

            override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
                scope.launch { viewModel.cancelRefreshIfStale(HistoryStateLoader(null, viewModel, null, 6)) }
            }
        }
        manager.addListener(listener)
        onDispose { manager.removeListener(listener) }
    }
    val rows = viewModel.isRefreshing.value.filterIsInstance<DownloadItemState>()
    // The theme's background under the screen, its texts in the theme's onSurface as the other
    // screens' texts (the scheme's onBackground is its onPrimary).
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, contentColor = MaterialTheme.colorScheme.onSurface) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(
                    stringResource(R.string.kino_offline_title),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleLarge,
                )
            }
            TextButton(onPlayClicked, Modifier.align(Alignment.End).padding(horizontal = 8.dp)) {
                WelmeTroButtonLabels.torrentDownloadsLabel.d(this, currentComposer, 0)
            }
            if (rows.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.kino_offline_empty))
                }
            } else {
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(rows, key = { it.id }) { item ->
                        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
                            MediaDownloadItem(item, viewModel, onPlayOwn, onPlayUa, isTelevision, removal)
                                .invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
    (removal.value as? DownloadItemState)?.let { item ->
        AlertDialog(
            onDismissRequest = { removal.value = null },
            title = { Text(item.title) },
            text = { Text(stringResource(R.string.kino_offline_delete_confirm)) },
            confirmButton = {
                TextButton({
                    removal.value = null
                    scope.launch {
                        RepositoryCall(3, viewModel, item.id)
                        viewModel.cancelRefreshIfStale(HistoryStateLoader(null, viewModel, null, 6))
                    }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton({ removal.value = null }) { Text(stringResource(android.R.string.cancel)) }
            },
        )
    }
}
