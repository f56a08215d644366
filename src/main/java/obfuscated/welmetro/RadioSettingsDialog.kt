/*
 * The radio settings dialog that RadioSettingsLambda restarts (RadioComposablesKt.RadioSettingsDialog):
 * the current settings, the compact flag, the buffer mode, one change callback each for the
 * visualizer style, the buffer mode and the equalizer preset, the dismiss callback, the list's
 * scroll state and whether the equalizer is offered. Written from that call's shape and the
 * settings page's rows (SettingsPageBuilder): a list with the style chips (the current one
 * selected), the buffer-mode chips (compact: the one-item RadioBufferModeRow; otherwise the title and
 * one item per mode, as CompositeActionLambda kind 6 lays them out), the equalizer hint and preset
 * chips while the equalizer is enabled, and the close row. Each chip hands its value to its
 * callback. No file shows the dialog's body; a chip shows the value's name, as the
 * buffer row does.
 */
@file:JvmName("RadioSettingsDialogKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.welmetro.kino.phone.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RadioSettingsDialog(
    settings: RadioSettings,
    compact: Boolean,
    bufferMode: BufferMode,
    onStyleChange: (RadioStyle) -> Unit,
    onBufferChange: (BufferMode) -> Unit,
    onEqChange: (EqPreset) -> Unit,
    onDismiss: () -> Unit,
    listState: LazyListState?,
    enabled: Boolean,
) {
    val state = listState ?: rememberLazyListState()
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
            LazyColumn(state = state, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                item(key = "settings_title") { RadioSectionTitle(stringResource(R.string.radio_settings)) }
                item(key = "styles_title") { RadioSubheader(stringResource(R.string.radio_saver_style)) }
                item(key = "styles") {
                    FlowRow(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (style in RadioStyle.all) {
                            RadioTabChip(style == settings.style, style.name, "styles_" + style.name) { onStyleChange(style) }
                        }
                    }
                }
                if (compact) {
                    item(key = "buffer") { RadioBufferModeRow(bufferMode, onBufferChange) }
                } else {
                    item(key = "buffer_title") { RadioSubheader(stringResource(R.string.radio_buffer_title)) }
                    for (mode in BufferMode.entries) {
                        item(key = "buffer_" + mode.name) {
                            RadioOptionItem(mode == bufferMode, mode.name, "buffer_" + mode.name) { onBufferChange(mode) }
                        }
                    }
                }
                if (enabled) {
                    item(key = "eq_hint") { RadioSubheader(stringResource(R.string.radio_eq_hint)) }
                    item(key = "eq") {
                        FlowRow(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            for (preset in EqPreset.presets) {
                                RadioTabChip(preset == settings.eqPreset, preset.name, "eq_" + preset.name) { onEqChange(preset) }
                            }
                        }
                    }
                }
                item(key = "close") { RadioCloseRow(onDismiss) }
            }
        }
    }
}
