/*
 * kotlinx.coroutines' five-flow combine under the name R8 left its callers
 * (EpisodeDetailViewModel, MediaFlowLambda): FlowCombiners.combine(f1, ..., f5, transform), the
 * transform a suspending function of the five latest values. It hands on to the served combine.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

object FlowCombiners {
    @JvmStatic
    fun <T1, T2, T3, T4, T5, R> combine(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        flow4: Flow<T4>,
        flow5: Flow<T5>,
        transform: suspend (T1, T2, T3, T4, T5) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, flow5, transform)
}
