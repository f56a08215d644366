/*
 * Serializes requests: runExclusive takes the mutex and publishes an ActiveRequest holding its key
 * and continuation in active. It then suspends until another part resumes that continuation, and
 * returns the value passed to it.
 */
package obfuscated.welmetro

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

// Only one request is active at a time; it stays published until its continuation is resumed.
class RequestGate {
    val mutex = Mutex()
    val active = MutableStateFactory.create<ActiveRequest?>(null, NativePluginLoader.variant22)

    suspend fun runExclusive(key: CacheKey2): Any? = mutex.withLock {
        try {
            suspendCancellableCoroutine<Any?> { cont ->
                active.value = ActiveRequest(key, cont)
            }
        } finally {
            // Clearing active in finally also covers a cancelled caller, so no dead continuation
            // stays published.
            active.value = null
        }
    }

    suspend fun runExclusiveWithDefaults(
        text: String,
        phaseIndex: String? = null,
        timeoutMs: Int = if (phaseIndex != null) 3 else 1
    ): Any? {
        return runExclusive(CacheKey2(text, phaseIndex, timeoutMs))
    }
}
