/*
 * The names TimerTickCoroutine reads the clear-cache row by: millis is the measured cache size in
 * bytes, loading whether a clear is running; updateState is the state flow's compare-and-set, a
 * null expected value setting the new state outright.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.MutableStateFlow

val CacheClearState.millis: Long get() = cacheBytes

val CacheClearState.loading: Boolean get() = clearing

fun MutableStateFlow<CacheClearState>.updateState(expected: Any?, value: CacheClearState): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as CacheClearState, value)
}
