/*
 * Reads the current settings snapshot once from the DataStore. Variant 0 returns all preferences,
 * and any other variant returns one preference value.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.flow.first

class LoadContextDataLambda(
    val variant: Int,
    val context: Context,
) {
    suspend fun load(): Any? {
        val preferences = context.settingsDataStore.data.first()
        return when (variant) {
            0 -> preferences
            else -> preferences[SettingsKeys.preferenceKey]
        }
    }
}
