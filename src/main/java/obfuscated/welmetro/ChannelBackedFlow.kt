/*
 * R8's callbackFlow builder as MediaFlowLambda's kinds 0 and 13 construct it:
 * ChannelBackedFlow(block, context, capacity, onBufferOverflow), where block is the producer
 * (a suspend lambda over the ProducerScope that registers its callback and waits in awaitClose).
 * The served callbackFlow with that channel's buffer and context.
 */
package obfuscated.welmetro

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ChannelBackedFlow(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
    callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit).buffer(capacity, onBufferOverflow).flowOn(context)
