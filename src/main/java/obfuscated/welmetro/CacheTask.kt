/*
 * The KinoHub cache screen's search step as a suspend lambda of R8's (view model, text,
 * continuation, kind) shape. ActionLauncher mode 0 (the screen's back step once no dialog or
 * loading flag is left to clear) launches kind 3 with "" through CacheViewModel.launchTask: the
 * text becomes the view model's search query and the library is reloaded with it (refreshData
 * reads the query), the same state path as SearchAction and HubBackAction. Kind 3 is the only
 * kind any file builds with this shape. Waits beside CacheViewModel.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class CacheTask(
    private val viewModel: CacheViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(searchQuery = query)
        viewModel.refreshData()
    }
}
