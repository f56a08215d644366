/*
 * Writes a playlist's tracks out as an extended M3U text file and reads an M3U file back into a
 * new playlist. Export looks up each linked track through the DAO and writes one EXTINF header
 * plus one path line per track. Import resolves each entry to a file and either reuses the stored
 * track with the same absolute path or inserts a placeholder track. It then replaces the new
 * playlist's track list in a single call.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicDao
import com.welmetro.music.data.MusicTrackEntity
import java.io.File

class PlaylistExporter(
    private val repository: MusicLibraryManager,
    private val musicDao: MusicDao
) {
    suspend fun exportM3u(playlistId: Long, file: File): Boolean {
        val playlistTracks = musicDao.playlistTrackLinks(playlistId)
        // An empty playlist still produces a valid file that holds only the header.
        if (playlistTracks.isEmpty()) {
            return runCatching {
                file.parentFile?.mkdirs()
                file.writeText("#EXTM3U\n")
                true
            }.getOrElse { false }
        }
        val output = buildString {
            appendLine("#EXTM3U")
            // A link whose track is missing from the DAO is skipped rather than written as a blank
            // entry.
            playlistTracks.forEach { link ->
                val track = musicDao.getTrack(link.trackId) ?: return@forEach
                // Integer division truncates, so 2999 ms becomes 2 seconds, and a negative
                // duration is clamped to 0.
                val durationSeconds = (track.durationMs / 1000L).coerceAtLeast(0L)
                appendLine("#EXTINF:$durationSeconds,${track.artist} - ${track.title}")
                appendLine(track.path)
            }
        }
        // Any exception thrown while creating folders or writing the file is reported as false.
        return runCatching {
            file.parentFile?.mkdirs()
            file.writeText(output)
            true
        }.getOrElse { false }
    }

    suspend fun importM3u(file: File): Long? {
        if (!file.isFile) return null
        val lines = file.readLines()
            .map { it.trim() }
            .filter { it.isNotBlank() && !it.startsWith("#") }
        // Only lines that are neither blank nor comments count as entries, so a file without any
        // creates no playlist.
        if (lines.isEmpty()) return null

        val name = file.nameWithoutExtension.ifBlank { "Imported" }
        val playlistId = repository.createPlaylist(name)
        val ids = mutableListOf<Long>()
        lines.forEach { raw ->
            // Entries are taken as given first, then relative to the playlist's folder.
            val candidate = File(raw).takeIf { it.isFile }
                ?: file.parentFile?.let { File(it, raw) }?.takeIf { it.isFile }
                ?: return@forEach
            // Matching on the absolute path keeps a file that is imported again from being stored
            // twice.
            val existing = musicDao.getTrackByPath(candidate.absolutePath)
            if (existing != null) {
                ids += existing.id
                return@forEach
            }
            val newId = musicDao.upsertTrack(
                MusicTrackEntity(
                    path = candidate.absolutePath,
                    title = candidate.nameWithoutExtension,
                    artist = "Unknown Artist",
                    album = "Unknown Album",
                    genre = "Unknown",
                    albumArtUri = null,
                    durationMs = 0L,
                    trackNumber = 0,
                    discNumber = 0,
                    addedAtMillis = System.currentTimeMillis(),
                    folderPath = candidate.parentFile?.absolutePath ?: "",
                    format = candidate.extension.uppercase(),
                    lastPlayedAtMillis = 0L,
                    isFavorite = false
                )
            )
            ids += newId
        }
        repository.musicDao.replacePlaylistTracks(playlistId, ids)
        return playlistId
    }
}
