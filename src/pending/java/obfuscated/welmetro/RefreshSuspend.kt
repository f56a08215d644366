/*
 * Refreshes either a catalog model (index 0) or a library snapshot (any other index), with flag
 * steering each. The catalog branch resets the pager cursor when flag is false. If no items are
 * loaded, it starts a load unless one is already active, then waits for the job. The library
 * branch writes flag for the selected id on IO and then refreshes.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshSuspend(private val stateIndex: Int, private val flag: Boolean, private val arg0: Any?) {
    /**
     * Selects the catalog branch.
     */
    constructor(flag: Boolean, model: CatalogViewModel) : this(0, flag, model)

    /**
     * Selects the library branch.
     */
    constructor(library: LibrarySnapshot, flag: Boolean) : this(1, flag, library)

    suspend fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val self = arg0 as CatalogViewModel
                if (!flag) {
                    self.pager.cursor = null
                }
                val snap = self.items()
                if (snap.isEmpty()) {
                    // A null loadJob counts as inactive, so a load is started. join then waits on
                    // whatever job loadJob holds.
                    val hasJob = self.loadJob?.isActive ?: false
                    if (!hasJob) {
                        val query = self.pageQuery()
                        val options = self.pageOptions()
                        CatalogViewModel.startLoad(self, query, options, false, 12)
                    }
                    self.loadJob?.join()
                }
                return Unit
            }
            else -> {
                val library = arg0 as LibrarySnapshot
                val repository = library.repository
                // Throws IllegalStateException when nothing is selected, before the write.
                val id = checkNotNull(library.uiState.value.selected?.id).toLong()
                withContext(Dispatchers.IO, LibraryFlagTask(repository, id, flag, null))
                library.refresh()
                return Unit
            }
        }
    }
}
