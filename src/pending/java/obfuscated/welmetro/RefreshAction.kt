/*
 * Runs RefreshWork with the force flag and kind on the repository's dispatcher, suspending until
 * it finishes.
 */
package obfuscated.welmetro

import kotlinx.coroutines.withContext

class RefreshAction(
    private val source: PlaylistViewModel,
    private val forceRefresh: Boolean,
    private val kind: Int
) {
    suspend fun run() {
        withContext(source.repository.dispatcher, RefreshWork(forceRefresh, null, kind))
    }
}
