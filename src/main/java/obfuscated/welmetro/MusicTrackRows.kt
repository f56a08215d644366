/*
 * The library row of a scanned track (DispatchFunction kind 20 maps each scanned file through
 * ChangedFlags.from): the row FileScanner.storeFiles stores for a file not yet in the library
 * (new id, never played, not a favourite).
 */
@file:JvmName("MusicTrackRows")
package obfuscated.welmetro

import com.welmetro.music.data.MusicTrackEntity

fun musicTrackRow(track: MusicTrack): MusicTrackEntity =
    MusicTrackEntity(
        0L, track.path, track.title, track.artist, track.album, track.genre,
        track.durationMs, track.bitrate, track.sampleRate, track.format, track.albumArtPath,
        track.folderPath, track.dateAddedMs, 0L,
        false,
    )
