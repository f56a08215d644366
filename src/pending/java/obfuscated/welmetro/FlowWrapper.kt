/*
 * Implements Flow by choosing, per variant, how upstream feeds the downstream collector. Most
 * variants collect upstream through a StateMachineLambda or MappingCollector wrapping the
 * transform. Variants 4 to 6 combine an array of flows through FlowFactory.combine. Variant 2
 * hands upstream failures to a handler, and variant 3 collects again after each failure while a
 * checker allows it. Upstream and transform are untyped and are cast only during collect, so a
 * wrong pairing throws ClassCastException at collection time.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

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
            2 -> {
                // Only failures of the upstream flow are handed to the handler.
                val error = FlowErrors.catchUpstream(upstream as Flow<Any?>, collector)
                // A null error means upstream completed normally, so the handler is skipped.
                if (error != null) {
                    val transformer = transform as CastProvider
                    transformer.invoke(collector, error)
                }
            }
            3 -> {
                var attempt = 0L // Simple attempt counter
                while (true) {
                    // Each pass collects upstream again into the same collector, and a normal
                    // completion returns.
                    val error = FlowErrors.catchUpstream(upstream as Flow<Any?>, collector) ?: return
                    val checker = transform as UnfinishedWorkChecker
                    // attempt is 0 for the first failure. After two approved retries, the third
                    // failure arrives with attempt 2.
                    val shouldRetry = checker.invoke(collector, error, attempt)
                    if (shouldRetry) {
                        attempt++
                    } else {
                        // When the checker declines, the latest failure propagates to the caller.
                        throw error
                    }
                }
            }
            // Variants 4 to 6 differ only in the transform type wrapped by MigrationRunner, whose
            // int matches the variant.
            4 -> FlowFactory.combine(collector, FlowDefaults.nullArrayFactory, MigrationRunner(null, transform as ResultUtils, 4), upstream as Array<out Flow<Any?>>)
            5 -> FlowFactory.combine(collector, FlowDefaults.nullArrayFactory, MigrationRunner(null, transform as JoinTransform, 5), upstream as Array<out Flow<Any?>>)
            6 -> FlowFactory.combine(collector, FlowDefaults.nullArrayFactory, MigrationRunner(null, transform as BlendTransform, 6), upstream as Array<out Flow<Any?>>)
            // The int given to StateMachineLambda or MappingCollector is its own selector, not the
            // variant: variant 7 passes 5 and variant 16 passes 27.
            7 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ChannelRepository, 5))
            8 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as ChannelLogoCache, 7))
            9 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as SourceMatcher, 8))
            10 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as Array<String>, 9))
            11 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as TorrentSession, 14))
            12 -> (upstream as ChannelListViewModel).collect(StateMachineLambda(collector, transform as String, 15))
            13 -> (upstream as FlowWrapper).collect(MappingCollector(collector, transform as StateReducer, 13))
            14 -> (upstream as ChannelPipeline).collect(StateMachineLambda(collector, transform as ItemFilter, 21))
            15 -> (upstream as Flow<Any?>).collect(MappingCollector(collector, transform as RowMapper, 16))
            16 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as DownloadItem, 27))
            else -> (upstream as Flow<Any?>).collect(MappingCollector(collector, transform as ValueTransformer, 26))
        }
    }
}
