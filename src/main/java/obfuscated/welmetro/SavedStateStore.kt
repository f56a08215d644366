/*
 * The playlists screen's saved-state store (EpgController.dataStore): putLong(value, key) saves a
 * long under key in the screen's SavedStateHandle, where PlaylistObserver reads the active
 * playlist's id back ("last_playlist_id").
 */
package obfuscated.welmetro

import androidx.lifecycle.SavedStateHandle

class SavedStateStore(@JvmField val handle: SavedStateHandle) {
    fun putLong(value: Long, key: String) {
        handle[key] = value
    }
}
