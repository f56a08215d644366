/*
 * The settings screen's switch callbacks: one merged (SettingsActions, State, kind) callback that
 * takes the switch's new value and saves the settings value the screen shows with that one field
 * changed. The kinds are the callers' (SettingsScreenKt), each by the flag its card shows:
 * 0 autoPlay, 1 downloadCompletionNotification, 2 backgroundDownloadEnabled,
 * 3 downloadCompletionVibration, 4 downloadCompletionSound, 5 themeMode (ThemeModeCard's choice),
 * 6 autoDownloadLogos, 7 networkMonitoringEnabled, 8 saveHistory, 9 refreshLogos,
 * 10 hardwareAcceleration, 11 refreshOnCharging, 12 useLogoCache, 13 autoQuality,
 * 14 refreshOnLaunch, 15 playlistRefreshOnWifi (the playlist refresh Wi-Fi-only card, SettingsScreen
 * lambda 97), 16 persistTorrentFiles.
 * The change starts from the captured state's value (the callback is remembered per view model
 * and state) and is written to the settings store (MigrationRunner) in the view model's scope.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsToggleAction(
    private val viewModel: SettingsActions,
    private val settingsState: State<*>,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val settings = settingsState.value as SearchParams
        val changed = if (kind == 5) {
            settings.copy(themeMode = value as ThemeMode)
        } else {
            val on = value as Boolean
            when (kind) {
                0 -> settings.copy(autoPlay = on)
                1 -> settings.copy(downloadCompletionNotification = on)
                2 -> settings.copy(backgroundDownloadEnabled = on)
                3 -> settings.copy(downloadCompletionVibration = on)
                4 -> settings.copy(downloadCompletionSound = on)
                6 -> settings.copy(autoDownloadLogos = on)
                7 -> settings.copy(networkMonitoringEnabled = on)
                8 -> settings.copy(saveHistory = on)
                9 -> settings.copy(refreshLogos = on)
                10 -> settings.copy(hardwareAcceleration = on)
                11 -> settings.copy(refreshOnCharging = on)
                12 -> settings.copy(useLogoCache = on)
                13 -> settings.copy(autoQuality = on)
                14 -> settings.copy(refreshOnLaunch = on)
                15 -> settings.copy(playlistRefreshOnWifi = on)
                else -> settings.copy(persistTorrentFiles = on)
            }
        }
        val store = viewModel.repository as MigrationRunner
        viewModel.viewModelScope.launch { store.write(changed) }
    }
}
