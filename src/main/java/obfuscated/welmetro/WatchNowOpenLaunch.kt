/*
 * The coroutine EpisodeSearchViewModel.startPlayback launches to open the ranked releases
 * (new WatchNowOpenContinuation(candidates, viewModel, generation, autoNext, context, quality,
 * onOpen, episodeNumber, null)): its body is WatchNowOpenContinuation.kt's openCandidates with
 * the same arguments in the same order (autoNext is the series flag, the quality the title key
 * playSource takes, onOpen the callback). Waits beside its caller.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WatchNowOpenContinuation(
    private val candidates: List<ContentSource>,
    private val viewModel: EpisodeSearchViewModel,
    private val generation: Int,
    private val isSeries: Boolean,
    private val context: Context,
    private val titleKey: String,
    private val callback: Function2<*, *, *>?,
    private val seasonNumber: Int?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend (CoroutineScope) -> Unit = {
        openCandidates(candidates, viewModel, generation, isSeries, context, titleKey, callback as ((String, String) -> Unit)?, seasonNumber)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
