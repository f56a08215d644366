/*
 * The coroutine body the settings screen's startup dialog launches on SettingsActions' scope
 * (TaskLambda kind 15, built as StartupSectionSaver(actions, section, continuation, 1)): it saves
 * the chosen section as the settings' startup section. Only kind 1 has a caller.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupSectionSaver(
    val owner: Any?,
    val section: String,
    val continuation: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            1 -> {
                { (owner as SettingsActions).saveStartupSection(section) }
            }
            else -> throw IllegalStateException("StartupSectionSaver($kind) is not written yet")
        }
        return (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
    }
}
