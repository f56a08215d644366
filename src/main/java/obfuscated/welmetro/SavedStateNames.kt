/*
 * SuspendActions case 8's name for writing the player's saved state: put(value, key), the served
 * SavedStateHandle.set(key, value) (the resume position under "positionMs").
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle

fun SavedStateHandle.put(value: Any?, key: String) {
    set(key, value)
}
