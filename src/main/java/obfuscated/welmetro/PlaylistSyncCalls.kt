/*
 * The calls SuspendWork body 27 (a playlist source's sync on the playlists screen) makes with its
 * own continuation: the cache manager's refresh of a request (fetch), and the EPG work for a
 * playlist the sync had to import (schedule).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun PlaylistCacheManager.fetch(request: PlaylistRequest, onProgress: PlaylistSyncWork, continuation: Continuation<Any?>): Any? {
    val refresh: suspend () -> Any? = { refreshPlaylist(request, onProgress) }
    return refresh.startCoroutineUninterceptedOrReturn(continuation)
}

fun EpgWorkScheduler.schedule(playlistId: Long, force: Boolean) {
    enqueue(playlistId, force)
}

/** The sync's progress callback: each import progress event becomes the screen's refreshing state. */
class PlaylistSyncWork(
    private val holder: PlaylistEditorViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(progress: Any?) {
        holder.refreshing.value = progress
    }
}
