/*
 * Chooses by kind: 0 fetches branding for the channel and returns it; any other value refreshes
 * the channel and returns Unit.
 * ContinuationRunner kind 3 (a channel opened from the "recent" list) launches kind 1 as its
 * coroutine block, built as (view model, channel, continuation, kind) like R8's other coroutine
 * bodies; as a block it runs invoke() and drops the answer.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class DelayedFetchCoroutine(
    private val source: LiveTvViewModel,
    private val request: Channel,
    private val kind: Int
) : BoxingProcedure {

    /** The coroutine-body form: the continuation slot is unused (the block is started afresh). */
    constructor(source: LiveTvViewModel, request: Channel, continuation: Continuation<*>?, kind: Int) :
        this(source, request, kind)

    suspend operator fun invoke(): Any? {
        if (kind == 0) {
            return source.branding.resolveSource(request, false)
        }
        source.channels.refreshChannel(request.id)
        return Unit
    }

    override suspend fun invokeSuspend() {
        invoke()
    }
}
