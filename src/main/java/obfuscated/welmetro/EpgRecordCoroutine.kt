/*
 * The playlists screen's continue-watching click (ContinuationRunner 18), after the channel is
 * opened through the session's "recent" list: marks the channel watched now in the channel store
 * (IptvRepository.refreshChannel), as the categories screen's continue-watching click does. Kind 1
 * is the only kind the sources build.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class EpgRecordCoroutine(
    @JvmField val owner: EpgController,
    @JvmField val channel: Channel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        (owner as PlaylistEditorViewModel).channelQueryClient.refreshChannel(channel.id)
    }
}
