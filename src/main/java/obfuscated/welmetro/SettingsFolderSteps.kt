/*
 * The settings view model's step after a download folder is picked through the system's folder
 * picker (the torrent storage gate's launcher, UriPermissionHandler): once the read and write
 * grant on the tree URI is kept, the legacy downloads in it are imported and the folder becomes
 * the download location, as the settings store
 * keeps a picked folder (torrent_storage_location = USER_FOLDER, default_download_path = the
 * tree URI), and the first-run storage choice is made (folderRequired off), the counterpart of
 * SettingsActions.storeInternalTorrentStorage for the app's own storage.
 */
package obfuscated.welmetro

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/**
 * The folder picked through the gate's "choose legacy folder" (SettingsActionTask kind 11): the
 * finished downloads still recorded under the old public folders are imported from the picked tree
 * into app storage (LegacyStorageMigrationContinuation over the app's SafFolderImporter, which ends
 * the pending migration once nothing legacy is left; a refused tree or unwritable storage is
 * logged), then the folder is stored as the download folder (storeUserFolder).
 */
suspend fun SettingsActions.importLegacyFolder(uri: String) {
    try {
        LegacyStorageMigrationContinuation(byteSource as SafFolderImporter, uri).run()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("LegacyStorageMigration", "Legacy import failed: ${e.message} [${e.javaClass.simpleName}]")
    }
    storeUserFolder(uri)
}

/** Stores the picked folder's tree URI as the download folder and completes the storage setup. */
suspend fun SettingsActions.storeUserFolder(uri: String) {
    val store = settingsStore as MigrationRunner
    store.write(
        store.values().first().copy(folderType = FolderType.USER_FOLDER, folderPath = uri, folderRequired = false),
    )
}

/**
 * The picker closed without a new folder while a user folder is already stored: that folder stays
 * the download location and the storage setup is completed (MultiActionFunction case 21's
 * SettingsFolderTask).
 */
suspend fun SettingsActions.keepUserFolder() {
    val store = settingsStore as MigrationRunner
    val params = store.values().first()
    if (params.folderType != FolderType.INTERNAL && !params.folderPath.isNullOrBlank()) {
        store.write(params.copy(folderRequired = false))
    }
}
