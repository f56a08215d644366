/*
 * What ListRefreshLoop keeps in step: a list of item ids with its current state, synced against
 * their source (syncItems) and stored (saveItems). No file implements it yet (the favourites view
 * model binds as a ListSource in its Hilt module): the shape its reader calls, nothing more.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.StateFlow

interface ListSource {
    val state: StateFlow<ListSourceState>

    suspend fun syncItems(items: List<String>)

    suspend fun saveItems(items: List<String>)
}

/** The source's current items (the ids the refresh loop re-syncs). */
data class ListSourceState(val items: List<String>)
