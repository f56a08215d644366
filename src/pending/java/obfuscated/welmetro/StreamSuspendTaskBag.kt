/*
 * StreamSuspendTask as its Java callers build it, the R8 bag form new StreamSuspendTask(first,
 * second, completion, kind): a suspend block handed to launch. HavePieceFunction case 23 (a
 * one-argument reference on a view model) launches kind 0 in that view model's scope with its
 * argument; kind 0 is the file's first body, runStreamLoad (the torrent screen's delete: the view
 * model and the delete options the user chose), whose two roles match the two captures. No other
 * kind is built by any file.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope
import obfuscated.welmetro.DeleteOptions as DeleteRequest

/** The body of StreamSuspendTask(first, second, null, kind); the class delegates its invoke here. */
internal fun streamSuspendBody(first: Any?, second: Any?, kind: Int): suspend (CoroutineScope) -> Unit = {
    when (kind) {
        0 -> StreamSuspendTask().runStreamLoad(first as PlayerViewModel, second as DeleteRequest)
        else -> throw IllegalStateException("no stream task of kind $kind")
    }
}
