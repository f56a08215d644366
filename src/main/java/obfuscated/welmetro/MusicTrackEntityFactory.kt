/*
 * Builds a new MusicTrackEntity (id 0: not stored yet) from the named fields PlaylistExporter's
 * M3U import gives for a file it does not know. The entity is a Java class, whose constructor takes
 * no named arguments; this function maps the names onto it: albumArtUri is the album-art path,
 * addedAtMillis and lastPlayedAtMillis the two timestamps. The entity keeps no track or disc
 * number, and an imported file's bitrate and sample rate are unknown (0) until the library scan
 * reads its tags.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicTrackEntity

@Suppress("UNUSED_PARAMETER")
fun MusicTrackEntity(
    path: String,
    title: String,
    artist: String,
    album: String,
    genre: String,
    albumArtUri: String?,
    durationMs: Long,
    trackNumber: Int,
    discNumber: Int,
    addedAtMillis: Long,
    folderPath: String,
    format: String,
    lastPlayedAtMillis: Long,
    isFavorite: Boolean,
): MusicTrackEntity = MusicTrackEntity(
    0L, path, title, artist, album, genre, durationMs, 0, 0, format, albumArtUri,
    folderPath, addedAtMillis, lastPlayedAtMillis, isFavorite,
)
