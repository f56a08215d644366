/*
 * Wraps an optional SessionSource2 with a SessionHandle that is created lazily, plus an events
 * signal flow.
 */
package obfuscated.welmetro

import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine

class StreamSession2(val source: SessionSource2?) {

    /**
     * session is null when source is null. Otherwise the handle is built by SessionInitializer the
     * first time its value is read.
     */
    val session: Lazy<SessionHandle>? = if (source != null) lazy(SessionInitializer(this, source)) else null

    val events = createSignalFlow(ReplayBuffer(1, 1), SignalPolicy.DEFAULT)

    suspend fun awaitSignal(request: SignalRequest) {
        suspendCancellableCoroutine<Nothing> { throw NullPointerException() }
    }

    fun currentState(): StreamState {
        // Reading session?.value forces the lazy handle to be created if a source exists.
        session?.value
        throw NullPointerException()
    }

    fun updateTimeout(newTimeout: Long) {
        session?.value
    }

    /**
     * Equality depends only on source, so two sessions built from equal sources compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamSession2) return false

        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        Objects.toString(source)
        Objects.toString(session)
        throw NullPointerException()
    }

}
