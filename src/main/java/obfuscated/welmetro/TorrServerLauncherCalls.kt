/*
 * SuspendActions case 10's name for TorrServerLauncher.playWithFallback: the same three values
 * (context, no HTTP transport, the step run against the resolved server), so an upload made
 * against the in-process engine is retried once against TorrServer when it fails.
 */
package obfuscated.welmetro

import android.content.Context

suspend fun <T> TorrServerLauncher.fetchWithCache(
    context: Context,
    transport: HttpTransport?,
    play: suspend (ResolvedClient) -> T,
): T = playWithFallback(context, transport, play)
