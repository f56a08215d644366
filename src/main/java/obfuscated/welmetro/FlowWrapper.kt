/*
 * Implements Flow by choosing, per variant, how upstream feeds the downstream collector. Most
 * variants collect upstream through a StateMachineLambda or MappingCollector wrapping the
 * transform. Variants 4 to 6 combine an array of flows through FlowFactory.combine. Variant 2
 * hands upstream failures to a handler, and variant 3 collects again after each failure while a
 * checker allows it. Upstream and transform are untyped and are cast only during collect, so a
 * wrong pairing throws ClassCastException at collection time.
 * Variants 2 to 6, 9 and 10 are libraries' own flows and stand in FlowWrapperLibraryCases; no app
 * file builds them here, and the served kotlinx.coroutines, Compose and Room run those flows.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import obfuscated.welmetro.CatalogViewModel as ContentRenderer
import obfuscated.welmetro.ChannelListViewModel as ElementMapper
import obfuscated.welmetro.PlayerScreenViewModel as TorrentSession
import kotlin.Any
import kotlin.Any as StateReducer
import kotlin.Any as RowMapper
import kotlin.Any as ValueTransformer
import kotlin.Any as ItemFilter

/** Flow operator whose behaviour is selected by [variant]. */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(
    private val upstream: Any,
    private val transform: Any,
    private val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> (upstream as FlowBuilder).collect(StateMachineLambda(collector, transform as ContentRenderer, 0))
            1 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ElementMapper, 1))
            // The int given to StateMachineLambda or MappingCollector is its own selector, not the
            // variant: variant 7 passes 5 and variant 16 passes 27.
            7 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ChannelRepository, 5))
            8 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ChannelLogoCache, 7))
            11 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as TorrentSession, 14))
            12 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as String, 15))
            13 -> (upstream as FlowWrapper).collect(MappingCollector(collector, transform as StateReducer, 13))
            14 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ItemFilter, 21))
            15 -> (upstream as Flow<Any?>).collect(MappingCollector(collector, transform as RowMapper, 16))
            16 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as DownloadItem, 27))
            else -> (upstream as Flow<Any?>).collect(MappingCollector(collector, transform as ValueTransformer, 26))
        }
    }
}
