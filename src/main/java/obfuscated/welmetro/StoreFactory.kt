/*
 * The preference store BillingManager writes the Pro entitlement into: the app-wide preferences
 * DataStore (one per process), opened from the context it is built with.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

object StoreFactory {
    @JvmStatic
    fun create(context: Context): DataStore<Preferences> = createPreferencesDataStore(context)
}
