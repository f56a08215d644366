/*
 * Works on a leased client by its hash, and refreshes on the IO dispatcher only while this exact
 * lease instance is still current.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshIfCurrent(owner: ClientLease) {
    if (TorrServerManager.current.get() === owner) {
        withContext(Dispatchers.IO) {
            owner.client.refresh(owner.hash)
        }
    }
}

internal suspend fun fetchStreamStats(owner: ClientLease): Any? = owner.client.getStreamStats(owner.hash)
