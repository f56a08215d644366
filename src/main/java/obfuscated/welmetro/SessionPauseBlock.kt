/*
 * The block SessionOperation's pause case (kind 4) launches on the controller's scope after the
 * snapshot reads Paused and the wanted files are restored. SessionOperation is built by no file,
 * so this is a dead case: the plain shape only, R8's (controller, completion, kind) form taken
 * as a suspend block of the scope; no file shows a body, so it does nothing.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionPauseBlock(
    @JvmField val controller: TorrentSessionController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
