/*
 * Coroutine bodies launched with two captured values and a kind, one body per kind. Written here:
 * the settings screen's web-search choices (HavePieceFunction kinds 6 and 7, bound to the settings
 * view model): kind 2 stores the chosen keyword, kind 1 the chosen engine, through the settings
 * view model's setters. The other kinds (TorrServerManager's lease check, which imports its own
 * class under this name; LinkAnnotationCache's kind 20) wait for their callers.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        when (kind) {
            1 -> (first as SettingsActions).setWebSearchEngine(second as WebSearchEngine)
            2 -> (first as SettingsActions).setWebSearchKeyword(second as WebSearchKeyword)
            else -> throw IllegalStateException("no coroutine body $kind")
        }
        return Unit
    }
}
