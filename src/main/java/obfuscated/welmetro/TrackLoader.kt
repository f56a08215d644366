/*
 * The tracks an id-list request names (MediaItemsResolver runs it on the IO dispatcher): the same
 * lookup as MediaIdsLoader (each media id is a library track path; unknown ids are dropped). The
 * resolver builds it R8's way, with a trailing null continuation.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrackLoader(
    private val ids: List<String>,
    private val library: WelmeTroLibraryCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<MusicTrack> {

    override suspend fun invoke(scope: CoroutineScope): List<MusicTrack> = MediaIdsLoader(ids, library).invoke(scope)
}
