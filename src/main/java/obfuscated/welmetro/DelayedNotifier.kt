/*
 * Runs one delayed action: case 0 polls the query client with the delay, and any other case waits,
 * then updates the owner if it is enabled.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.IptvPlayerViewModel as CacheHolder
import obfuscated.welmetro.ChannelWatchMarks as ChannelQueryClient

class DelayedNotifier(private val caseId: Int, private val delayMs: Long, private val owner: CacheHolder) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** PlayerEventListener3's first-frame launch (view model, channel id, completion): case 0. */
    constructor(owner: CacheHolder, channelId: Long, completion: Continuation<*>?) : this(0, channelId, owner)

    /** IptvPlayerViewModel.handlePlaybackError's retry launch (delay, view model, completion): case 1. */
    constructor(delayMs: Long, owner: CacheHolder, completion: Continuation<*>?) : this(1, delayMs, owner)

    /** As a launch block: the Function2 of (scope, continuation) that a suspend lambda is. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        when (caseId) {
            0 -> ChannelQueryClient.poll(owner.queryClient, delayMs)
            else -> {
                CoroutineLauncher.pause(delayMs)
                if (owner.enabled) owner.update()
            }
        }
    }
}
