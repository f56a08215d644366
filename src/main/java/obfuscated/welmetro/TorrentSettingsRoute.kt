/*
 * The torrent search's status route (AppRoutesKt.torrentSettingsRoute, ChannelRowUpdate kind 1's
 * restart, with the search view model and the context): the view model's status message and error
 * text, a bar while a search runs, and a retry button that repeats the last search with the context.
 */
@file:JvmName("TorrentSettingsRouteKt")

package obfuscated.welmetro

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun TorrentSettingsRoute(viewModel: TorrentSearchViewModel, context: Context) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val status = viewModel.statusMessage.value
        if (!status.isNullOrEmpty()) {
            Text(status, style = MaterialTheme.typography.bodyMedium)
        }
        val error = viewModel.getErrorText()
        if (!error.isNullOrEmpty()) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        if (viewModel.isSearching()) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        TextButton(onClick = { viewModel.retrySearch(context) }, enabled = !viewModel.isSearching()) {
            Text(stringResource(R.string.catalog_ui_retry_label))
        }
    }
}
