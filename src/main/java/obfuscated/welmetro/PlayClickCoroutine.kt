/*
 * The downloads screen's play click for a download with no finished file (CompositeActionLambda
 * kind 7, launched on the IO dispatcher into the player view model's loadJob): the player view
 * model looks the download's info hash up (checkAndLoad: its favourite flag and any stored
 * metadata, which the torrent player then shows), and the torrent step opens the player's
 * "torrent" route on the main thread, as ContinuationRunner's default kind runs the same step.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
class PlayClickCoroutine(
    @JvmField val item: DownloadItem,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val step: DownloadStep,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend {
            val hash = item.infoHash
            if (!hash.isNullOrBlank()) viewModel.checkAndLoad(hash)
            withContext(Dispatchers.Main) { step.run() }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
