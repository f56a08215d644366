/*
 * Variant 0 forwards the model's source updates to a StatusCollector. Any other variant refreshes
 * the model every 5 seconds, starting after one delay, until the scope stops.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingRefreshLambda(
    val model: StatusModel,
    val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> model.source.updates().collect(StatusCollector(scope, model))
            else -> {
                while (scope.isActive) {
                    delay(5000)
                    model.refresh()
                }
            }
        }
    }
}
