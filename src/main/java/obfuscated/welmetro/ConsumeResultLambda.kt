/*
 * Awaits a cache entry inside a coroutine. Variant 0 returns the awaited value, and any other
 * variant waits the same way but returns Unit.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class ConsumeResultLambda(
    val entry: Deferred<*>,
    val variant: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> entry.await()
            else -> {
                entry.await()
                Unit
            }
        }
    }
}
