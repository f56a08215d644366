/*
 * Keeps a ListSource's items in step: refreshOnce syncs and saves a given list, while refreshLoop
 * re-syncs the current state items every thirty seconds until the scope is cancelled.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ListRefreshLoop(
    private val owner: ListSource
) {
    suspend fun refreshOnce(disk: List<String>) {
        owner.syncItems(disk)
        owner.saveItems(disk)
    }

    suspend fun refreshLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first re-sync runs thirty seconds after the loop
            // starts.
            delay(REFRESH_MS)
            owner.syncItems(owner.state.value.items)
        }
    }

    private companion object {
        const val REFRESH_MS = 30_000L
    }
}
