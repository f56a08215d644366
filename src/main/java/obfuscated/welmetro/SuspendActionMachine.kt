/*
 * Coroutine bodies launched with three captured values and an index, one body per index; only the
 * body DownloadForegroundService.launchNotificationAction launches is written here. Index 9 runs a
 * notification button's engine action (the suspending pause or resume reference passed as first
 * value) on the service scope; the service (second value) only launched it, and the action name
 * (third value) labels the log line when the action fails, so a failed pause or resume is logged
 * instead of crashing the service scope. Cancellation is passed on unchanged. Index 22 is the 9 Pesos
 * availability check (NinePesosKt.rememberNinePesosAvailability: the choice's view model, the
 * item's 9 Pesos id and the availability flag), as the Kodik choice's check (SuspendTask kind 19):
 * the flag is whether the lookup finds a player address; a failed lookup reads as unavailable.
 * The other indices (2: TorrentEngine2, 11: MultiActionHandler) wait for their callers.
 */
package obfuscated.welmetro

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class SuspendActionMachine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            when (index) {
                9 -> runNotificationAction()
                22 -> checkNinePesosAvailability()
                else -> throw IllegalStateException("no coroutine body $index")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun checkNinePesosAvailability() {
        val available = try {
            (first as NinePesosViewModel).findPlayerUrl(second as String) != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        (third as androidx.compose.runtime.MutableState<Boolean>).value = available
    }

    private suspend fun runNotificationAction() {
        @Suppress("UNCHECKED_CAST")
        val action = first as suspend () -> Any?
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Log.e("WelmeTroDownloadService", "Notification $third failed", t)
        }
    }
}
