/*
 * The torrent engine's metadata job for a magnet link (TorrentEngine2's "add" action launches
 * SuspendActionMachine(engine, spec, entry, null, 2) on its scope while the entry has no metadata
 * and no job; the engine imports this class, since obfuscated.welmetro's SuspendActionMachine is the
 * R8 bag whose kind 2 is not written there). The store opens the magnet as it resolves a .torrent
 * (TorrentStore.fetch as a favourite: once the metadata is in, the main file and its extras are
 * selected and planned if they fit the budget, and the download is kept in its pool for the
 * player's open) and the entry gets the torrent's metadata, which the engine's status answers
 * then list. A failure is stored as
 * the entry's error (the engine answers "get" with it, 502) under the engine's codes for a
 * metadata timeout and a full disk, else its message, and goes to the engine's report (mapError);
 * a cancellation (engine closed, entry removed) is passed on.
 * The .torrent-bytes twin is Callback4 kind 11 beside it.
 */
package obfuscated.welmetro.sbx

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.DiskFullException
import obfuscated.welmetro.Metadata2
import obfuscated.welmetro.MetadataTimeoutException
import obfuscated.welmetro.NameSource
import obfuscated.welmetro.TorrentEngine2
import obfuscated.welmetro.TorrentEntry
import obfuscated.welmetro.TorrentSpec
import java.util.Locale

class SuspendActionMachine(
    private val engine: TorrentEngine2,
    private val spec: TorrentSpec,
    private val entry: TorrentEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            when (kind) {
                2 -> fetchMetadata()
                else -> throw IllegalStateException("no coroutine body $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    private suspend fun fetchMetadata() {
        try {
            val metadata = engine.store.fetch(NameSource(spec), spec.infoHash.lowercase(Locale.ROOT), emptySet(), true)
            if (metadata is Metadata2) {
                entry.metadata = metadata
                entry.error = null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            entry.error = when (t) {
                is MetadataTimeoutException -> "SBX_METADATA_TIMEOUT"
                is DiskFullException -> "SBX_DISK_BUDGET"
                else -> t.message ?: t.javaClass.simpleName
            }
            engine.mapError(t)
        }
    }
}
