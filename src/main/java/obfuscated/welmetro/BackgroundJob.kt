/*
 * Holds standalone suspend helpers: a delayed settings reset followed by a callback, a catalog
 * cache update wrapped in a Result, and a bounded retry of a sink delivery.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.currentCoroutineContext
import androidx.compose.ui.focus.FocusRequester
import kotlin.Result

class BackgroundJob() : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private suspend fun warmUp(settings: TorrentSearchViewModel, appContext: Context, callback: Function0<Unit>) {
        // Awaits three times in sequence, so the reset and callback run only after all three
        // complete.
        for (index in 0..2) {
            Encoder.of(currentCoroutineContext()).await(WaitSignal(5))
        }

        appContext.applicationContext
        settings.reset()
        callback.invoke()
    }

    private suspend fun updateCatalog(catalog: CatalogViewModel, key: String, first: Int, second: Int, third: Int): Result<Unit> =
        runCatching {
            catalog.catalogCache.update(first, second, third, key)
        }

    private suspend fun retryDelivery(sink: FocusRequester) {
        // Up to 15 attempts, 100 ms apart, until one succeeds
        repeat(15) {
            runCatching { sink.deliver() }.exceptionOrNull() ?: return
            CoroutineLauncher2.delay(100)
        }
    }

    /** The requester the TV entry effect hands over (null in the no-argument form). */
    private var focusTarget: FocusRequester? = null

    /**
     * TorrServerSettingsScreenKt's form: the TV screen's one-shot entry effect (a LaunchedEffect
     * block keyed on Unit) with the status focus requester and the unused completion; running it
     * is the bounded focus retry.
     */
    constructor(focusTarget: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) : this() {
        this.focusTarget = focusTarget
    }

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focusTarget?.let { retryDelivery(it) }
    }
}
