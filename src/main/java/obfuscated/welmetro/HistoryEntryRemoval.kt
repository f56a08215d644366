/*
 * The history screen's removal of one entry (PlaybackCoroutine kind 26 runs it on the background
 * dispatcher with the entry's video id and the screen's repository): every row of that video goes.
 * The block has the shape the body hands to withContext (a two-argument function: the scope and the
 * continuation), as the compiled block did; kind is the callers' block number (0).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun historyEntryRemoval(
    videoId: String,
    repository: HistoryRepository,
    completion: Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { repository.deleteByVideoId(videoId) }
    return block as Function2<Any?, Any?, Any?>
}
