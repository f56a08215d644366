/*
 * MutableStateFlow's setter under the short names the merged state machines call it by:
 * l(value) is setValue, n(expected, value) is the state flow's update step, where a null
 * expected value means "whatever is there" (the form setValue uses) and any other expected value
 * is a compare-and-set.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.l(value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.n(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    return compareAndSet(expected as T, value)
}

/** put(value) is setValue too, as PlaylistObserver publishes the playlist screen's states. */
fun <T> MutableStateFlow<T>.put(value: T) {
    this.value = value
}
