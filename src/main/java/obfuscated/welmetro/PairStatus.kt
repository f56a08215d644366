/*
 * The pairing status step whose restart lambda is PairAction (no file builds one): given whether
 * the pairing succeeded, the two outcomes and a timeout. It does what its arguments say: once
 * succeeded, onComplete runs; until then, onTimeout runs when timeoutMs pass without success (a new
 * success or a new timeout restarts the wait). No file shows a text for it, so it draws nothing.
 */
@file:JvmName("PairStatusKt")

package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

@Composable
fun PairStatus(succeeded: Boolean, onComplete: () -> Unit, onTimeout: () -> Unit, timeoutMs: Long) {
    val complete = rememberUpdatedState(onComplete)
    val timeout = rememberUpdatedState(onTimeout)
    LaunchedEffect(succeeded, timeoutMs) {
        if (succeeded) {
            complete.value()
        } else {
            delay(timeoutMs)
            timeout.value()
        }
    }
}
