/*
 * The playlists screen's EPG action on a playlist (ContinuationRunner 21, the playlist's action
 * menu, whose target it then clears): queues the playlist's EPG work now, forced
 * (EpgWorkScheduler.enqueue, as EpgSourceRefresh's refreshFlags.set(id, true) does). Kind 0 is the
 * only kind the sources build.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EpgSeekCoroutine(
    @JvmField val owner: EpgController,
    @JvmField val playlistId: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        (owner as PlaylistEditorViewModel).scheduler.enqueue(playlistId, true)
    }
}
