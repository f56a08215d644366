/*
 * The object form Java callers build of WarmUpCoroutine's steps: WarmUpCoroutine(holder, playlistId,
 * null, kind) is a launch block. The series home view model (ChannelListViewModel2.refresh) builds
 * kind 6, which is warmUpWatchlist: the sixth step of WarmUpCoroutine.kt (counted from 0, in file
 * order), the series twin of the movies home's warmUpPlaylist (step 3), with the same (view model,
 * playlist id) arguments. Other kinds have no Java builder.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WarmUpCoroutine(
    private val holder: Any?,
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    private val lastEvent = MutableStateFlow<RefreshProgress?>(null)

    /** The latest playlist refresh event handed to this warm-up (StateMachineLambda label 2). */
    val refreshEvents: StateFlow<RefreshProgress?> get() = lastEvent

    /** Takes one refresh event of the playlist being warmed up: it becomes the latest one. */
    fun handle(result: RefreshProgress) {
        lastEvent.value = result
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> warmUpWatchlist(holder as ChannelListViewModel2, playlistId)
            else -> throw IllegalArgumentException("WarmUpCoroutine kind $kind has no caller in the build")
        }
    }
}
