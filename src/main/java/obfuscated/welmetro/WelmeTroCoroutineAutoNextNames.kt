/*
 * The names WelmeTroCoroutine's body 10 (the series auto-next: BackgroundWorkCoroutine case 3
 * starts it as EpisodeSyncCoroutine(holder, ids, title, link, null, 10) once an episode is within
 * a minute of its end) reads on the auto-next view model, ScopedStateHolder (ItemViewModel there):
 * its series repository (source, the SeriesRepository SP3 case 36 hands it), the next-episode
 * lookup (getNextEpisodeStreamUrl, the repository's one three-id query), the prompt state flow
 * (state) and the countdown job (job). The bag imports them under its own names (repository,
 * load, uiState, refreshJob), so no package-wide extension of those names changes other files'
 * readings.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** The series repository the view model was built with. */
val ScopedStateHolder.autoNextRepository: Marker4
    get() = source

/** The episode after currentEpisodeId, with its stream URL; the caller's continuation is used. */
fun SeriesRepository.loadNextEpisode(playlistId: Long, seriesId: Long, currentEpisodeId: Long, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = { getNextEpisodeStreamUrl(playlistId, seriesId, currentEpisodeId) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/** The prompt state (HolderState values). */
@Suppress("UNCHECKED_CAST")
val ScopedStateHolder.promptStateFlow: MutableStateFlow<Any?>
    get() = state as MutableStateFlow<Any?>

/** The running countdown, if any. */
var ScopedStateHolder.countdownJob: Job?
    get() = job
    set(value) {
        job = value
    }

/** R8's name of the prompt state's constructor: visible, the next episode, its title, the countdown. */
@Suppress("FunctionName")
fun ly(visible: Boolean, episode: Any?, title: Any?, remaining: Int): HolderState =
    HolderState(visible, episode as SeriesEpisodeModel?, title as String?, remaining)
