/*
 * The last steps of BootstrapCoroutine's case 1 and its case 4 (written from the calls):
 * - ChannelListFlow (kind 9): the chosen channel source seen as lists, each value handed on as the
 *   list it is (a single non-list value as a one-item list).
 * - ChannelListCheck (kind 2): first()'s check. The channel flows are Room queries and searches
 *   that give the current rows at once, so the first list is the one the collector gets: a snapshot
 *   (blank search) takes it as it is, and a browse section takes its first loaded list too.
 * - TimedBootstrapBlock (kind 5): the torrent wait that case 4 time-boxes at 30 s, as
 *   AwaitPieceTask runs it for TorrentReader.awaitPiece: the given wait block of the segment.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ChannelListFlow(source: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Flow<List<*>> by source.map({ value -> value as? List<*> ?: listOfNotNull(value) })

internal class ChannelListCheck(
    @Suppress("UNUSED_PARAMETER") isSnapshot: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (List<*>) -> Boolean {
    // Both forms take the first list given (see the header): the current rows.
    override suspend fun invoke(list: List<*>): Boolean = true
}

internal class TimedBootstrapBlock(
    private val store: TorrentStore,
    private val reader: TorrentReader,
    private val block: Function1<*, *>,
    private val seg: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend () -> Unit).invoke()
    }
}
