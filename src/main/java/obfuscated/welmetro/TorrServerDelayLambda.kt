/*
 * Variant 0 waits for the first embedded TorrServer state that a ServerStateMatcher built from
 * delayMillis accepts. Any other variant just sleeps for delayMillis and returns Unit.
 */
package obfuscated.welmetro

import com.welmetro.torrserver.EmbeddedTorrServerService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class TorrServerDelayLambda(
    val variant: Int,
    val delayMillis: Long,
) {
    suspend fun await(): Any? = when (variant) {
        // Suspends until the server state satisfies the matcher.
        0 -> EmbeddedTorrServerService.serverState.first(ServerStateMatcher(delayMillis))
        else -> {
            delay(delayMillis)
            Unit
        }
    }
}
