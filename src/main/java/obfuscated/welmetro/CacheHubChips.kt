/*
 * The kino hub's filter chips and refresh button on CacheViewModel (KinoHubScreenKt builds them as
 * ViewModelAction(viewModel, variant)), each run through launchTask and ending with the library
 * loaded again, as CacheHubJobs' chip steps do:
 * - 0 / 1: the option chips switch the active playlist's favourites on / off ("favorites_visible:<id>",
 *   which PlaylistLoader2 reads as LibrarySnapshot.optionEnabled);
 * - 2: the internal player chip stores "internal" as the active playlist's player ("player:<id>");
 * - 3: the "all groups" chip clears selectedGroup;
 * - 4: the refresh button only loads the library again.
 * The chips that need an active playlist do nothing without one.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheHubChips {
    @JvmStatic
    fun run(viewModel: CacheViewModel, variant: Int) {
        viewModel.launchTask {
            when (variant) {
                0, 1 -> {
                    val playlistId = viewModel.uiState.value.library?.activeId ?: return@launchTask
                    withContext(Dispatchers.IO) {
                        viewModel.repository.preferences.sharedPreferences().edit()
                            .putBoolean("favorites_visible:$playlistId", variant == 0).apply()
                    }
                }
                2 -> {
                    val playlistId = viewModel.uiState.value.library?.activeId ?: return@launchTask
                    withContext(Dispatchers.IO) { viewModel.repository.preferences.put("player:$playlistId", "internal") }
                }
                3 -> viewModel.uiState.value = viewModel.uiState.value.copy(selectedGroup = null)
            }
            viewModel.refreshData()
        }
    }
}
