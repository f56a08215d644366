/*
 * Facade for the first-commit CombinedFlow (a kotlinx.coroutines combine inlined by R8; the piece
 * waits in src/pending/lib). The app builds it as CombinedFlow(kind, source, aggregator, transform)
 * and collects it as a Flow:
 * - kind 0 (BootstrapCoroutine, LoadConfigCoroutine): the two flows source and aggregator through
 *   the two-argument suspend transform, the served kotlinx combine;
 * - any other kind (PlaybackCoroutine kind 13): source is the array of flows, combined with the
 *   served combineTransform into PlaylistLoadCoroutine built from aggregator (its options) and
 *   transform (the player screen's view model), as the piece's default case builds it.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val aggregator: Any?,
    @JvmField val transform: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> combine(
                source as Flow<Any?>,
                aggregator as Flow<Any?>,
                transform as suspend (Any?, Any?) -> Any?,
            ).collect(collector)
            else -> {
                val flows = source as Array<Flow<Any?>>
                val load = PlaylistLoadCoroutine(aggregator as PlaylistOptions, transform as PlayerScreenViewModel)
                combineTransform<Any?, DownloadConfig>(*flows) { values ->
                    load(this, values)
                }.collect(collector)
            }
        }
    }
}
