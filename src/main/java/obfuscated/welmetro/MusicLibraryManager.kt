/*
 * Keeps the music library's folder roots and playlists in MusicDao and drives FileScanner over
 * them. Folder registration and full rescans both first prune roots whose normalized paths match
 * case-insensitively, so later lookups see at most one row per path. Playlists get a fallback name
 * and are extended without repeating a track.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicFolderEntity
import com.welmetro.music.data.MusicPlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class MusicLibraryManager(
    val musicDao: MusicDao,
    private val mediaScanner: FileScanner,
    val appSettings: MusicSettings,
) {
    suspend fun registerFolder(treeUri: String, displayName: String) {
        // Pruning first means firstOrNull below can match at most one stored root.
        removeDuplicateFolders()
        val normalizedUri = treeUri.normalizePath()
        // A blank path inserts and scans nothing.
        if (normalizedUri.isBlank()) return
        val existing =
            musicDao.getFolderRoots().firstOrNull {
                it.path.normalizePath().equals(normalizedUri.normalizePath(), ignoreCase = true)
            }
        if (existing != null) {
            // A known root is only rescanned, and the new display name is not stored.
            mediaScanner.scanFile(File(existing.path))
            return
        }

        var name = displayName
        // The name falls back to the path's last segment, then to the whole path, so an empty name
        // with the normalized path /music/rock gives rock.
        if (name.isBlank()) name = File(normalizedUri).name
        val safeName = if (name.isBlank()) normalizedUri else name
        musicDao.insertFolder(
            MusicFolderEntity(
                0L, normalizedUri,
                safeName,
                false,
            ),
        )
        mediaScanner.scanFile(File(normalizedUri))
    }

    suspend fun createPlaylist(name: String): Long {
        // "  Mix " becomes "Mix", and a blank name becomes "Playlist".
        val normalizedName = name.trim().ifBlank { "Playlist" }
        return musicDao.insertPlaylist(
            MusicPlaylistEntity(
                0L, normalizedName,
                System.currentTimeMillis(),
            ),
        )
    }

    suspend fun addTrackToPlaylist(
        playlistId: Long,
        trackId: Long,
    ) {
        val existingTrackIds =
            musicDao.playlistTrackLinks(playlistId)
                .map { it.trackId }
        // A track that is already linked is left alone. Otherwise it is appended after the
        // existing tracks, which keep their order.
        if (trackId in existingTrackIds) return
        musicDao.replacePlaylistTracks(playlistId, existingTrackIds + trackId)
    }

    suspend fun rescanLibrary() {
        removeDuplicateFolders()
        withContext(Dispatchers.IO) {
            mediaScanner.scanAll()
        }
    }

    suspend fun loadTrack(id: Long): MusicTrack? = musicDao.getTrack(id)?.toMusicTrack()

    /**
     * Rows with a blank key are skipped and never deleted. For example, /Music (id 1, not default)
     * and /music (id 2, default) share a key, so only id 2 is kept and id 1 is deleted.
     */
    private suspend fun removeDuplicateFolders() {
        val folders = musicDao.getFolderRoots()
        if (folders.size <= 1) return
        val keptByPath = linkedMapOf<String, MusicFolderEntity>()
        folders.forEach { folder ->
            val key =
                folder.path
                    .normalizePath()
                    .lowercase()
            if (key.isBlank()) return@forEach

            val existing = keptByPath[key]
            if (existing == null) {
                keptByPath[key] = folder
                return@forEach
            }

            // A default folder replaces a non-default one; otherwise the first one seen is kept
            val replacement =
                when {
                    existing.isDefault && !folder.isDefault -> existing
                    !existing.isDefault && folder.isDefault -> folder
                    else -> existing
                }
            val loser = if (replacement === folder) existing else folder
            keptByPath[key] = replacement
            musicDao.deleteFolderById(loser.id)
        }
    }
}
