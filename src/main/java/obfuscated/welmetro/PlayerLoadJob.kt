/*
 * The load of one candidate that CandidateFallbackCoroutine runs under the session's
 * candidateTimeoutMs (from its builder and PlaybackStateHandler): it opens the candidate's
 * stream (SessionCandidate.open: play url, title, release), makes it the switch's source, prepares
 * the url on the screen's view model (StreamFetcher: audio/subtitle languages and request headers,
 * as for any stream the player opens), opens it muted from the shared resume position and plays,
 * then waits on the player's state until PlaybackStateHandler calls the candidate ready (audio
 * settled as the session's LanguagePreferences ask, first frame rendered). The handler reopens
 * the stream on the two retried player errors and throws on any other, which ends this candidate;
 * the loop then releases the source. The open, retry and audio steps are the handler's own
 * (openStream(position, url, title, false), muted with volume 0 until audio is confirmed, play).
 */
package obfuscated.welmetro

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class PlayerLoadJob(
    private val candidate: SessionCandidate,
    private val requestId: Int,
    private val controller: SourceSwitcher,
    private val fetcher: StreamFetcher,
    private val resumePosition: Ref.LongRef,
    private val index: Int,
    private val session: PlaybackSession,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handle = candidate.open()
        // A newer request took the player over while this stream opened: it is not loaded.
        if (requestId != controller.generation) {
            handle.release()
            throw CancellationException("superseded by a newer source switch")
        }
        controller.source = handle
        fetcher.viewModel.prepareStream(handle.url)
        val player = controller.player as PlayerController5
        player.openStream(resumePosition.element, handle.url, handle.headers, false)
        // Muted until the handler confirms the audio track (it sets the volume back to 1).
        player.setVolume(0.0f)
        player.player.play()
        val ready = PlaybackStateHandler(
            handle, Ref.IntRef(), index, candidate, controller, Ref.ObjectRef<Any?>(), session,
            Ref.ObjectRef<Any?>(), requestId, startedAt, null,
        )
        @Suppress("UNCHECKED_CAST")
        player.playerState.first(ready as suspend (PlayerState3) -> Boolean)
    }
}
