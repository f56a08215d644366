/*
 * The radio's full player (RadioUi.fullPlayer, and fullPlayerScreen: the same player filling the
 * screen), as ContentLambda4 restarts it: the playing station's logo, name and what it plays now,
 * its state (buffering, reconnecting, failed), and its controls. A reading: no file shows the body;
 * the arguments are read as the playback, the station's favourite flag, the four player actions in
 * the caller's order (close, play/pause, previous, next: the store moves the selection by one,
 * RadioSelectionStore.moveSelection) and the favourite toggle on the station
 * (RadioSelectionStore.toggleFavorite(station)).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun RadioFullPlayer(
    playback: RadioPlayback,
    isFavorite: Boolean,
    onClose: () -> Unit,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onToggleFavorite: (FileKey) -> Unit,
    modifier: Modifier = Modifier,
) {
    val station = playback.station
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp).testTag("radio_full_player"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        RadioStationLogo(station, 160)
        Spacer(Modifier.height(8.dp))
        Text(station.name, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        val nowPlaying = playback.nowPlaying
        if (!nowPlaying.isNullOrBlank()) {
            Text(nowPlaying, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        val status = when {
            playback.failed -> "✕"
            playback.reconnecting > 0 -> "↻ " + playback.reconnecting
            playback.buffering -> "…"
            else -> null
        }
        if (status != null) {
            Text(status, style = MaterialTheme.typography.labelMedium)
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            IconButton(onClick = onPrevious) { Icon(Icons.Filled.SkipPrevious, contentDescription = null) }
            IconButton(onClick = onPlayPause) {
                Icon(if (playback.playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = null)
            }
            IconButton(onClick = onNext) { Icon(Icons.Filled.SkipNext, contentDescription = null) }
            IconButton(onClick = { onToggleFavorite(station) }) {
                Icon(if (isFavorite) Icons.Filled.Star else Icons.Outlined.StarBorder, contentDescription = null)
            }
        }
    }
}

/** The full player filling the screen. */
@Composable
fun RadioFullPlayerScreen(
    playback: RadioPlayback,
    isFavorite: Boolean,
    onClose: () -> Unit,
    onPlayPause: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onToggleFavorite: (FileKey) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(verticalArrangement = Arrangement.Center) {
            RadioFullPlayer(playback, isFavorite, onClose, onPlayPause, onPrevious, onNext, onToggleFavorite)
        }
    }
}
