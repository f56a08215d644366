/*
 * The radio settings page's compact buffer-mode row (SettingsPageBuilder's buffer key, reached as
 * ComposeCallDispatcher kind 6 through RadioComposablesKt.bufferModeItem): the buffer title, then
 * one chip per BufferMode in a row, the current mode selected; a click hands the chip's mode to the
 * page's change callback. It is the one-item form of what CompositeActionLambda kind 6 lays out as
 * separate list items (the "buffer_title" item, then one "buffer_<MODE>" chip item per mode); the
 * chips carry those keys as test tags. No file shows a mode's own label, so a chip shows the
 * mode's name.
 */
@file:JvmName("RadioBufferModeRowKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

@Composable
fun RadioBufferModeRow(current: BufferMode, onSelect: (BufferMode) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        RadioSubheader(stringResource(R.string.radio_buffer_title))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            for (mode in BufferMode.entries) {
                RadioTabChip(mode == current, mode.name, "buffer_" + mode.name) { onSelect(mode) }
            }
        }
    }
}
