/*
 * The IPTV player's playback settings dialog and its remote-control key test, written from their
 * callers: TrinityIptvScreenKt.playbackSettingsDialogBody passes the dismiss action, a bound
 * reference to IptvPlayerViewModel.setRemoteDiagnostic(Boolean) and the latest KeyEvent the
 * screen saw (may be null); ChannelRowUpdate kind 3 restarts KeyCaptureDialog with a dismiss
 * action and that KeyEvent. The remote test turns the view model's key diagnostic on while the
 * capture dialog is open and off when it closes; the capture dialog names the last key received.
 */
package obfuscated.welmetro

import android.view.KeyEvent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welmetro.kino.phone.R

@Composable
fun IptvPlaybackSettingsDialog(
    onDismiss: () -> Unit,
    onRemoteDiagnostic: (Boolean) -> Unit,
    lastKeyEvent: KeyEvent? = null,
) {
    var testing by remember { mutableStateOf(false) }
    if (testing) {
        KeyCaptureDialog(
            onDismiss = {
                testing = false
                onRemoteDiagnostic(false)
            },
            keyEvent = lastKeyEvent,
        )
        return
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.iptv_playback_settings)) },
        text = {
            Column {
                OutlinedButton(
                    onClick = {
                        testing = true
                        onRemoteDiagnostic(true)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.iptv_remote_test))
                }
            }
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.iptv_settings_done)) }
        },
    )
}

@Composable
fun KeyCaptureDialog(onDismiss: () -> Unit, keyEvent: KeyEvent?) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.iptv_remote_test)) },
        text = {
            Text(
                if (keyEvent == null) "—" else describeKey(keyEvent),
                style = MaterialTheme.typography.titleMedium,
            )
        },
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.iptv_settings_done)) }
        },
    )
}

/** "KEYCODE_DPAD_CENTER (23) · scan 28 · down": the key's name, code, scan code and action. */
private fun describeKey(event: KeyEvent): String {
    val action = when (event.action) {
        KeyEvent.ACTION_DOWN -> "down"
        KeyEvent.ACTION_UP -> "up"
        else -> event.action.toString()
    }
    return KeyEvent.keyCodeToString(event.keyCode) + " (" + event.keyCode + ") · scan " + event.scanCode + " · " + action
}
