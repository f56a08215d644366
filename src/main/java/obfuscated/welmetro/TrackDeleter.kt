/*
 * Deletes the audio files behind a set of track ids, then removes their database rows, and reports
 * which ids were removed, which failed and which wait on a user confirmation IntentSender.
 * deleteTracks first tries one request for a whole batch and otherwise sends each path through
 * deleteSingleTrack, which handles a document URI, a plain file or a MediaStore row. Only ids that
 * end as Success or NotFound reach the database cleanup.
 */
package obfuscated.welmetro

import android.app.RecoverableSecurityException
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.util.Log
import com.welmetro.music.data.MusicTrackEntity
import java.io.File

class TrackDeleter(private val trackIds: Set<Long>, private val manager: MusicLibraryManager) {
    private val appSettings: MusicSettings
        get() = manager.appSettings

    /**
     * Example: ids {5, 9}, where the batch step asks for no confirmation, 5 deletes and 9 raises
     * RecoverableSecurityException, give success [5], pending [(sender, {9})], failed [], and only
     * track 5 leaves the database.
     */
    suspend fun deleteTracks(): TrackDeleteResult {
        val musicDao = manager.musicDao
        if (this.trackIds.isEmpty()) {
            return TrackDeleteResult(emptyList())
        }
        val tracks: MutableList<MusicTrackEntity> = ArrayList()
        // Ids with no stored track are skipped and appear in no list of the result.
        for (longValue in this.trackIds) {
            val track = manager.musicDao.getTrack(longValue)
            if (track != null) {
                tracks.add(track)
            }
        }
        // Several tracks: ask the system for a single delete confirmation first
        if (tracks.size > 1) {
            val uris = ArrayList(tracks.map { it.path })
            val sdTree = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                buildDeleteRequest(uris)
            } else {
                DeleteTrackResult.DeleteFailure("System delete request is unavailable")
            }
            // Only a confirmation ends the call here, with one pair covering every loaded id and
            // nothing removed from the database. Any other batch result, and every version below
            // Android R, falls through to deleting tracks one by one.
            if (sdTree is DeleteTrackResult.NeedsConfirmation) {
                val ids = tracks.map { track -> track.id }.toSet()
                return TrackDeleteResult(listOf(Pair(sdTree.intentSender, ids)))
            }
        }
        val failed = ArrayList<Long>()
        val pending = ArrayList<Pair<IntentSender, Set<Long>>>()
        val success = ArrayList<Long>()
        for (track in tracks) {
            val id = track.id
            when (val result = deleteSingleTrack(track.path)) {
                // NotFound counts as removed, so a track whose file is already gone still loses
                // its row.
                DeleteTrackResult.Success, DeleteTrackResult.NotFound -> {
                    success.add(id)
                }
                is DeleteTrackResult.NeedsConfirmation -> {
                    pending.add(Pair(result.intentSender, setOf(id)))
                }
                is DeleteTrackResult.DeleteFailure -> {
                    failed.add(id)
                }
            }
        }
        if (success.isEmpty()) {
            return TrackDeleteResult(success, pending, failed)
        }
        // Playlist links are removed before the track rows, so no link is left naming a deleted
        // id.
        musicDao.deletePlaylistLinksForTracks(success)
        musicDao.deleteTracksByIds(success)
        return TrackDeleteResult(success, pending, failed)
    }

    /**
     * One path that maps to neither kind of URI fails the whole batch, which sends deleteTracks to
     * the per-track path. Tracks that share a URI are collapsed into one entry.
     */
    private fun buildDeleteRequest(paths: List<String>): DeleteTrackResult {
        val contentUris = ArrayList<Uri>(paths.size)
        for (path in paths) {
            val uri = MusicSettings.parseDocumentUri(path) ?: appSettings.contentUriFor(path)
                ?: return DeleteTrackResult.DeleteFailure("Not accessible: $path")
            contentUris.add(uri)
        }
        val distinctUris = contentUris.distinct()
        if (distinctUris.isEmpty()) {
            return DeleteTrackResult.DeleteFailure("No files to delete")
        }
        return appSettings.resolveAll(distinctUris)
    }

    /**
     * A parsable document URI comes first, then an existing regular file. Anything else is treated
     * as already deleted, and only its MediaStore row is cleared.
     */
    private fun deleteSingleTrack(filePath: String): DeleteTrackResult {
        val uri = MusicSettings.parseDocumentUri(filePath)
        if (uri != null) return deleteViaContentUri(uri)

        val directFile = File(filePath)
        if (directFile.isFile) return deleteViaFile(filePath, directFile)

        removeMediaStoreRow(filePath)
        return DeleteTrackResult.NotFound
    }

    private fun deleteViaFile(filePath: String, file: File): DeleteTrackResult {
        // An exception from File.delete becomes null and, like a false return, hands the path to
        // deleteViaSafTree.
        val deleted = runCatching { file.delete() }.getOrNull()
        if (deleted == true) {
            if (file.exists()) return DeleteTrackResult.DeleteFailure("File still exists after delete")
            removeMediaStoreRow(filePath)
            return DeleteTrackResult.Success

        }
        return deleteViaSafTree(filePath)
    }

    private fun deleteViaContentUri(uri: Uri): DeleteTrackResult {
        val context = appSettings.context
        return try {
            // deleteDocument returns a boolean, which is mapped to 1 or 0 so both branches yield a
            // count.
            val n = if (DocumentsContract.isDocumentUri(context, uri)) {
                if (DocumentsContract.deleteDocument(context.contentResolver, uri)) 1 else 0
            } else {
                context.contentResolver.delete(uri, null, null)
            }
            if (n > 0) DeleteTrackResult.Success
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MusicSettings.isTrashed(uri)) appSettings.resolveAll(listOf(uri))
            else DeleteTrackResult.DeleteFailure("Delete returned 0 rows")
        } catch (e: RecoverableSecurityException) {
            // This catch must come before SecurityException, its superclass, or the user
            // confirmation would be lost.
            DeleteTrackResult.NeedsConfirmation(e.userAction.actionIntent.intentSender)
        } catch (e: SecurityException) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MusicSettings.isTrashed(uri)) appSettings.resolveAll(listOf(uri))
            else DeleteTrackResult.DeleteFailure(e.message ?: "Delete permission denied")
        } catch (e: Exception) {
            Log.w("MusicFileDeleter", "Content delete failed for $uri", e)
            DeleteTrackResult.DeleteFailure(e.message ?: "Unable to delete file")
        }
    }

    private fun deleteViaSafTree(filePath: String): DeleteTrackResult {
        val uri = appSettings.contentUriFor(filePath) ?: return DeleteTrackResult.DeleteFailure("Not accessible without All-files-access")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android R the result always comes from resolveAll; the direct delete below runs
            // only on older versions.
            return appSettings.resolveAll(listOf(uri))
        }
        val context = appSettings.context
        return try {
            val n = context.contentResolver.delete(uri, null, null)
            if (n > 0) DeleteTrackResult.Success
            else DeleteTrackResult.DeleteFailure("Delete returned 0 rows")
        } catch (e: RecoverableSecurityException) {
            DeleteTrackResult.NeedsConfirmation(e.userAction.actionIntent.intentSender)
        } catch (e: Exception) {
            Log.w("MusicFileDeleter", "MediaStore delete failed for $filePath", e)
            DeleteTrackResult.DeleteFailure(e.message ?: "Unable to delete file")
        }
    }

    private fun removeMediaStoreRow(filePath: String) {
        // Best effort: the row count and any exception are ignored.
        runCatching {
            val uri = appSettings.contentUriFor(filePath)
            if (uri != null) {
                appSettings.context.contentResolver.delete(uri, null, null)
            }
        }
    }
}

class ActionSequenceRunner(
    private val actions: Array<SlotAction>,
    private val handler: SlotActionHandler,
    private val target: SlotTarget
) {
    /**
     * Actions run in array order, and each handler call finishes before the next one starts. An
     * ordinal above 2 throws and leaves the later actions unrun.
     */
    suspend fun run() {
        for ((index, action) in actions.withIndex()) {
            // The first action kind needs no work
            when (action.ordinal) {
                0 -> {}
                1 -> handler.runPrimary(target, index)
                2 -> handler.runSecondary(target, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
