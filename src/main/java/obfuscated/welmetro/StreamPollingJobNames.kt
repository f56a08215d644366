/*
 * What StreamPollingJob's catalogue body (variant 0: CatalogScreenComposables' LaunchedEffect while
 * the list is empty and loading, keyed on the request generation) reads of the catalog view model:
 * startOffset is the running request's start (requestStartNanos, elapsedRealtimeNanos, 0 before the
 * first load), and CatalogFrameAction(viewModel, 4) is the frame callback it runs on the next
 * frame: the KinoNavTiming line between load()'s stage=tap and the load task's stage=loaded, the
 * time from the request to the first frame drawn while loading.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log

val CatalogViewModel.startOffset: Long
    get() = requestStartNanos

class CatalogFrameAction(
    private val viewModel: CatalogViewModel,
    @Suppress("unused") private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        Log.i(
            "KinoNavTiming",
            "stage=frame generation=${viewModel.requestGeneration} ms=${(SystemClock.elapsedRealtimeNanos() - viewModel.startOffset) / 1000000L}",
        )
    }
}
