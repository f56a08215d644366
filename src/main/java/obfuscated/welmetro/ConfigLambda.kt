/*
 * The transform LoadConfigCoroutine kind 0 hands FlowCombiner.combine (the three-flow combine):
 * ConfigLambda(4, null), R8's (arity, completion) lambda shape, arity 4 being the three latest
 * values and the continuation. As PairTransformLambda does for kind 1's two flows, it keeps the
 * three values together, in source order: (visible, touching, downloads), for LoadConfigCollector.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class ConfigLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Triple<Any?, Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> =
        Triple(first, second, third)
}
