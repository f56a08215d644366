/*
 * StateFlow's updateState(expected, new) as the app's Kotlin files call it on a MutableStateFlow:
 * with no expected value it sets the new one, otherwise it sets it only while the flow still holds
 * the expected one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected, value)
    }
