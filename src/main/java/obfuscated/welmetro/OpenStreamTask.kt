/*
 * UriClickHandler kind 0's task (OpenStreamTask(cacheViewModel, url, null, 0), handed to
 * CacheViewModel.launchTask). Rule 0 reading: UriClickHandler has the hub file pickers' result
 * shape (ImportResultCallback: the hub's view model, the import panel flag it closes, a kind), and
 * its kind 0 is the import launcher's: the picked document becomes a new source through the
 * importer's own import flow, the screen busy meanwhile and the library reloaded after, as
 * CacheHubActions' importSource does.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collect

class OpenStreamTask(
    @JvmField val viewModel: CacheViewModel,
    @JvmField val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isBusy = true)
        try {
            viewModel.repository.importer.importPlaylist(url, null).collect()
        } finally {
            viewModel.uiState.value = viewModel.uiState.value.copy(isBusy = false)
            viewModel.refreshData()
        }
    }
}
