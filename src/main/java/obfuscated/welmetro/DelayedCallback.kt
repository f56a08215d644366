/*
 * Wraps a callback in a suspend entry point whose wait before the call depends on an integer
 * style.
 */
package obfuscated.welmetro

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs [callback] after the next frame (style 0), after 150 ms (style 2) or after
 * 120 ms (any other style). Any error thrown by [callback] is ignored.
 */
class DelayedCallback(
    private val style: Int,
    private val callback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The plugins screen's focus effects (PluginsScreenKt remembers one and launches it as a
     * LaunchedEffect block): after the style's wait, [requester] takes the focus. [continuation]
     * is the slot of the compiled lambda's constructor and is always null there.
     */
    constructor(requester: FocusRequester, continuation: Continuation<*>?, style: Int) :
        this(style, { requester.requestFocus() })

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (style) {
            // The empty block only suspends until the frame clock ticks, and the frame time is
            // discarded.
            0 -> withFrameNanos { }
            2 -> delay(150)
            else -> delay(120)
        }
        runCatching { callback() }
    }
}
