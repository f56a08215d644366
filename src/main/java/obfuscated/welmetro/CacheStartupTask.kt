/*
 * CacheViewModel's second start-up coroutine, ScopedTask(this, null, 12) in its init (the name
 * there is R8's shared one; CacheViewModel.kt imports this class under it, since the package's own
 * ScopedTask is CatalogViewModel's). The first start-up coroutine (PlayerInitCoroutine kind 1)
 * loads the hub's library once; this one keeps it current: each later change of the stored
 * playlists (an import, an edit, a refresh or a removal made on another screen) loads the library
 * again through refreshData. The playlists' first emission is the state the first load already
 * reads, so it is skipped. A change made while the hub is busy is the hub's own task's, which loads
 * the library itself when it ends; this load is skipped then, since refreshData writes back the
 * state it started from and would restore the busy flag and drop the task's message.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

class CacheStartupTask(
    private val viewModel: CacheViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val playlists = viewModel.repository.playlistDao.observeAll() as Flow<Any?>
        playlists.drop(1).collect { if (!viewModel.uiState.value.isBusy) viewModel.refreshData() }
    }
}
