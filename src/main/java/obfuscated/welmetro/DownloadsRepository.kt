/*
 * The downloads table as a repository of DownloadItem values (bound to DownloadsRepositoryImpl
 * over the downloads DAO): the live list for the downloads screen, one-shot reads, lookup by id
 * or info hash, writes that merge rows describing the same download, a full replace and removal.
 * The members are the ones DownloadsRepositoryImpl overrides.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

interface DownloadsRepository {
    fun observeAll(): Flow<List<DownloadItem>>

    suspend fun getAll(): List<DownloadItem>

    suspend fun findByIdOrHash(id: String): DownloadItem?

    suspend fun upsert(item: DownloadItem)

    suspend fun upsertMerged(item: DownloadItem)

    suspend fun replaceAll(items: List<DownloadItem>)

    suspend fun deleteById(id: String)

    suspend fun mergeDuplicates(items: ArrayList<DownloadItem>)
}
