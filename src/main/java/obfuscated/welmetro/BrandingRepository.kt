/*
 * The branding settings store BrandingSyncWorker gates its runs on (the worker factory's third
 * dependency, the component's repository provider): syncEnabled and alwaysRefresh kept in the
 * app's "branding_settings" preferences and offered as a flow that starts with the stored values
 * and follows every change. No file shows the store, its keys or a screen that
 * sets them; the keys are named after the fields, and an unset store reads as sync on (the app
 * schedules the worker, so it is meant to run) and no forced overwrite (alwaysRefresh false).
 */
package obfuscated.welmetro

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class BrandingRepository(context: Context) : BrandingSettingsStore {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun current(): BrandingSettings = BrandingSettings(
        syncEnabled = prefs.getBoolean(KEY_SYNC_ENABLED, true),
        alwaysRefresh = prefs.getBoolean(KEY_ALWAYS_REFRESH, false),
    )

    override fun settings(): Flow<BrandingSettings> = callbackFlow {
        trySend(current())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(current()) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    fun setSyncEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_SYNC_ENABLED, enabled).apply()
    }

    fun setAlwaysRefresh(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ALWAYS_REFRESH, enabled).apply()
    }

    companion object {
        const val PREFS_NAME = "branding_settings"
        const val KEY_SYNC_ENABLED = "sync_enabled"
        const val KEY_ALWAYS_REFRESH = "always_refresh"
    }
}
