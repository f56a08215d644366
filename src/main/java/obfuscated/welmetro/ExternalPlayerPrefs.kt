/*
 * The video player preference (the component's case 117, built on the app's preferences
 * DataStore): settings is the stored VideoPlayerSelection, which ExternalPlayerLauncher holds as a
 * state with the internal player as its start value. The reading follows the settings mapping the
 * sources spell out (MappingCollector kind 25): with ask-every-time on the stored mode is ignored;
 * otherwise the mode is matched by name without regard to case, the internal player when none
 * matches; an external mode with a blank package name falls back to the internal player. The keys
 * sit in the companion, which the component touches before building the instance. Written from
 * those callers; the key names are this file's own (no file names them).
 */
package obfuscated.welmetro

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ExternalPlayerPrefs(@JvmField val dataStore: DataStore<Preferences>) {

    @JvmField val settings: Flow<VideoPlayerSelection> = dataStore.data.map { toSelection(it) }

    companion object {
        @JvmField val ASK_EVERY_TIME: Preferences.Key<Boolean> = booleanPreferencesKey("video_player_ask_every_time")
        @JvmField val PLAYER: Preferences.Key<String> = stringPreferencesKey("video_player")
        @JvmField val EXTERNAL_PACKAGE: Preferences.Key<String> = stringPreferencesKey("video_player_package")

        @JvmStatic
        fun toSelection(prefs: Preferences): VideoPlayerSelection {
            val packageName = prefs[EXTERNAL_PACKAGE].orEmpty()
            val mode = if (prefs[ASK_EVERY_TIME] == true) {
                VideoPlayerMode.ASK_EVERY_TIME
            } else {
                val saved = prefs[PLAYER]
                VideoPlayerMode.values().firstOrNull { it.name.equals(saved, ignoreCase = true) }
                    ?: VideoPlayerMode.INTERNAL
            }
            return if (mode == VideoPlayerMode.EXTERNAL && packageName.isBlank()) {
                VideoPlayerSelection.INTERNAL_SELECTION
            } else {
                VideoPlayerSelection(mode, packageName)
            }
        }
    }
}
