/*
 * The app-wide preferences DataStore that DataStoreModule.providePreferencesDataStore hands to the
 * injector (a Singleton there): one Preferences store per application, opened in the application
 * context's files (kept with that context, not in a file-level delegate, which would keep the first
 * application's store for every later one in the process). The sources give no file name for it; "welmetro_preferences" is this file's choice,
 * next to the app's other "welmetro_*" stores.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

private var opened: Pair<Context, DataStore<Preferences>>? = null

@Synchronized
fun createPreferencesDataStore(context: Context): DataStore<Preferences> {
    val application = context.applicationContext
    opened?.let { (owner, store) -> if (owner === application) return store }
    return PreferenceDataStoreFactory.create { application.preferencesDataStoreFile("welmetro_preferences") }
        .also { opened = application to it }
}
