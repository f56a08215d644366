/*
 * SuspendActions case 5's name for the downloads repository's check of one record against the
 * download directories (reconcileItem, as DownloadViewModel's rescan runs it for every record).
 */
package obfuscated.welmetro

suspend fun DownloadsRepositoryImpl.syncItem(item: DownloadItem, directories: List<*>) {
    @Suppress("UNCHECKED_CAST")
    reconcileItem(item, directories as List<String>)
}

/** The repository under SuspendActions' name (named there with its package, so not an import alias). */
typealias DownloadSync = DownloadsRepositoryImpl
