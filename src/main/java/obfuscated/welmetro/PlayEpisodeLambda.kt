/*
 * The series details screen's "next episode" button (SeriesScreens2: kind 0 is the TV remote click,
 * kind 1 the button's onClick; both do the same). It looks the episode's saved position up through
 * the view model (loadEpisodeProgress: 0 when nothing resumable is stored) in the screen's
 * coroutine scope: with a position, the pending (episode, position) pair opens the resume dialog
 * (whose buttons, ResumeLambda and DialogActionLambda, clear the pair and play from there or from
 * the start); without one, the episode plays from the start through SeriesScreens2.playEpisode.
 * No episode, or one without a stream address (the button is disabled then), does nothing.
 * LazyContentLambda builds kind 2 for an episode row's click.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayEpisodeLambda(
    private val episode: Episode?,
    private val scope: CoroutineScope,
    private val viewModel: EpisodeDetailViewModel,
    private val pendingPlayback: MutableState<Any?>,
    private val series: MediaItem3?,
    private val onPlay: (Any?) -> Any?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        // No episode, or one without a stream (the disabled button's TV click): nothing to play.
        val episode = episode ?: return
        if (episode.streamUrl == null) return
        scope.launch {
            val position = savedPosition(episode.id)
            if (position > 0L) {
                pendingPlayback.value = Pair(episode, position)
            } else {
                SeriesScreens2.playEpisode(series, onPlay, episode, 0L)
            }
        }
    }

    /** loadEpisodeProgress is written in the compiled form (explicit continuation): called on this coroutine's. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun savedPosition(episodeId: Long): Long {
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            viewModel.loadEpisodeProgress(episodeId, continuation as Continuation<Any?>)
        }
        return (result as Number).toLong()
    }
}
