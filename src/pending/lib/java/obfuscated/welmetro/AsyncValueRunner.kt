/*
 * Runs AsyncValueRunnerBody inside coroutineScope, so invoke returns only after every child
 * coroutine the body starts has completed, and a failure in one cancels the rest.
 */
package obfuscated.welmetro

import kotlinx.coroutines.coroutineScope

class AsyncValueRunner(
    val targetValue: Any,
    val initialValue: Any,
    val stateHolder: StateHolder,
    val source: SuspendSource,
    val factor: Float,
) {
    suspend operator fun invoke() {
        val body = AsyncValueRunnerBody(targetValue, initialValue, stateHolder, source, factor, null)
        coroutineScope(body)
    }
}
