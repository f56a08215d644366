/*
 * Feeds an upstream DownloadSink into a TorrentSpec2 in one of three ways chosen by caseIndex:
 * direct collection, latest-value collection through EpisodeFlow, or observation with start and
 * change handlers.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// completion is kept for existing call sites; the work starts through invoke()
class UpstreamCollector(
    val upstream: DownloadSink,
    val collector: TorrentSpec2,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 or 1 takes the observe path.
        when (caseIndex) {
            0 -> {
                LoaderKt.collectTo(upstream, collector)
            }
            1 -> {
                BoxingUtils.collectLatest(upstream, EpisodeFlow(collector, null))
            }
            else -> {
                val onStart = StartHandler(collector, 0)
                val onChange = ChangeHandler(collector, 0)
                // Both ChangeHandlers wrap the same collector and differ only in their index, 0
                // versus 1.
                val onChangeSecondary = ChangeHandler(collector, 1)
                val binding = AppComponent(8, collector)

                AppUtils2.observe(upstream, onStart, onChange, onChangeSecondary, binding)
            }
        }
    }
}
