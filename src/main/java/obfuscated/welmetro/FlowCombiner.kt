/*
 * kotlinx.coroutines' three-flow combine under the name R8 left LoadConfigCoroutine kind 0:
 * FlowCombiner.combine(f1, f2, f3, transform), the transform a suspending function of the three
 * latest values (a Function4 with the continuation, built there as an arity-4 lambda). It hands on
 * to the served combine, as FlowCombiners does for five flows.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.Flow

object FlowCombiner {
    @JvmStatic
    fun <T1, T2, T3, R> combine(
        flow1: Flow<T1>,
        flow2: Flow<T2>,
        flow3: Flow<T3>,
        transform: suspend (T1, T2, T3) -> R,
    ): Flow<R> = kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform)
}
