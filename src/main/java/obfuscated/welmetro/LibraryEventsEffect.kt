/*
 * The library screen's event effect (LibraryScreenKt, LaunchedEffect keyed on the view model): it
 * collects the view model's delete outcomes. A file another app owns stops the batch with
 * DeletePermissionRequired: the system's confirmation is launched through the IntentSender
 * launcher (its result comes to LibraryDeleteResultCallback). A failed delete shows its message
 * and a delete refused because the download is still active shows library_delete_blocked, both
 * in the snackbar on the screen's scope.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material3.SnackbarHostState
import com.welmetro.kino.phone.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LibraryEventsEffect(
    private val viewModel: LibraryViewModel,
    private val scope: CoroutineScope,
    private val deleteLauncher: ManagedActivityResultLauncher<Any, Any>,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        viewModel.events.collect { batch ->
            for (entry in batch.results) {
                when (val result = entry.result) {
                    is DeletePermissionRequired ->
                        deleteLauncher.launch(IntentSenderRequest.Builder(result.intentSender).build())
                    is DeleteFailed -> show(result.message)
                    is DeleteBlocked -> show(context.getString(R.string.library_delete_blocked))
                    else -> Unit
                }
            }
        }
    }

    private fun show(message: String?) {
        if (message.isNullOrBlank()) return
        scope.launch { snackbarHostState.showSnackbar(message) }
    }
}
