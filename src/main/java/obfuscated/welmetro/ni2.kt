/*
 * R8's debounce block (kotlinx.coroutines' debounceInternal: the timeout lambda and the upstream
 * flow, with the block's continuation); kj1 kind 1 turns it into the served debounce.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class ni2<T>(
    @JvmField val timeout: (T) -> Long,
    @JvmField val upstream: Flow<T>,
    private val continuation: Continuation<*>?,
)
