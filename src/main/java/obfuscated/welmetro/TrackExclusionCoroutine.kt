/*
 * Removes the tracks with the given ids from the music database and records an exclusion for each
 * removed track's normalized path. An empty set returns before any database call.
 */
package obfuscated.welmetro

import com.welmetro.music.data.MusicExclusionEntity
import com.welmetro.music.data.MusicTrackEntity

class TrackExclusionCoroutine(
    private val excludedIds: Set<Long>,
    private val trackSet: MusicLibraryManager
) {
    suspend operator fun invoke(): Unit {
        if (excludedIds.isEmpty()) return
        val ids = excludedIds.toList()
        val tracks = ArrayList<MusicTrackEntity>()
        val dao = trackSet.musicDao
        // The tracks are read before the deletes because their paths are needed afterwards; ids
        // with no stored track are skipped.
        ids.forEach { it ->
            val track = dao.getTrack(it)
            if (track != null) {
                tracks.add(track)
            }
        }
        // Playlist links are removed before the tracks they point to.
        trackSet.musicDao.deletePlaylistLinksForTracks(ids)
        trackSet.musicDao.deleteTracksByIds(ids)
        tracks.forEach { track ->
            val exclusion = MusicExclusionEntity(path = PathNormalizer.normalize(track.path))
            trackSet.musicDao.insertExclusion(exclusion)
        }
    }
}
