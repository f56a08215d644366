/*
 * Suspends on the handler's state flow until the first state accepted by a filter lambda, with the
 * kind choosing the filter and whether the info hash or the whole state is returned.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope

class FetchCoroutine(private val handler: TorrentLinkHandler, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (this.kind) {
            0 -> {
                // Waits for the first matching state and hands out its info hash
                val snapshot = FlowExtensions.awaitFirst(this.handler.getState(), ActionSuspendLambda(2, null, 4))
                return (snapshot as TorrentSnapshot).infoHash!!
            }
            else -> {
                // Any other kind uses a different filter and returns the matching state itself.
                return FlowExtensions.awaitFirst(this.handler.getState(), ActionSuspendLambda(2, null, 5))
            }
        }
    }
}
