/*
 * Builds a queue update for the given keys on the IO dispatcher, then hands it to the playback
 * view model after returning to the coroutine's original context.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetLoadContinuation(private val playbackViewModel: MusicPlayerState, private val keys: Set<String>, private val kind: Int) {
    suspend fun invokeSuspend() {
        val repository = playbackViewModel.repository
        val update = withContext(Dispatchers.IO) {
            loadSetUpdate(keys, repository)
        }
        playbackViewModel.handleQueueUpdate(update)
    }
}
