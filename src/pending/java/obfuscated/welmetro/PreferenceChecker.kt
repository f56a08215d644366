/*
 * Reports whether a named SharedPreferences file holds any stored value that matters, once starter
 * allows the check; keys narrows which entries count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import kotlin.UnsafeLazyImpl

class PreferenceChecker(
    val context: Context,
    val preferenceName: String,
    keys: Set<String>,
    val starter: SuspendActionLambda,
    val telemetry: AdsLoadTask,
) {
    val prefs = UnsafeLazyImpl { context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE) }

    // null means every stored key counts
    val keys: Set<String>? = if (keys === PreferenceKeySets.ALL) null else keys.toSet()

    suspend fun hasStoredPreference(o: Any?): Boolean {
        // A false answer from starter.l returns false before preferences are read. Only the exact
        // PreferenceKeySets.ALL instance disables filtering; an equal but distinct set filters.
        if (!(starter.l(o) as Boolean)) return false
        val allowedKeys = keys
        val preferences = prefs.value as SharedPreferences
        return if (allowedKeys == null) {
            preferences.all.isNotEmpty()
        } else {
            allowedKeys.any(preferences::contains)
        }
    }
}
