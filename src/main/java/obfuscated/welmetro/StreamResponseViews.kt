/*
 * The two views of an opened torrent stream that BoundLambda restarts (its kinds 0 and 1:
 * TorrentUiKt.StreamResponseView / StreamResponseItem(stream, composer, changed)). The first
 * commit holds only their restart lambda; written in the plainest layout of what they are given:
 * the view shows the torrent's name and its
 * files, one line each with its size; the item is the one-line summary of the stream (its name and
 * how many files it has, and whether the app's own server plays it).
 */
@file:JvmName("StreamResponseViews")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StreamResponseView(stream: StreamResponse) {
    Column(Modifier.padding(8.dp)) {
        Text(stream.info.name.ifBlank { stream.info.hash }, style = MaterialTheme.typography.titleMedium)
        for (file in stream.info.files) {
            Text("${file.path.substringAfterLast('/')}  ${formatFileSize(file.length)}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun StreamResponseItem(stream: StreamResponse) {
    val source = if (stream.embedded) "local" else stream.client.baseUrl
    Text("${stream.info.name.ifBlank { stream.info.hash }} · ${stream.info.files.size} · $source")
}

private fun formatFileSize(bytes: Long): String = when {
    bytes >= 1L shl 30 -> String.format("%.1f GB", bytes / (1L shl 30).toDouble())
    bytes >= 1L shl 20 -> String.format("%.1f MB", bytes / (1L shl 20).toDouble())
    bytes >= 1L shl 10 -> String.format("%.1f KB", bytes / (1L shl 10).toDouble())
    else -> "$bytes B"
}
