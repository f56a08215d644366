/*
 * combinedFlow (kind 0 of the combining flow: two flows through a two-argument transform, the
 * served kotlinx combine) for a transform the app holds as a compiled suspend lambda, a
 * Function3 of (first, second, continuation): MediaFlowLambda's home pipelines hand it
 * WatchHistoryMapper label 1 (the continue-watching merge) under the name ContinueWatchingMerger.
 * The lambda is the suspend function it was compiled from, so it is called as one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun combinedFlow(kind: Int, source: Flow<*>, aggregator: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>): Flow<Any?> =
    combine(source, aggregator, transform as suspend (Any?, Any?) -> Any?)
