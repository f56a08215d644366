/*
 * The collector PlaybackCoroutine kind 12 hands its resolve flow to (StateCollector(state, 2)):
 * each value the flow emits becomes the MutableState's value. The kind is the bag's number.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    private val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
