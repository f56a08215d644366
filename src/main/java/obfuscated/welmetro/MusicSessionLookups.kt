/*
 * The music session callback's lookups under the names its coroutine pieces use
 * (LibraryItemContinuation, SearchRequestJob): the whole library ("all") is the callback's
 * loadTracks, an item is the track whose path is the media id (as onGetItem finds it), a track's
 * file name is its path (what isAudioFileName checks in loadRecentItems), and a search match is
 * MediaPager's title-or-artist filter with its cap (as ChildrenLoadContinuation counts and pages it);
 * AudioItemCollector looks a track up by id in the callback's store (MusicLibraryManager.loadTrack).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The track whose path is the media id, or null (LibraryItemContinuation, on the IO dispatcher). */
internal suspend fun resolveLibraryQueue(mediaId: String, session: WelmeTroLibraryCallback): MusicTrack? =
    session.loadTracks("all").find { it.path == mediaId }

/** A track's file name: its path (imported as fileName where read). */
internal val MusicTrack.trackFileName: String
    get() = path

/** loadTracks for a search request (imported as loadItems in SearchRequestJob). */
internal suspend fun WelmeTroLibraryCallback.searchTracks(categoryId: String): List<MusicTrack> =
    loadTracks(categoryId)

/** The search's matching tracks: title or artist containing the query, at most limit of them. */
internal object SearchMatcher {
    fun match(items: List<*>, query: String, limit: Int): List<*> = MediaPager.filter(items, query, limit)
}

/** loadTrack in the continuation-passing form AudioItemCollector's state machine calls: the track with that id, or null. */
fun MusicLibraryManager.findById(id: Long, continuation: Continuation<Any?>): Any? =
    suspend { loadTrack(id) }.startCoroutineUninterceptedOrReturn(continuation)
