/*
 * Names the first-commit LoadContextDataLambda.kt reads the settings by: settingsDataStore is the
 * app-wide preferences DataStore (PreferencesStoreKt.createPreferencesDataStore, the store
 * CommonUtils.readLanguageMode reads through the same block), and SettingsKeys.preferenceKey the
 * one preference its non-zero variant returns. reading: that is the UI language key
 * (SharedPreferenceKeys.key, kept by LanguageMode name), the one value the block's only caller
 * reads from what it loads.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

val Context.settingsDataStore: DataStore<Preferences>
    get() = createPreferencesDataStore(this)

object SettingsKeys {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val preferenceKey: Preferences.Key<String> = SharedPreferenceKeys.key as Preferences.Key<String>
}
