/*
 * The downloads screen's delete dialog (DownloadsScreenKt through DeleteTorrentDialogs, and
 * RouteContentLambda's restart case 2): what it deletes follows the dialog mode the view model
 * holds. REMOVE_TORRENT drops the torrent and keeps its files, DELETE_FILES deletes the files and
 * their streaming cache, DELETE_ALL all three; CUSTOM (delete selected, clear completed) lets the
 * user tick what goes, the torrent ticked and the files not at first, the cache going with the
 * files. Confirming hands the DeleteOptions to onConfirm (DownloadViewModel.confirmDelete), which
 * closes the dialog; cancelling or dismissing calls onDismiss. The confirm button is enabled only
 * when something is to be deleted (TorrentRepository rejects an empty request).
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

@Composable
fun DeleteTorrentDialog(
    mode: TorrentItem = TorrentItem.CUSTOM,
    onConfirm: (DeleteOptions) -> Unit,
    onDismiss: () -> Unit,
) {
    var removeEntry by remember(mode) { mutableStateOf(mode != TorrentItem.DELETE_FILES) }
    var deleteFiles by remember(mode) { mutableStateOf(mode == TorrentItem.DELETE_FILES || mode == TorrentItem.DELETE_ALL) }
    val options = DeleteOptions(removeEntry = removeEntry, deleteFiles = deleteFiles, deleteCache = deleteFiles)
    ConfirmDialog(
        confirmEnabled = removeEntry || deleteFiles,
        title = stringResource(R.string.download_delete),
        onConfirm = { onConfirm(options) },
        onDismiss = onDismiss,
    ) {
        when (mode) {
            TorrentItem.CUSTOM -> Column {
                DeleteOptionRow(stringResource(R.string.torrent_action_delete_torrent), removeEntry) { removeEntry = it }
                DeleteOptionRow(stringResource(R.string.torrent_action_delete_files), deleteFiles) { deleteFiles = it }
            }
            TorrentItem.REMOVE_TORRENT -> Text(stringResource(R.string.torrent_action_delete_torrent))
            TorrentItem.DELETE_FILES -> Text(stringResource(R.string.torrent_action_delete_files))
            TorrentItem.DELETE_ALL -> Text(stringResource(R.string.torrent_action_delete_all))
        }
    }
}

@Composable
private fun DeleteOptionRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onChange(!checked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = onChange)
        Text(label)
    }
}
