/*
 * The torrent screen's buffering overlay (TorrentScreenKt.ShowBufferingOverlay, the restart block
 * ScreenContentLambda3 keeps for it; no file in the first commit lays it out). It lays out what it
 * is given: a spinner, the label (the torrent's name when the label is blank), the stream's buffer
 * share as a bar with its percentage, and a cancel button for the one callback.
 * reading: the callback is the overlay's cancel (its only action while the stream buffers); the
 * button's text is the app's action_cancel string.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun TorrentBufferingOverlay(
    snapshot: TorrentSnapshot,
    label: String?,
    session: StreamSessionState,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val buffered = session.bufferProgress.coerceIn(0f, 1f)
    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        CircularProgressIndicator()
        val title = if (label.isNullOrBlank()) snapshot.name else label
        if (!title.isNullOrBlank()) {
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        LinearProgressIndicator(progress = { buffered }, modifier = Modifier.width(200.dp))
        Text("${(buffered * 100).toInt()}%", style = MaterialTheme.typography.bodyMedium)
        TextButton(onClick = onCancel) {
            Text(stringResource(R.string.action_cancel))
        }
    }
}
