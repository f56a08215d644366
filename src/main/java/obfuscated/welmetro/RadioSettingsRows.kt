/*
 * The radio settings page's own rows (SettingsPageBuilder and CompositeActionLambda add them per
 * SettingKey; they reach them through RadioComposablesKt): the background-playback switch
 * (BACKGROUND_PLAYBACK), the screensaver switch (SAVER_ENABLED), the delay chips (SAVER_DELAY), the
 * keep-screen-on switch (SAVER_KEEP_SCREEN_ON) and the screensaver preview button (SAVER_PREVIEW).
 * Each change goes to the page's update callback as a settings updater (RadioSettings ->
 * RadioSettings), the shape the page's other updaters have (DispatchingFunction kinds 3-6,
 * ActionDispatcher3 kinds 1-2): a copy with the one field changed. The preview button hands the
 * current settings to its callback. The row texts are in no source; they are
 * string resources named after the keys.
 */
@file:JvmName("RadioSettingsRowsKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmetro.kino.phone.R

/** The settings updater that sets background playback (DispatchingFunction kind 4's copy). */
fun backgroundPlaybackUpdate(enabled: Boolean): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, false, null, null, false, enabled, null, 47) }

/** The settings updater that switches the screensaver (DispatchingFunction's default kind). */
fun screensaverUpdate(enabled: Boolean): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, enabled, null, null, false, false, null, 62) }

/** The settings updater that sets keep-screen-on (DispatchingFunction kind 3's copy). */
fun keepScreenOnUpdate(enabled: Boolean): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, false, null, null, enabled, false, null, 55) }

/** The settings updater that sets the screensaver delay (ActionDispatcher3 kind 1's copy). */
fun saverDelayUpdate(delay: SaverDelay): (RadioSettings) -> RadioSettings =
    { RadioSettings.copy(it, false, delay, null, false, false, null, 61) }

private fun Modifier.focusedBy(requester: FocusRequester?): Modifier =
    if (requester != null) focusRequester(requester) else this

/** BACKGROUND_PLAYBACK: keep the radio playing when the app leaves the screen. */
@Composable
fun RadioBackgroundPlaybackRow(
    settings: RadioSettings,
    focusRequester: FocusRequester?,
    onUpdate: ((RadioSettings) -> RadioSettings) -> Unit,
) {
    RadioSwitchRow(
        stringResource(R.string.radio_background_playback),
        null,
        settings.backgroundPlayback,
        "radio_background_playback",
        Modifier.focusedBy(focusRequester),
    ) { onUpdate(backgroundPlaybackUpdate(it)) }
}

/** SAVER_ENABLED: the screensaver switch. */
@Composable
fun RadioSaverEnabledRow(settings: RadioSettings, onUpdate: ((RadioSettings) -> RadioSettings) -> Unit) {
    RadioSwitchRow(
        stringResource(R.string.radio_saver_enabled),
        null,
        settings.screensaverEnabled,
        "radio_saver_enabled",
        Modifier,
    ) { onUpdate(screensaverUpdate(it)) }
}

/** SAVER_DELAY: one chip per delay, the current one selected. */
@Composable
fun RadioSaverDelayRow(settings: RadioSettings, onUpdate: ((RadioSettings) -> RadioSettings) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        RadioSubheader(stringResource(R.string.radio_saver_delay))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (delay in SaverDelay.entries) {
                RadioTabChip(delay == settings.delay, delay.name, "saver_delay_" + delay.name) {
                    onUpdate(saverDelayUpdate(delay))
                }
            }
        }
    }
}

/** SAVER_KEEP_SCREEN_ON: keep the screen on while the screensaver shows. */
@Composable
fun RadioKeepScreenOnRow(settings: RadioSettings, onUpdate: ((RadioSettings) -> RadioSettings) -> Unit) {
    RadioSwitchRow(
        stringResource(R.string.radio_keep_screen_on),
        null,
        settings.keepScreenOn,
        "radio_keep_screen_on",
        Modifier,
    ) { onUpdate(keepScreenOnUpdate(it)) }
}

/** SAVER_PREVIEW: shows the screensaver with the current settings (onPreview gets them). */
@Composable
fun RadioSaverPreviewRow(
    settings: RadioSettings,
    focusRequester: FocusRequester?,
    onPreview: (RadioSettings) -> Unit,
) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), contentAlignment = Alignment.CenterStart) {
        OutlinedButton(
            onClick = { onPreview(settings) },
            modifier = Modifier.focusedBy(focusRequester).testTag("radio_saver_preview"),
        ) {
            Text(stringResource(R.string.radio_saver_preview))
        }
    }
}
