/*
 * Routes each collected value by variant: variants 0 and 1 report a channel's url and name as
 * streaming, variant 2 stops and clears playback, and any other variant stores the value as
 * request state.
 */
package obfuscated.welmetro

import obfuscated.welmetro.StreamingViewModel as DownloadTask
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlin.Any as RequestState
import kotlin.Any

internal class PlaybackStartLambda(
    val owner: DownloadTask,
    val variant: Int,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> DownloadTask.reportVisibleItemIdsAndEffect(owner, (value as Channel).url, (value as Channel).name, "streaming", true)
            1 -> DownloadTask.reportVisibleItemIdsAndEffect(owner, (value as Channel).url, (value as Channel).name, "streaming", true)
            2 -> runStart(value as Boolean)
            else -> owner.requests.update(value as RequestState)
        }
    }

    suspend fun runStart(closing: Boolean) {
        val streamer = owner.streamer
        // A true closing flag leaves both the player and the playback state untouched.
        if (!closing) {
            val url = (streamer.playerState.flow.value as StreamSessionState).playableUri
            // Only an active session needs to be stopped before the state is cleared.
            if (url != null && !StringUtils.isBlank(url)) streamer.playerSink()
            owner.playbackState.update(null)
        }
    }
}
