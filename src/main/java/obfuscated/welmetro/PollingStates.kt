/*
 * The Compose states StreamPollingJob's variants 4 and 5 drive (no builder of either is in the
 * sources; the bodies show the state's use): variant 4's holder is a Boolean state set at once
 * when enabled and cleared 500 ms after it turns off (a visibility that lingers), variant 5's a
 * long state counting the seconds while enabled (reset to 0 at each start). StreamPollingJob
 * imports them under the names it reads (ValueHolder; ClockSource and TickCounter).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

typealias BooleanStateHolder = MutableState<Boolean>

fun MutableLongState.updateTicks(ticks: Long) {
    longValue = ticks
}

fun MutableLongState.currentTicks(): Long = longValue

/** The Java-style setter StreamPollingJob's variant 4 calls on its Boolean state. */
fun MutableState<Boolean>.setValue(value: Boolean) {
    this.value = value
}
