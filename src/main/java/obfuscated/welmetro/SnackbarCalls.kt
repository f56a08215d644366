/*
 * The R8 static form of SnackbarHostState.showSnackbar that the merged coroutine bodies call with
 * their own continuation: b(host, message, actionLabel, continuation, mask), where mask 14 leaves
 * actionLabel, withDismissAction and duration at their defaults.
 */
package obfuscated.welmetro

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SnackbarCalls {
    /** Shows message on host (actionLabel only when bit 1 of mask is clear) and returns its SnackbarResult or the suspend marker. */
    @JvmStatic
    fun b(host: SnackbarHostState?, message: String, actionLabel: String?, continuation: Continuation<Any?>, mask: Int): Any? {
        val label = if (mask and 2 != 0) null else actionLabel
        val show: suspend () -> Any? = { host!!.showSnackbar(message, label) }
        return show.startCoroutineUninterceptedOrReturn(continuation)
    }
}
