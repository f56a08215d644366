/*
 * The history screen's "clear history" job, launched in the view model's scope: every entry the
 * repository holds now is deleted by its video id. kind is the callers' job number (10 is the one
 * they launch).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CoroutineBlock(
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        for (entry in repository.observeHistory().first()) {
            repository.deleteByVideoId(entry.videoId)
        }
    }
}
