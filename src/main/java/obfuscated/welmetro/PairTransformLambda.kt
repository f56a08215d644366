/*
 * The transform LoadConfigCoroutine kind 1 hands CombinedFlow kind 0 (the two-flow combine):
 * PairTransformLambda(3, null, 2), R8's (arity, completion, kind) lambda shape, arity 3 being
 * the two latest values and the continuation. It pairs them, first source first, into the
 * (visible, touching) Pair that PlaybackCoroutine kind 14 reads as first/second. Kind 2 is the
 * only kind any file builds; the arity and completion slots carry nothing here.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class PairTransformLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
