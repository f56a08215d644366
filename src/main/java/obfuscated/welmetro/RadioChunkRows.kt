/*
 * The radio settings page's chip rows that SettingsPageBuilder splits into chunks of five
 * (ChunkLambda kinds 0 and 1): the EQ presets (EQ_PRESET) and the screensaver styles (SAVER_STYLE).
 * Each chip is a RadioTabChip like the delay chips (RadioSaverDelayRow): selected when it is the
 * current value, its name as the label, tagged "eq_<PRESET>" / "style_<STYLE>" (the list page's
 * "eq_" keys), and a click hands the page's update callback a settings updater that copies the
 * settings with that one field changed (the shape of RadioSettingsRows' updaters).
 */
@file:JvmName("RadioChunkRowsKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings updater that sets the EQ preset (every other field kept: mask 31). */
fun eqPresetUpdate(preset: EqPreset): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, false, null, null, false, false, preset, 31) }

/** The settings updater that sets the screensaver style (every other field kept: mask 59). */
fun saverStyleUpdate(style: RadioStyle): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, false, null, style, false, false, null, 59) }

/** One row of EQ preset chips. */
@Composable
fun RadioEqPresetChunkRow(presets: List<*>, settings: RadioSettings, onUpdate: ((RadioSettings) -> RadioSettings) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (preset in presets.filterIsInstance<EqPreset>()) {
            RadioTabChip(preset == settings.eqPreset, preset.name, "eq_" + preset.name) {
                onUpdate(eqPresetUpdate(preset))
            }
        }
    }
}

/** One row of screensaver style chips. */
@Composable
fun RadioStyleChunkRow(styles: List<*>, settings: RadioSettings, onUpdate: ((RadioSettings) -> RadioSettings) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (style in styles.filterIsInstance<RadioStyle>()) {
            RadioTabChip(style == settings.style, style.name, "style_" + style.name) {
                onUpdate(saverStyleUpdate(style))
            }
        }
    }
}
