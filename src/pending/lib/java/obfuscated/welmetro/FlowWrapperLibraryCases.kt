/*
 * The variants of FlowWrapper that are libraries' own flows, which R8 merged into the app's
 * FlowWrapper: kotlinx.coroutines' catch (2) and retryWhen (3) operators over its internal
 * catchImpl, and its combine over combineInternal for arrays of flows (4 to 6; WelmetroUtils.2's
 * newSerializerOf3/newSerializerOf5 are kotlinx's combine functions that build 4 and 6, and no
 * app file calls them); Compose foundation's interaction mapping (9, StateMachineLambda label 8
 * over its press interactions); and Room's invalidation tracker flow (10, StateMachineLambda label
 * 9: the observed table names matched without case against each invalidated set, emitted when not
 * empty). No app file builds a FlowWrapper with these variants; the bodies reach members those
 * libraries keep internal, so this piece waits in src/pending: the served libraries hold these
 * flows themselves. A variant this piece does not hold is refused with an IllegalStateException
 * (the bag's own else branch stays in FlowWrapper).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class FlowWrapperLibraryCases(
    private val upstream: Any,
    private val transform: Any,
    private val variant: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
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
            9 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as SourceMatcher, 8))
            10 -> (upstream as Flow<Any?>).collect(StateMachineLambda(collector, transform as Array<String>, 9))
            else -> throw IllegalStateException("FlowWrapper variant $variant is the app's")
        }
    }
}
