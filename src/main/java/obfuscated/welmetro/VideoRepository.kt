/*
 * The video side of the history store (bound to HistoryRepository2 as well): removes the history
 * of every video stored under a folder, by the folder's path prefix.
 */
package obfuscated.welmetro

interface VideoRepository {
    suspend fun deleteBySavePathPrefix(savePathPrefix: String)
}
