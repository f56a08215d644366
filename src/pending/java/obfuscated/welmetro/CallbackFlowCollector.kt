/*
 * A channel-backed flow that runs a producer body and then requires its channel to be closed for
 * send. create rebuilds it with the same body and a new context, capacity or overflow setting.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlow
import obfuscated.welmetro.KotlinFailures as Logger5

class CallbackFlowCollector(
    val body: Function2<Any?, Continuation<Any?>?, Any?>,
    collection: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Any?,
) : ChannelFlowCollectorBase(body, collection, capacity, onBufferOverflow, 0) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: Any?): ChannelFlow<Any?> =
        CallbackFlowCollector(body, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: CallbackProducer): Any? {
        super.collectTo(scope)
        // A body that returns while the channel is still open is reported through Logger5.fail and
        // yields null.
        if (scope.channel.isClosedForSend()) return Unit
        Logger5.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        return null
    }
}
