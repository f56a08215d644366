/*
 * What LegacyStorageMigrationContinuation reads from its SafFolderImporter beyond the import
 * itself: the settings store the importer is built with (SwitchingProvider2 hands it the app's
 * Marker15, MigrationRunner, whose values/write are the settings flow and save; the downloads
 * store's items are DownloadRestoreRules' getAllItems), and how many downloads still sit in the public WelmeTro download folders (the
 * migration's own legacy test, so a failed import keeps the pending flag set). MigrationResult
 * holds the run's counts.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

internal data class MigrationResult(
    val detected: Int,
    val migrated: Int,
    val failed: Int,
    val copiedSidecars: Int,
)

internal val SafFolderImporter.settingsRepository: MigrationRunner
    get() = dispatcher as MigrationRunner

internal fun MigrationRunner.settingsFlow(): Flow<SearchParams> = values()

internal suspend fun MigrationRunner.saveSettings(settings: SearchParams) = write(settings)

internal suspend fun SafFolderImporter.countRemainingLegacyFiles(): Int =
    playlistStore.getAll().count { item -> isLegacyDownload(item.savePath) }

/** A save path under /Download/WelmeTro/ or /Downloads/WelmeTro/ and not under /Android/data/. */
internal fun isLegacyDownload(savePath: String): Boolean {
    val normalized = savePath.replace('\\', '/')
    return !normalized.contains("/Android/data/", ignoreCase = true) &&
        listOf("/Download/WelmeTro/", "/Downloads/WelmeTro/").any { normalized.contains(it, ignoreCase = true) }
}
