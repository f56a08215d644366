/*
 * A boolean state flow's slot as the player's stop (ContinuationRunner kind 28) writes it:
 * updateState(expected, value) is the state flow's own set (expected null: the value is set
 * outright) or compare-and-set (an expected value given). The flow is the view model's own.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

class StatusFlow(@JvmField val flow: MutableStateFlow<Boolean>) {
    val value: Boolean get() = flow.value

    fun updateState(expected: Any?, value: Boolean): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected as Boolean, value)
        }
}
