/*
 * EpgSourceRefresh is a hand-resumed coroutine: it calls the repository's suspend functions with
 * itself as the continuation and compares the answer with COROUTINE_SUSPENDED. These overloads
 * take that continuation and start the suspend call on it, returning its value or the marker.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun EpgRepository.saveFromSource(source: ChannelAdapterRef, completion: Continuation<*>): Any? {
    val call: suspend () -> Long = { saveFromSource(source) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Long>)
}

@Suppress("UNCHECKED_CAST")
fun EpgRepository.updateEpgUrl(playlistId: Long, url: String?, completion: Continuation<*>): Any? {
    val call: suspend () -> Unit = { updateEpgUrl(playlistId, url) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

@Suppress("UNCHECKED_CAST")
fun EpgRepository.findById(id: Long, completion: Continuation<*>): Any? {
    val call: suspend () -> ChannelAdapterRef? = { findById(id) }
    return call.startCoroutineUninterceptedOrReturn(completion as Continuation<ChannelAdapterRef?>)
}
