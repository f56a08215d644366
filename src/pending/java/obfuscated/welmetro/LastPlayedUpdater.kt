/*
 * Stamps the track's id with the current wall-clock time in milliseconds.
 */
package obfuscated.welmetro

class LastPlayedUpdater(
    private val libraryState: LibraryState,
    private val track: MediaTrack2
) {
    suspend fun update() {
        libraryState.musicLibrary.musicDao.setLastPlayed(track.id, System.currentTimeMillis())
    }
}
