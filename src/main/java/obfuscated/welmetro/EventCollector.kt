/*
 * The downloads screen's event effect (kind 25, keyed on the view model): it collects the view
 * model's one-shot events for as long as the screen is shown and puts each failure into the
 * screen's snackbar. A failed delete carries its error code (NO_OPTIONS, DELETION_FAILED, ...),
 * which DownloadViewModel.errorMessage turns into text; files left behind show the file-delete
 * message; a plain text event is shown as it is; a successful delete shows nothing.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EventCollector(
    private val viewModel: DownloadViewModel,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 25) { "no event collector $kind" }
        viewModel.events.collect { event ->
            val message = when (event) {
                is DeleteFailed -> viewModel.errorMessage(event.message)
                is FileDeleteFailed, is DeletePartiallyFailed -> viewModel.errorMessage("FILE_DELETE_FAILED")
                is String -> event
                else -> null
            }
            if (message != null) {
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}
