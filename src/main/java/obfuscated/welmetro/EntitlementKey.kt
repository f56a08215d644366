/*
 * The key a stored entitlement is kept under in the preferences DataStore: a boolean key of the
 * given name (BillingManager's "welmetro_pro_entitlement").
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun EntitlementKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
