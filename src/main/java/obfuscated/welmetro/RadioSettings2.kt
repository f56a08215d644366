/*
 * The radio settings repository (the component's radioSettings2, built from the application
 * context and the Platform): the radio screen's settings (screensaver on/off, its delay and
 * style, keep screen on, background playback, equalizer preset) kept in the "radio_settings"
 * preferences DataStore under the keys below, enums by name. state holds the current
 * RadioSettings (RadioPlaybackController reads state.a for the equalizer preset and background
 * playback); scope is where the settings page's updates run (ActionRef case 25), which rewrite
 * every key from a transformed copy (SuspendTask2 case 21). Written from those callers.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

private val Context.radioSettingsStore: DataStore<Preferences> by preferencesDataStore(name = "radio_settings")

class RadioSettings2(context: Context, @JvmField val platform: Platform) {

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val dataStore: DataStore<Preferences> = context.applicationContext.radioSettingsStore

    /** The settings as stored, the defaults until the first read. */
    @JvmField val state: ej6 = ej6(
        dataStore.data.map { CoroutineLauncher.toRadioSettings(it) }
            .stateIn(scope, SharingStarted.Eagerly, CoroutineLauncher.toRadioSettings(null))
    )

    companion object {
        @JvmField val SCREENSAVER_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("screensaver_enabled")
        @JvmField val DELAY: Preferences.Key<String> = stringPreferencesKey("saver_delay")
        @JvmField val STYLE: Preferences.Key<String> = stringPreferencesKey("saver_style")
        @JvmField val KEEP_SCREEN_ON: Preferences.Key<Boolean> = booleanPreferencesKey("keep_screen_on")
        @JvmField val BACKGROUND_PLAYBACK: Preferences.Key<Boolean> = booleanPreferencesKey("background_playback")
        @JvmField val EQ_PRESET: Preferences.Key<String> = stringPreferencesKey("eq_preset")
    }
}
