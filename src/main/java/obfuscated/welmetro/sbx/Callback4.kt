/*
 * The torrent engine's background job for a .torrent file handed to it (TorrentEngine2.addTorrentBytes
 * launches Callback4(engine, bytes, null, 11) on its scope while no job runs and no reader is open).
 * The file's metadata is already known (the entry was made from it), so the job is the store's
 * prefetch of that torrent: TorrentStore.resolve parses the bytes, selects the main file with its
 * extras and related files and starts their download, keeping it for the player's open. A failure
 * goes to the engine's error report (mapError), as the open path reports its failures; a
 * cancellation (the engine closing or the entry being removed) is passed on.
 * It stands in its own package because obfuscated.welmetro's Callback4 is another R8 class (a
 * flow operator's lambda, an SDK callback interface); TorrentEngine2 imports it.
 */
package obfuscated.welmetro.sbx

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.ByteArrayPayload
import obfuscated.welmetro.TorrentEngine2

class Callback4(
    private val engine: TorrentEngine2,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            when (kind) {
                11 -> prefetch()
                else -> throw IllegalStateException("no coroutine body $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun prefetch() {
        try {
            engine.store.resolve(ByteArrayPayload(bytes))
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            engine.mapError(t)
        }
    }
}
