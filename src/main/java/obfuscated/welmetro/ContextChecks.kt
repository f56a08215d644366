/*
 * Cancellation check used after a flow collection was stopped early: throws the job's
 * CancellationException when the context's job is no longer active.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object ContextChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) {
        context.ensureActive()
    }
}
