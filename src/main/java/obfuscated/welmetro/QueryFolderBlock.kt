/*
 * The class QueryFolderBlock that HomeScreenKt builds as the effect of its search overlay (written
 * from its caller; the name is an R8 suspend bag whose other kinds are library code or
 * orphans, so only the home screen's kind is here):
 * - QueryFolderBlock(clock, searchActive, null, 25): LaunchedEffect keyed on the search-active
 *   flag. The overlay (TorrentMetadataLoadingContent) reads the clock as its elapsedSeconds (shown
 *   as the elapsed time and feeding its slow progress), and the clock is remembered at 0 when the
 *   overlay appears, so the effect counts whole seconds into it while the search stays active.
 * As a LaunchedEffect block it is the Function2 of (scope, continuation) that a suspend lambda is;
 * the continuation argument is the unused slot of a not yet started coroutine.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class QueryFolderBlock(
    @JvmField val clock: MutableLongState,
    @JvmField val searchActive: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Adds one to the clock after each full second while the search is active. */
    suspend fun run() {
        while (searchActive.value == true) {
            delay(1_000L)
            clock.longValue = clock.longValue + 1L
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
