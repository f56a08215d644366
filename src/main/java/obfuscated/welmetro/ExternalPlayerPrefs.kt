/*
 * The video player preference (the component's case 117, built on the app's preferences
 * DataStore): settings is the stored VideoPlayerSelection, which ExternalPlayerLauncher holds as a
 * state with the internal player as its start value. The reading follows the settings mapping the
 * sources spell out (MappingCollector kind 25): with ask-every-time on the stored mode is ignored;
 * otherwise the mode is matched by name without regard to case, the internal player when none
 * matches; an external mode with a blank package name falls back to the internal player. The keys
 * sit in the companion, which the component touches before building the instance; they are the one
 * set the sources name three ways: MappingCollector kind 25 reads them as PlayerPreferenceKeys
 * (askEveryTimeKey, externalPackageKey, playerKey, an import alias of this companion there) and
 * ActionSuspendLambda cases 14/15 write them as PlayerChoiceSettings (MODE_KEY = playerKey,
 * FLAG_KEY = askEveryTimeKey, LEGACY_KEY = externalPackageKey, removed when internal or ask is
 * chosen), pointed here by token. Written from those callers; the stored key strings are this
 * file's own (no file spells them).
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
        @JvmField val askEveryTimeKey: Preferences.Key<Boolean> = booleanPreferencesKey("video_player_ask_every_time")
        @JvmField val playerKey: Preferences.Key<String> = stringPreferencesKey("video_player")
        @JvmField val externalPackageKey: Preferences.Key<String> = stringPreferencesKey("video_player_package")

        @JvmStatic
        fun toSelection(prefs: Preferences): VideoPlayerSelection {
            val packageName = prefs[externalPackageKey].orEmpty()
            val mode = if (prefs[askEveryTimeKey] == true) {
                VideoPlayerMode.ASK_EVERY_TIME
            } else {
                val saved = prefs[playerKey]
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
