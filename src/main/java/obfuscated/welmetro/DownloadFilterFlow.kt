/*
 * DownloadViewModel's filteredDownloads builds CombinedFlow(0, downloads, searchQuery, filter):
 * kind 0 of that combining flow joins exactly two flows through a two-argument transform, which is
 * the served kotlinx combine. Typed here, so that the view model's stateIn keeps the filtered
 * list's type; the view model imports this function under the name CombinedFlow.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNUSED_PARAMETER")
fun <A, B, R> combinedFlow(kind: Int, source: Flow<A>, aggregator: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
    combine(source, aggregator, transform)
