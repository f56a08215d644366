/*
 * The catalogue's torrent search dialog (CatalogScreenContent opens it for torrentDialogItem,
 * AppRoutesKt's restart lambda CatalogTorrentLambda re-invokes it with the same nine values).
 * Opening it searches the trackers for the item through the torrent search view model (the item's
 * search title, else its title, and its year; cached answers are reused); the answer's releases
 * (items, TorrentCandidate) and source rows (results, TorrentSourceRow) are listed, and a tap on
 * one hands it to SourceLoadCoroutine, the view model's play launch, as its pending release or
 * row. The launch's ready callback is onSelect(url, title) followed by onDismiss (the dialog
 * closes once playback started); autoStart (the deep link's first opening) makes a row start the
 * download path instead. requestMessage, when given, is the catalogue's torrent request status
 * shown above the list; busy disables the rows; the download button runs onDownload.
 * Leaving the dialog resets the search (releasing a torrent opened on the stream server).
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.phone.R

@Composable
fun CatalogTorrentDialog(
    item: CatalogItem,
    requestMessage: String?,
    uaMode: Boolean,
    onDismiss: () -> Unit,
    onSelect: (String, String) -> Unit,
    busy: Boolean,
    onDownload: () -> Unit,
    autoStart: Boolean,
    vm: TorrentSearchViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val pendingSource: MutableState<TorrentCandidate?> = remember { mutableStateOf<TorrentCandidate?>(null) }
    val pendingRow: MutableState<TorrentSourceRow?> = remember { mutableStateOf<TorrentSourceRow?>(null) }
    val query = item.searchTitle?.takeIf { it.isNotBlank() } ?: item.title
    LaunchedEffect(item.id, uaMode) {
        vm.search(context, query, "", null, item.year, emptyMap<String, String>(), false, null, true)
    }
    LaunchedEffect(pendingSource.value, pendingRow.value) {
        SourceLoadCoroutine(
            pendingSource, pendingRow, vm, context,
            { url: Any?, title: Any? -> onSelect(url as String, title as String) },
            { onDismiss() }, autoStart, null,
        ).invokeSuspend(Unit)
    }
    DisposableEffect(vm) { onDispose { vm.reset() } }

    @Suppress("UNCHECKED_CAST")
    val releases = vm.items.value as List<TorrentCandidate>
    @Suppress("UNCHECKED_CAST")
    val rows = vm.getResults() as List<TorrentSourceRow>
    val working = busy || vm.isSearching()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(item.title) },
        text = {
            Column {
                if (!requestMessage.isNullOrBlank()) Text(requestMessage)
                val status = vm.statusMessage.value
                if (!status.isNullOrBlank()) Text(status)
                val error = vm.getErrorText()
                if (!error.isNullOrBlank()) Text(error)
                if (working) LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 8.dp))
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    items(releases) { release ->
                        Text(
                            listOfNotNull(release.name, release.quality).joinToString(" · "),
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !working) { pendingSource.value = release }
                                .padding(vertical = 8.dp),
                        )
                    }
                    items(rows) { row ->
                        val ref = row.release
                        val label = listOfNotNull(
                            ref.title ?: ref.name,
                            ref.seeders?.let { "↑$it" },
                            ref.trackerName ?: ref.tracker,
                        ).joinToString(" · ")
                        Text(
                            label,
                            Modifier.fillMaxWidth()
                                .clickable(enabled = !working) { pendingRow.value = row }
                                .padding(vertical = 8.dp),
                        )
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDownload, enabled = !busy) { Text(stringResource(R.string.torrent_download)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) }
        },
    )
}
