/*
 * Moves downloads from the public WelmeTro folders into app storage through a document tree the
 * user picks. run checks storage and the tree URI, then imports each legacy playlist item's
 * folder. Next it copies torrent and resume sidecar files, keyed by a hex hash, from the tree's
 * Torrents/Active folder. It clears the pending-migration setting only when no legacy files
 * remain, and returns the counts.
 */
package obfuscated.welmetro

import android.net.Uri
import android.provider.DocumentsContract
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class LegacyStorageMigrationContinuation(
    private val migrator: SafFolderImporter,
    private val treeUriString: String
) {
    suspend fun run(): MigrationResult {
        // If app storage cannot be initialized, this throws IllegalArgumentException before the
        // tree is touched.
        require(migrator.storage.initialize()) { "WelmeTro app storage is not writable." }

        val treeUri = Uri.parse(treeUriString)
        require(DocumentsContract.isTreeUri(treeUri)) { "A document tree URI is required." }

        // The tree's root document becomes the parent URI that importFolder and resolveChildPath
        // resolve against.
        val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
        val treeDocumentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId)

        val allItems = migrator.playlistStore.getAllItems()
        // Only items saved under the public WelmeTro download folders are legacy ones
        val legacyItems = allItems.filter { item ->
            val normalized = item.savePath.replace('\\', '/')
            // Backslashes are normalized first. A path with /Download/WelmeTro/ is legacy, but
            // any path under /Android/data/ is skipped even if it contains that prefix.
            !normalized.contains("/Android/data/", ignoreCase = true) &&
                listOf("/Download/WelmeTro/", "/Downloads/WelmeTro/").any { prefix -> normalized.contains(prefix, ignoreCase = true) }
        }

        var migrated = 0
        var failed = 0
        legacyItems.forEach { item ->
            if (migrator.importFolder(treeDocumentUri, item)) {
                migrated++
            } else {
                failed++
            }
        }

        var copiedSidecars = 0
        val metaChild = migrator.resolveChildPath(treeDocumentUri, "Torrents/Active")
        if (metaChild != null) {
            val children = migrator.listChildDocuments(metaChild)
            children.forEach { child ->
                val name = migrator.queryDisplayName(child) ?: return@forEach
                // For ab12cd34ef.fastresume the hash is ab12cd34ef. A stem that is not 8 to 64 hex
                // characters is skipped, and so is a child with no display name.
                val hash = name.substringBeforeLast('.').lowercase(Locale.ROOT)
                if (!Pattern.compile("[0-9a-f]{8,64}").matcher(hash).matches()) {
                    return@forEach
                }
                // Other extensions count as not copied. Sidecars have no failure tally.
                val copied = when {
                    name.endsWith(".torrent", ignoreCase = true) ->
                        migrator.copyDocument(child, migrator.storage.torrentFile(hash))

                    name.endsWith(".fastresume", ignoreCase = true) ->
                        migrator.copyDocument(child, migrator.storage.fastresumeFile(hash))

                    name.endsWith(".resume", ignoreCase = true) ->
                        migrator.copyDocument(child, migrator.storage.resumeFile(hash))

                    else -> false
                }
                if (copied) {
                    copiedSidecars++
                }
            }
        }

        // Once nothing legacy is left, the settings flag is cleared
        val remainingLegacyFiles = withContext(Dispatchers.IO) { migrator.countRemainingLegacyFiles() }
        if (remainingLegacyFiles == 0) {
            val settings = migrator.settingsRepository.settingsFlow().first()
            migrator.settingsRepository.saveSettings(settings.copy(legacyStorageMigrationPending = false))
        }

        val result = MigrationResult(
            detected = legacyItems.size,
            migrated = migrated,
            failed = failed,
            copiedSidecars = copiedSidecars
        )
        android.util.Log.i(
            "LegacyStorageMigration",
            "Legacy public migration detected=${legacyItems.size} migrated=$migrated failed=$failed sidecars=$copiedSidecars"
        )
        return result
    }
}
