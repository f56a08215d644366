/*
 * Path and row helpers of the music library (written from MusicLibraryManager):
 * normalizePath gives a folder root one spelling (backslashes to '/', surrounding blanks and
 * repeated or trailing slashes dropped, a URI's "scheme://" kept), so that roots compare by it;
 * toMusicTrack turns a stored track row into the MusicTrack the player and screens use.
 */
@file:JvmName("MusicPaths")
package obfuscated.welmetro

import com.welmetro.music.data.MusicTrackEntity

fun String.normalizePath(): String {
    val text = trim().replace('\\', '/')
    if (text.isEmpty()) return text
    val schemeEnd = text.indexOf("://")
    val prefix = if (schemeEnd > 0) text.substring(0, schemeEnd + 3) else ""
    var rest = text.substring(prefix.length).replace(Regex("/{2,}"), "/")
    if (rest.length > 1) rest = rest.trimEnd('/')
    return prefix + rest
}

fun MusicTrackEntity.toMusicTrack(): MusicTrack =
    MusicTrack(
        id, path, title, artist, album, genre, durationMs, bitrate, sampleRate, format,
        albumArtPath, folderPath, dateAddedMs, lastPlayedMs, isFavorite,
    )
