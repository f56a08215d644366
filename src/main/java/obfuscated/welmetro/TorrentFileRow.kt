/*
 * One row of the torrent screen's file list (TorrentScreenKt.ShowTorrentFileRowWithDefaults, from
 * EpisodeRowContent): the file's place in the media playlist and its name (bold when highlighted,
 * i.e. the selected file in TV-episode mode, or the file the snapshot is streaming), its downloaded
 * share, a check box that selects the file for download (onSelect with the box's new state) and a
 * play button (onWatch); a click on the row runs onClick.
 */
package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun TorrentFileRow(
    file: TorrentFile,
    snapshot: TorrentSnapshot?,
    highlighted: Boolean,
    mediaIndex: Int?,
    onSelect: (Any?) -> Unit,
    onClick: () -> Unit,
    onWatch: () -> Unit,
    modifier: Modifier,
) {
    val streaming = snapshot?.selectedStreamingFileIndex == file.index
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = file.selected, onCheckedChange = { onSelect(it) })
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = if (mediaIndex != null) "${mediaIndex + 1}. ${file.name}" else file.name,
                fontWeight = if (highlighted || streaming) FontWeight.Bold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = "${(file.bufferedFraction.coerceIn(0f, 1f) * 100).toInt()}%",
                style = MaterialTheme.typography.bodySmall,
            )
        }
        IconButton(onClick = onWatch) {
            Icon(Icons.Filled.PlayArrow, contentDescription = file.name)
        }
    }
}
