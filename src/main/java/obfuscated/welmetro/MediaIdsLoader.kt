/*
 * The tracks a controller named by media id (RadioMediaLoaderCoroutine runs it on the IO
 * dispatcher): the library's media ids are track paths, so each id is looked up among all library
 * tracks as the session callback's onSetMediaItems does; ids with no track are dropped, the rest
 * keep the order asked.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope

class MediaIdsLoader(
    private val mediaIds: List<String>,
    private val library: WelmeTroLibraryCallback,
) : suspend (CoroutineScope) -> List<MusicTrack> {

    override suspend fun invoke(scope: CoroutineScope): List<MusicTrack> {
        val all = library.loadTracks("all")
        return mediaIds.mapNotNull { id -> all.firstOrNull { it.path == id } }
    }
}
