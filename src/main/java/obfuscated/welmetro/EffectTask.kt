/*
 * The import host's first LaunchedEffect (PlaylistImportKt: keyed on the lifecycle owner and the
 * import view model, kind 20): while the host is at least STARTED it watches the app-wide pending
 * import (PendingPlaylistImport.requests, fed by MainActivity's VIEW intents and the file picker)
 * and hands each request to ActionDispatcher2 kind 20, which takes it only if it is still the
 * pending one and starts it in the view model. The kind number is the collector's. Only kind 20
 * is built.
 */
package obfuscated.welmetro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

class EffectTask(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PlaylistImportViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.pending.requests.filterNotNull().collect(ActionDispatcher2(kind, viewModel))
        }
    }
}
