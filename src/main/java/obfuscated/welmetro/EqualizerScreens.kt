/*
 * The music screen's equalizer tab (LibraryPaneKt's MusicScreen calls PremiumEqualizerScreen with
 * the equalizer state, the playing flag and the music view model's handlers, in this order: back
 * to the library tab, on/off, one band's level (band index, millibels), preamp, loudness gain, bass
 * boost, virtualizer, balance, limiter, apply a preset, reset to the defaults, save the current
 * settings as a named preset, delete a preset by name). The ranges are the controller's (preamp
 * -1000..1000 mB, loudness 0..2000 mB, bass and virtualizer 0..1000, balance -100..100, each band
 * between its own limits). An equalizer the device does not offer shows only the back button and
 * a notice; balance and limiter rows show only where they are available.
 */
@file:JvmName("EqualizerScreens")
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R
import kotlin.math.roundToInt

@Composable
fun PremiumEqualizerScreen(
    state: EqualizerUiState,
    isPlaying: Boolean,
    onBack: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
    onBandLevelChange: (Int, Int) -> Unit,
    onPreampChange: (Int) -> Unit,
    onLoudnessChange: (Int) -> Unit,
    onBassChange: (Int) -> Unit,
    onVirtualizerChange: (Int) -> Unit,
    onBalanceChange: (Int) -> Unit,
    onLimiterChange: (Boolean) -> Unit,
    onPresetSelected: (Preset) -> Unit,
    onReset: () -> Unit,
    onSavePreset: (String) -> Unit,
    onDeletePreset: (String) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            TextButton(onClick = onBack) { Text(stringResource(R.string.equalizer_back)) }
        }
        if (!state.available) {
            item { Text(stringResource(R.string.equalizer_unavailable)) }
            return@LazyColumn
        }
        item {
            SwitchRow(stringResource(R.string.equalizer_enabled), state.enabled, onEnabledChange)
        }
        item {
            Text(stringResource(R.string.equalizer_presets), style = MaterialTheme.typography.titleSmall)
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.presets.filterIsInstance<Preset>()) { preset ->
                    FilterChip(
                        selected = preset.name == state.activePresetName,
                        onClick = { onPresetSelected(preset) },
                        label = { Text(preset.name) },
                    )
                }
            }
        }
        item {
            PresetNameRow(state, onSavePreset, onDeletePreset)
        }
        items(state.bands.filterIsInstance<BandInfo>()) { band ->
            LevelSlider(
                label = stringResource(R.string.equalizer_band_hz, band.centerFrequencyHz),
                value = band.level.toInt(),
                range = band.minLevel.toInt()..band.maxLevel.toInt(),
                enabled = state.enabled,
                onChange = { onBandLevelChange(band.index, it) },
            )
        }
        item {
            LevelSlider(stringResource(R.string.equalizer_preamp), state.preampMillibels, -1000..1000, state.enabled, onPreampChange)
        }
        item {
            LevelSlider(stringResource(R.string.equalizer_bass), state.bassBoostStrength, 0..1000, state.enabled, onBassChange)
        }
        item {
            LevelSlider(stringResource(R.string.equalizer_virtualizer), state.virtualizerStrength, 0..1000, state.enabled, onVirtualizerChange)
        }
        item {
            LevelSlider(stringResource(R.string.equalizer_loudness), state.loudnessGainMb, 0..2000, state.enabled, onLoudnessChange)
        }
        if (state.balanceAvailable) {
            item {
                LevelSlider(stringResource(R.string.equalizer_balance), state.balance, -100..100, true, onBalanceChange)
            }
        }
        if (state.limiterAvailable) {
            item {
                SwitchRow(stringResource(R.string.equalizer_limiter), state.limiterEnabled, onLimiterChange)
            }
        }
        item {
            OutlinedButton(onClick = onReset) { Text(stringResource(R.string.equalizer_reset)) }
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

@Composable
private fun LevelSlider(label: String, value: Int, range: IntRange, enabled: Boolean, onChange: (Int) -> Unit) {
    Column {
        Text("$label: $value")
        Slider(
            value = value.toFloat().coerceIn(range.first.toFloat(), range.last.toFloat()),
            onValueChange = { onChange(it.roundToInt()) },
            valueRange = range.first.toFloat()..range.last.toFloat(),
            enabled = enabled,
        )
    }
}

/** The preset name field: save stores the current settings under the typed name (or the active one); delete removes the named preset. */
@Composable
private fun PresetNameRow(state: EqualizerUiState, onSavePreset: (String) -> Unit, onDeletePreset: (String) -> Unit) {
    var name by remember(state.activePresetName) { mutableStateOf(state.activePresetName ?: "") }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = { Text(stringResource(R.string.equalizer_preset_name)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onSavePreset(name) }, enabled = name.isNotBlank()) {
                Text(stringResource(R.string.equalizer_save_preset))
            }
            val custom = state.presets.filterIsInstance<Preset>().any { it.custom && it.name.equals(name.trim(), ignoreCase = true) }
            OutlinedButton(onClick = { onDeletePreset(name.trim()) }, enabled = custom) {
                Text(stringResource(R.string.equalizer_delete_preset))
            }
        }
    }
}

/** The equaliser panel's frame (ScreenContent kind 3): the layout's heading over the given modifier. */
@Composable
fun EqualizerPanel(layout: EqLayout, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(layout.title, style = MaterialTheme.typography.titleSmall)
    }
}

/**
 * The equaliser's band levels in the given layout (ChannelRowUpdate kind 11): each band's centre
 * frequency and its level in dB, all in one row when the layout is compact, else one row each;
 * a state whose equaliser is unavailable shows the notice instead.
 */
@Composable
fun EqualizerContent(state: EqualizerUiState, layout: EqLayout) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(layout.title, style = MaterialTheme.typography.titleSmall)
        if (!state.available) {
            Text(stringResource(R.string.equalizer_unavailable))
            return@Column
        }
        val bands = state.bands.filterIsInstance<BandInfo>()
        if (layout.compact) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                bands.forEach { band -> BandLevel(band) }
            }
        } else {
            bands.forEach { band -> BandLevel(band) }
        }
    }
}

@Composable
private fun BandLevel(band: BandInfo) {
    Column {
        Text(stringResource(R.string.equalizer_band_hz, band.centerFrequencyHz), style = MaterialTheme.typography.labelSmall)
        Text("${band.level / 100f} dB")
    }
}

/**
 * The gain knob of the equaliser's layout (DualStepInvoker kind 0): the preamp level, -1000..1000
 * millibels as the main screen's preamp slider, handing each new level to onChange. Returns Unit as
 * an object, since its Java caller returns the knob's result as the lambda's value.
 */
@Composable
fun gainKnob(state: EqualizerUiState, @Suppress("UNUSED_PARAMETER") layout: EqLayout, onChange: (Int) -> Unit): Unit? {
    LevelSlider(stringResource(R.string.equalizer_preamp), state.preampMillibels, -1000..1000, state.enabled, onChange)
    return Unit
}

/**
 * The volume knob of the equaliser's layout (DualStepInvoker's other kind): the loudness gain,
 * 0..2000 millibels as the main screen's loudness slider, handing each new level to onChange.
 */
@Composable
fun volumeKnob(state: EqualizerUiState, @Suppress("UNUSED_PARAMETER") layout: EqLayout, onChange: (Int) -> Unit): Unit? {
    LevelSlider(stringResource(R.string.equalizer_loudness), state.loudnessGainMb, 0..2000, state.enabled, onChange)
    return Unit
}
