/*
 * The radio screen's now-playing bar (RadioUi.nowPlayingBar; ScreenContentLambda3 kind 11 is its
 * restart, and no first-commit file holds the body): it lays out what it is given, the playing
 * station's logo and name, the stream's now-playing title (a failed or buffering stream shows a
 * warning sign or an ellipsis instead), and its four callbacks in the order given: a click on the bar,
 * the play/pause toggle (the glyph follows the playing flag), stop (radio_stop) and close
 * (radio_close). With no station the bar shows nothing.
 */
@file:JvmName("RadioNowPlayingBarKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun RadioNowPlayingBar(
    playback: RadioPlayback,
    onOpen: () -> Unit,
    onPlayPause: () -> Unit,
    onStop: () -> Unit,
    onClose: () -> Unit,
) {
    val station = playback.station ?: return
    Surface(Modifier.fillMaxWidth().testTag("radio_now_playing").clickable(onClick = onOpen)) {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            RadioStationLogo(station, 40)
            Column(Modifier.weight(1f)) {
                Text(station.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
                val status = when {
                    playback.failed -> "\u26A0"
                    playback.buffering -> "\u2026"
                    else -> playback.nowPlaying
                }
                if (!status.isNullOrEmpty()) {
                    Text(status, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
            TextButton(onClick = onPlayPause) { Text(if (playback.playing) "\u275A\u275A" else "\u25B6") }
            TextButton(onClick = onStop) { Text(stringResource(R.string.radio_stop)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.radio_close)) }
        }
    }
}
