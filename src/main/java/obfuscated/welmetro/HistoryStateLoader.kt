/*
 * Runs one of fifteen small suspend jobs chosen by caseIndex, and each job reads its inputs from
 * the untyped firstArg and secondArg fields. The jobs cover catalog screen setup, capturing a
 * failed query, emitting a pending flow value, storing history and offline items, looking up a
 * playback position and resolving a torrent hash. Each branch casts its arguments directly, so the
 * caller must build the object with argument types that match the chosen case. One call to invoke
 * runs the whole job, and several branches pass further work to other task objects or to the IO
 * dispatcher.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.welmetro.database.entity.HistoryEntity
import com.welmetro.database.entity.MediaHistoryEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Pair
import obfuscated.welmetro.PlaybackCoroutine as SavedPositionTask
import obfuscated.welmetro.DownloadsRepositoryImpl as TorrentPeerSource
import com.welmetro.database.dao.HistoryDao as HistoryWriter
import com.welmetro.database.dao.MediaHistoryDao as MediaHistoryWriter
import obfuscated.welmetro.PlaylistFileCache as MediaLookup
import obfuscated.welmetro.SuspendTaskLambda as OfflineItemsQueryTask
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import obfuscated.welmetro.TorrentSourceRow as SearchResult

// completion is kept for existing call sites; the work starts through invoke()
class HistoryStateLoader(
    firstArg: Any?,
    secondArg: Any?,
    completion: Continuation<Any?>?,
    caseIndex: Int
) : suspend () -> Any? {
    /**
     * Set at construction and never changed; any value outside 0 to 13 falls through to the branch
     * that opens a media Uri.
     */
    val caseIndex: Int
    /**
     * The three-argument constructor leaves this null, so only cases 2 and 6, which read secondArg
     * alone, work with that form.
     */
    var firstArg: Any?
    val secondArg: Any?

    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, secondArg, completion, caseIndex)

    init {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * The result type depends on the case: a Pair2 for case 2, a Boolean for case 8, a Long for
     * case 11, the nullable resolve result for case 13 and Unit for most others, so callers must
     * know which case they built.
     */
    override suspend fun invoke(): Any? {

        return when (caseIndex) {
            1 -> {
                val request = this.secondArg as CatalogRequestState
                val viewModel = this.firstArg as CatalogViewModel
                // Clearing and resetting come first, so nothing from the previous request carries
                // over into the title and filters set below.
                viewModel.clearItems()
                viewModel.resetState()
                // Saved lists are loaded only when a list type such as favourites or history is
                // requested.
                if (request.listType != null) {
                    viewModel.loadSavedLists()
                }
                val currentListType = request.listType
                val genre = request.genre
                val section = request.section

                val listType = request.listType
                val catalog = viewModel.catalog
                // The checks run in priority order, so listType beats section and section beats
                // genre; for example, listType "history" with section "anime" still gets the
                // history title, and a request that matches nothing gets the last default.
                val title = if (listType == "favourites") "Обране" else if (listType == "history") "Історія" else if (section == "anime") "Аніме" else if (section == "animatedseries") "Мультсеріали" else if (genre == "animation") "Мультфільми" else "Кіно"
                viewModel.setTitle(title)
                val source = request.source
                viewModel.selectedSource.value = source
                catalog.setFilter(viewModel.currentFilter())
                viewModel.setSearchQuery("")
                viewModel.category = genre
                catalog.setSort(viewModel.sortField(), viewModel.sortOrder())

                // savedFilter limits the catalog to the chosen saved list, and it is set to null
                // for plain browsing so an earlier list filter does not linger.
                if (listType == "favourites") {
                    catalog.savedFilter = viewModel.favouritesFilter()
                } else if (listType == "history") {
                    catalog.savedFilter = viewModel.historyFilter()
                } else {
                    catalog.savedFilter = null
                }
                if (section == "drawerhome") {
                    // A restored view model keeps its selected tab; only a fresh one on the drawer
                    // home section takes the catalog default.
                    if (!viewModel.isRestored) {
                        val tab: String = catalog.defaultTab()
                        viewModel.selectedTab.value = tab
                    }
                }
                // Items load only after the filter, sort, genre and saved filter are all set, so
                // the query sees the whole new configuration.
                viewModel.loadItems(viewModel.currentCategory(), viewModel.currentFilter())
                // The extra CatalogLoadTask runs only for ordinary browsing, never for favourites
                // or history.
                if (listType == null) {
                    viewModel.viewModelScope.launch(block = CatalogLoadTask(viewModel, null, 3))
                }
                Unit
            }
            3 -> {
                val peerSource = this.firstArg as TorrentPeerSource
                val item = this.secondArg as DownloadItem
                peerSource.enqueue(item)
                Unit
            }
            5 -> {
                val historyWriter = this.firstArg as HistoryWriter
                val entity = this.secondArg as HistoryEntity
                HistoryWriter.insertHistory(historyWriter, entity)
                Unit
            }
            6 -> {
                val viewModel = this.secondArg as OfflineRefreshViewModel
                val repository = viewModel.repository
                // The query runs on the IO dispatcher, and the list is published to items after
                // control returns to the caller's context.
                val list = withContext(Dispatchers.IO, OfflineItemsQueryTask(repository, null, 5))
                viewModel.items.value = list
                Unit
            }
            7 -> {
                val repository = (this.firstArg as OfflineRefreshViewModel).repository
                val key = this.secondArg as String
                repository.delete(key)
                Unit
            }
            8 -> {
                val lookup = this.firstArg as MediaLookup
                val key = this.secondArg as String
                // True when the store has an entry for key, false otherwise.
                lookup.store.find(key) != null
            }
            9 -> {
                val historyWriter = this.firstArg as MediaHistoryWriter
                val entity = this.secondArg as MediaHistoryEntity
                MediaHistoryWriter.insertMediaHistory(historyWriter, entity)
                Unit
            }
            11 -> {
                val viewModel = this.firstArg as PlayerViewModel2
                val session = this.secondArg as PlaybackSession
                var position = 0L
                // A released view model or a completed session gives 0; otherwise a positive saved
                // position wins, so positionMs 42000 returns 42000, while 0 or a negative value
                // triggers a lookup on the IO dispatcher.
                if (!viewModel.isReleased && !session.isCompleted) {
                    val savedPosition = session.positionMs
                    position = if (savedPosition > 0L) {
                        savedPosition
                    } else {
                        (withContext(Dispatchers.IO, SavedPositionTask(viewModel, session, null, 19)) as Number).toLong()
                    }
                }
                position
            }
            12 -> {
                val streamer = this.firstArg as WelmeTroStreamer
                val snapshot = this.secondArg as TorrentSnapshot
                streamer.updateSnapshot(snapshot)
                Unit
            }
            13 -> {
                val manager = TorrServerManager
                // resolve gets the application context rather than the context that was passed in.
                val appContext: Context = (this.firstArg as Context).applicationContext
                val result = this.secondArg as SearchResult

                // look up by key first, then by url
                val hashCache = TorrServerManager.hashCache
                val hash = hashCache[result.key()] ?: hashCache[result.url]

                // When neither the key nor the url has a cached hash, the result is null and
                // resolve is never called.
                if (hash == null) null
                else manager.resolve(appContext, hash)
            }
            else -> {
                val context = this.firstArg as Context
                val mediaUri = this.secondArg as Uri
                // Reached for caseIndex 14 and for any other value outside 0 to 13.
                TorrServerLauncher.open(context, mediaUri)
            }
        }
    }
}
