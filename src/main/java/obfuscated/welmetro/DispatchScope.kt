/*
 * Runs a repository write off the caller's thread: DownloadsRepositoryImpl.upsertSerialized hands
 * it upsertMerged while holding its mutex, and the block runs on the IO dispatcher, as replaceAll's
 * writes do.
 */
package obfuscated.welmetro

import kotlinx.coroutines.withContext

object DispatchScope {
    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers2.IO) { block() }
}
