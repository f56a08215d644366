/*
 * Runs an action once after a short pause, but only when every guard condition holds at the time
 * of the call.
 */
package obfuscated.welmetro

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester as Action

class DelayedReleaseJob(private val state: Boolean, private val connection: List<*>, private val scope: State<*>, private val rememberCoroutineScope: State<*>, private val playerViewModel: State<*>, private val sourceReliability: Action) {

    suspend fun run() {
        // The flag must be set, the list non-empty, and the scope flag false; both the download
        // item and the torrent snapshot must also be null.
        if (state && connection.isNotEmpty() && !(scope.value as Boolean) && rememberCoroutineScope.value as DownloadItem? == null && playerViewModel.value as TorrentSnapshot? == null) {
            // The pause is 120 ms, and the conditions are not checked again after it.
            CoroutineLauncher2.delay(120L)
            try {
                sourceReliability.perform()
            } catch (e: Throwable) {
                // Failures of the action are ignored
            }
        }
    }
}
