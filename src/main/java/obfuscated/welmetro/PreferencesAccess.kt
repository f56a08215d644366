/*
 * The name StreamMapper (modes 1 and 2: the pro entitlement and the media cache settings) reads a
 * DataStore preference by: get2(key) is the served Preferences.get(key), the stored value or null
 * when the key is unset.
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.Preferences

fun <T> Preferences.get2(key: Preferences.Key<T>): T? = get(key)
