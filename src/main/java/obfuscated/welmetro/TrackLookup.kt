/*
 * What TrackLookupCoroutine reads (its builder is not in the sources): the selected track ids of
 * the music library (the music view model keeps them as a set of ids, queueFlow) and the library
 * client holding the music library. findTrack is the library's track by id (loadTrack: the
 * track row read from the music database as a MusicTrack), null for an id it no longer holds.
 */
package obfuscated.welmetro

class TrackSelection(@JvmField val ids: Collection<Long>)

class LibraryClient(@JvmField val library: MusicLibraryManager)

suspend fun MusicLibraryManager.findTrack(id: Long): MusicTrack? = loadTrack(id)
