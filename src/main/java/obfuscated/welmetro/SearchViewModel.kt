/*
 * The library search screen's view model (SwitchingProvider3 case 35, bound by
 * SearchViewModel_HiltModules) over the library catalog. SearchScreen collects query, results and
 * isLoading; the text field's onQueryChange (ActionRef case 27) sets query, cancels searchJob, and
 * either clears results for blank text or launches the search body (TorrentWorkflow body 4, in
 * src/pending: the catalog's searchLibrary with isLoading around it) into searchJob. The callers
 * show nothing else, so the class holds only that state.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel(val catalog: LibraryCatalog) : ViewModel() {

    /** The text typed in the search field. */
    @JvmField val query = MutableStateFlow("")

    /** The items found for query; empty for blank text. */
    @JvmField val results = MutableStateFlow<List<CatalogMediaItem>>(emptyList())

    /** Whether a search is running. */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The running search, cancelled when the query changes. */
    @JvmField var searchJob: Job? = null
}
