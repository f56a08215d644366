/*
 * The two steps of DownloadViewModel.rescanDirectories, on the classes the view model casts to:
 * the downloads directory the SAF helper chooses (the app's downloads folder, or the cache staging
 * folder of a user-picked tree) as a path, and the repository's check of every stored record
 * against those directories (reconcileItem: rewrite moved paths, drop missing files, downgrade
 * incomplete ones).
 */
package obfuscated.welmetro

internal suspend fun DownloadFiles.downloadDirectory(): String = queryDownloadFolder().first.absolutePath

suspend fun DownloadsRepositoryImpl.scanDirectories(directories: List<String>) {
    for (item in getAll()) {
        reconcileItem(item, directories)
    }
}
