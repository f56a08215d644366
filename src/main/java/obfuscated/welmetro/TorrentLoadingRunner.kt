/*
 * TorrentScreenKt.runWithLoadingFlag's work (the torrent screen opening a picked .torrent file,
 * CatalogScreens case 5, or a typed link, TorrentActionHandler kind 1): the job runs once at a
 * time in the screen's scope with the loading flag up; its answer (the opened stream) goes into
 * the result state, and a failure's message into the error state and the screen's snackbar (the
 * app's generic operation message when the error has none). Cancellation is passed on.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.welmetro.kino.phone.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object TorrentLoadingRunner {
    @JvmStatic
    fun run(
        scope: CoroutineScope,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        snackbar: SnackbarHostState,
        result: MutableState<Any?>,
        context: Context,
        block: suspend () -> Any?,
    ) {
        if (loading.value == true) return
        loading.value = true
        error.value = null
        scope.launch {
            try {
                result.value = block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: context.getString(R.string.iptv_error_operation)
                error.value = message
                snackbar.showSnackbar(message)
            } finally {
                loading.value = false
            }
        }
    }
}
