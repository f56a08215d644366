/*
 * The suspend block that TorrentRightsChecker's mode 0 (label 1) runs under
 * BlendModeMapper.withTimeout(30 s) as ResultHolder(handler, item, null, 3): it waits on the
 * handler's torrent state until the candidate's torrent (its info-hash) reports metadata or an
 * error, the same wait TorrentLinkHandler.startDownload makes before it starts the download.
 * Kind 3 is the only kind built. The package's own ResultHolder is a library piece with another
 * shape, so this one lives in a subpackage and the checker imports it.
 */
package obfuscated.welmetro.rights

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import obfuscated.welmetro.ErrorTorrentState
import obfuscated.welmetro.TorrentCandidate
import obfuscated.welmetro.TorrentLinkHandler
import obfuscated.welmetro.TorrentSnapshot
import obfuscated.welmetro.hasMetadata

class ResultHolder(
    val handler: TorrentLinkHandler,
    val item: TorrentCandidate,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (suspend { awaitMetadata() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun awaitMetadata(): Any? =
        handler.stateFlow.first { snapshot: TorrentSnapshot ->
            snapshot.infoHash == item.infoHash && (snapshot.hasMetadata || snapshot.state is ErrorTorrentState)
        }
}
