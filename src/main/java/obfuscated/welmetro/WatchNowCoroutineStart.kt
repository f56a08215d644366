/*
 * The stream-start form of WatchNowCoroutine that TorrentAddCoroutine hands to
 * TorrServerLauncher.playWithFallback: the six inputs of its kind-1 constructor and the trailing
 * continuation the compiled call passes (null, not read). Each call of the block runs the start
 * against the client it is given, so a fallback retry runs it again against the second server.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation

fun WatchNowCoroutine(
    startPositionMs: Long,
    reportProgress: Boolean,
    payload: TorrentFile2?,
    source: TorrentSourceRow,
    context: Context,
    resultHolder: StreamResultHolder,
    continuation: Continuation<Any?>?,
): suspend (ResolvedClient) -> Any? = { client ->
    WatchNowCoroutine(startPositionMs, reportProgress, payload, source, context, resultHolder).invoke(client)
}
