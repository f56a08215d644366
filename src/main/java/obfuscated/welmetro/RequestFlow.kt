/*
 * A state flow with the one-argument setter l(value) as a member, for Java callers that set it that
 * way (EpgController.openRequest.l(null), SuspendTask2 18); Kotlin callers have the same name as an
 * extension (StateFlowNames).
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class RequestFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun l(value: T) {
        this.value = value
    }
}
