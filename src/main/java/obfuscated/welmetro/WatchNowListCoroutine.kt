/*
 * TrackLookupCoroutine maps each selected id to a library track and drops any id that findTrack
 * cannot resolve. WatchNowListCoroutine scrolls the owner's list to the scope index. It then
 * checks the visible items once per awaited frame and requests focus once that index appears.
 */
package obfuscated.welmetro

import android.util.Log

import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.lazy.LazyListState
import obfuscated.welmetro.EpisodeSearchViewModel as LibraryState
import kotlin.String as GridItem

class TrackLookupCoroutine(
    private val selection: TrackSelection,
    private val client: LibraryClient
) {
    suspend operator fun invoke() = selection.ids.mapNotNull { client.library.findTrack(it) }
}

class WatchNowListCoroutine(
    private val state: LibraryState,
    private val items: ArrayList<GridItem>,
    private val frame: Int,
    private val scope: Int,
    private val owner: LazyListState,
    private val focusAction: FocusRequester
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** WatchNowKt's form: the six values and the unused completion (a LaunchedEffect block). */
    constructor(state: LibraryState, items: ArrayList<GridItem>, frame: Int, scope: Int, owner: LazyListState,
        focusAction: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) :
        this(state, items, frame, scope, owner, focusAction)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Stops at once if the state is closed or the list is empty, so nothing is logged or
        // scrolled.
        if (state.isClosed()) return
        if (items.isEmpty()) return
        val n = items.size
        val label = FileNameFactory.concat(frame, scope, "list step=", " focus=", " of ")
        Log.i("WatchNow", label.append(n).toString())
        // A failed first scroll is ignored, because the loop below scrolls again on every frame
        // where the target is still missing.
        try { owner.scrollTo(scope) } catch (t: Throwable) {}
        var i = 0
        // Waits up to 90 frames for the target item to become visible, then focuses it
        while (i < 90) {
            Encoder.frameClock(coroutineContext).awaitFrame(Alphabet(16))
            val focusables = owner.currentLayout().visibleItems
            if (focusables.any { it.index == scope }) {
                // If the focus request throws, the loop moves on to the next frame and tries again
                // rather than returning.
                if (runCatching { focusAction.request() }.isSuccess) {
                    Log.i("WatchNow", "list focus set frame=$i")
                    return
                }
            } else {
                try { owner.scrollTo(scope) } catch (t: Throwable) {}
            }
            // If the target never gets focus within the limit, the method returns with no log and
            // no error.
            i++
        }
    }
}
