/*
 * The app-wide preferences DataStore that DataStoreModule.providePreferencesDataStore hands to the
 * injector (a Singleton there): one Preferences store per process, opened from the application
 * context. The sources give no file name for it; "welmetro_preferences" is this file's choice,
 * next to the app's other "welmetro_*" stores.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.appPreferencesStore: DataStore<Preferences> by preferencesDataStore(name = "welmetro_preferences")

fun createPreferencesDataStore(context: Context): DataStore<Preferences> =
    context.applicationContext.appPreferencesStore
