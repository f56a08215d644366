/*
 * WelmeTroSuspendLambda kind 14 calls the streamer's submit in its compiled form
 * (repository.submit(buffer, frame), the kind's own frame as the continuation, comparing the
 * answer with the suspension marker). This runs the streamer's suspend submit in that frame:
 * it returns Unit when the submit finishes at once, or the marker when it suspends (the frame is
 * resumed with the submit's result). Waits beside its caller (WelmeTroStreamer is pending).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun WelmeTroStreamer.submit(buffer: BufferProfile, continuation: Continuation<*>): Any? {
    val block: suspend () -> Any? = { submit(buffer) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
