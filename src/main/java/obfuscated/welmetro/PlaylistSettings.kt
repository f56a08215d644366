/*
 * The playlists' refresh setting as the IPTV playlists screen's sync reads it (SuspendWork body 27:
 * a cached playlist older than a day is refreshed once when autoRefresh is on). The setting is the
 * app's playlist refresh interval (PreferenceKeys.playlistRefreshInterval, the value MappingCollector
 * reads as updateMode, MANUAL when unset): automatic refresh is on for any interval but MANUAL.
 * PlaylistSettingsState keeps it as a state flow over the app preferences store.
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

data class PlaylistSettings(
    @JvmField val refreshInterval: PlaylistRefreshInterval = PlaylistRefreshInterval.MANUAL,
) {
    val autoRefresh: Boolean get() = refreshInterval != PlaylistRefreshInterval.MANUAL
}

class PlaylistSettingsState(store: DataStore<Preferences>, scope: CoroutineScope) {
    @JvmField
    val state: StateFlow<PlaylistSettings> = store.data
        .map { prefs ->
            val name = prefs[MappingSettingsKeys.updateModeKey]
            PlaylistSettings(PlaylistRefreshInterval.values().firstOrNull { it.name == name } ?: PlaylistRefreshInterval.MANUAL)
        }
        .stateIn(scope, SharingStarted.Eagerly, PlaylistSettings())
}
