/*
 * The R8 member names WelmeTroCoroutine's app bodies call on served kotlinx.coroutines, Compose and
 * Lifecycle types, under the served names (the bag imports jn0 = ReceiveChannel, x80 =
 * ChannelIterator, ta6 = ProduceStateScope as aliases): a job's d(null) is cancel(null) and r its
 * join (bodies 10, 13, 19); a channel's p is tryReceive and wo0.a the result's getOrNull, an
 * iterator's b its hasNext and c its next (body 0: the newest waiting element wins); a
 * MutableIntState's g/h read and write intValue (body 2's counter); a lifecycle's b removes an
 * observer (body 19); a two-argument producer's l is its invoke (body 8's produceState producers).
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel

internal fun Job.d(cause: CancellationException?) {
    cancel(cause)
}

/** Waits for the job to finish; answers Unit or the suspension marker. */
internal fun Job.r(continuation: Continuation<Any?>): Any? {
    val wait: suspend () -> Any? = { join() }
    return wait.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun <E> ReceiveChannel<E>.p(): ChannelResult<E> = tryReceive()

internal object wo0 {
    @JvmStatic
    fun a(result: ChannelResult<*>): Any? = result.getOrNull()
}

/** The iterator's hasNext; answers the Boolean or the suspension marker. */
internal fun <E> ChannelIterator<E>.b(continuation: Continuation<Any?>): Any? {
    val ask: suspend () -> Any? = { hasNext() }
    return ask.startCoroutineUninterceptedOrReturn(continuation)
}

internal fun <E> ChannelIterator<E>.c(): E = next()

internal fun MutableIntState.g(): Int = intValue

internal fun MutableIntState.h(value: Int) {
    intValue = value
}

internal fun Lifecycle.b(observer: LifecycleObserver) {
    removeObserver(observer)
}

/** The producer run with its request; answers the value or the suspension marker. */
internal fun Function2<Any?, Any?, Any?>.l(request: Any?, continuation: Continuation<*>): Any? = invoke(request, continuation)
