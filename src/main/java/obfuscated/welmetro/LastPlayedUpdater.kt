/*
 * Stamps the track's id with the current wall-clock time in milliseconds.
 */
package obfuscated.welmetro

import obfuscated.welmetro.MusicTrack as MediaTrack2

class LastPlayedUpdater(
    private val libraryState: LibraryState,
    private val track: MediaTrack2
) {
    suspend fun update() {
        libraryState.musicLibrary.musicDao.setLastPlayed(track.id, System.currentTimeMillis())
    }
}
