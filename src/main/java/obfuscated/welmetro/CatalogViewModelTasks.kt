/*
 * The coroutine bodies that CatalogViewModel launches (written from its calls). Each is
 * built with the view model's arguments, a null completion and, where the view model gives one,
 * its job number, as R8 left the lambdas; launch() and runExclusive() run them.
 * Where a first-commit body takes the same arguments, the task hands on to it: PlayTask to
 * StreamResolveCoroutine (the view model's PlaybackListener is told the item and episode once the
 * stream is resolved), CatalogPlaybackTask to CatalogSyncCoroutine (the 15 s history/progress loop
 * of startPlayback), ItemDetailTask to MultiStepLoader case 0 (loadCatalogItem) and
 * CatalogActionTask to SuspendActions case 1 (POST /titles/<id>/reviews). The list load
 * (CatalogLoadTask) asks the controller's loadPage, whose own-catalog source (OwnCatalogSource) is
 * still missing.
 */
package obfuscated.welmetro

import android.os.SystemClock
import android.util.Log
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import obfuscated.welmetro.KinoEpisodeChoice as PlaybackContext

/** What StreamResolveCoroutine tells once a stream is resolved and handed to the player. */
fun interface StreamListener {
    fun onStreamResolved(url: String, title: String?)
}

/** play(): resolves a stream for the item (or the given source) and plays it. */
class PlayTask(
    private val viewModel: CatalogViewModel,
    private val sourceId: String?,
    private val refresh: Boolean,
    private val item: CatalogItem,
    private val context: PlaybackContext?,
    private val fromStart: Boolean,
    private val silent: Boolean,
    private val listener: PlaybackListener,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        StreamResolveCoroutine(
            viewModel, sourceId, refresh, item, context, fromStart, silent,
            StreamListener { _, _ -> listener.onPlay(item.id, context?.id) },
        ).run()
    }
}

/**
 * runExclusive's wrapper (job 23): runs the action and frees actionInProgress however it ends, so
 * the next action is accepted. Job 24: a navigation request other than home (handleNavigation
 * joins it): a search request shows the results for its query, a refresh reloads the first page,
 * and an item id selects that item when the list holds it. A failure of job 23's action shows its
 * code (UNSUPPORTED, FEATURE_DISABLED, ...) through showStatus; a cancellation passes on.
 */
class ScopedTask(
    private val viewModel: CatalogViewModel,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 23) {
            try {
                (argument as suspend () -> Unit).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.showStatus(ErrorCodes.normalize(e.message ?: "NETWORK_ERROR"))
            } finally {
                vm.actionInProgress = false
            }
            return
        }
        val request = argument as NavigationRequest
        if (request.search || !request.query.isBlank()) {
            vm.query = request.query.take(200)
            vm.submittedSearch = vm.query
            vm.load(vm.primaryUrl, vm.query)
        } else if (request.refresh) {
            vm.load(vm.primaryUrl, vm.query)
        }
        val itemId = request.itemId
        if (itemId != null) {
            val item = vm.items.firstOrNull { it.id == itemId }
            if (item != null) {
                vm.selectItem(item)
            }
        }
    }
}

/**
 * onQueryChanged's search (job 2): each keystroke cancels the previous task, so the search runs
 * only for the text left standing once typing pauses (350 ms), and shows its first page.
 * Built with a review id and text (StatefulTask kind 8, the comment dialog's save, launched by
 * CatalogViewModel.launch) it is the review edit instead: the (view model, id, text, completion, 2)
 * shape of SuspendActions, whose case 2 puts the new text to /reviews/<id> and reloads the
 * current item's reviews.
 */
class CatalogQueryTask(
    private val viewModel: CatalogViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var reviewId: String? = null
    private var reviewText: String? = null

    constructor(viewModel: CatalogViewModel, reviewId: String, text: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, completion, kind) {
        this.reviewId = reviewId
        this.reviewText = text
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val id = reviewId
        if (id != null) {
            SuspendActions(viewModel, id, reviewText, null, 2).invokeSuspend()
            return
        }
        delay(350L)
        val vm = viewModel
        vm.submittedSearch = vm.query
        vm.load(vm.primaryUrl, vm.query)
    }
}

/** sendAction's body (job 1): SuspendActions case 1 posts the text as a review of the current item. */
class CatalogActionTask(
    private val viewModel: CatalogViewModel,
    private val action: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SuspendActions(1, viewModel, action).invokeSuspend()
    }
}

/**
 * checkVibixSource's fallback (job 4): a ready Vibix source that needs no sign-in is played
 * through the same resolve as play(), told to the view model's own listener.
 */
class SourceFallbackTask(
    private val viewModel: CatalogViewModel,
    private val item: CatalogItem,
    private val context: PlaybackContext?,
    private val source: OwnCatalogOffer,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlayTask(viewModel, source.id, false, item, context, false, true, viewModel.catalogListener, null).invoke()
    }
}

/**
 * startPlayback's loop: CatalogSyncCoroutine waits for the item to play, then every 15 s marks it
 * in history and pushes the position for the signed-in user (userId). The player's media id is the
 * source id, or the item id when no source was chosen.
 */
class CatalogPlaybackTask(
    private val viewModel: CatalogViewModel,
    private val sourceId: String?,
    private val canonicalId: String,
    private val item: CatalogItem,
    private val userId: String?,
    private val context: PlaybackContext?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CatalogSyncCoroutine(viewModel, sourceId ?: item.id, canonicalId, item, userId, context).invoke()
    }
}

/**
 * addToHistory's remote half (job 11): for a signed-in user with a token the title is put in the
 * remote history (PUT /me/history/<id>), then the library is read again so both sets agree. A
 * failure leaves the local entry and reports CATALOG_UI_HISTORY, as the playback loop does.
 */
class HistorySyncTask(
    private val viewModel: CatalogViewModel,
    private val canonicalId: String,
    private val title: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val userId = vm.user?.id
            if (userId != null && hasToken(vm.apiClient.tokens, userId)) {
                vm.apiClient.updateEpisodePosition(canonicalId, null, 0L)
                vm.refreshLibrary()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.status = "CATALOG_UI_HISTORY"
        }
    }
}

/** selectItem's body (job 0): MultiStepLoader case 0 loads the item while generation is current. */
class ItemDetailTask(
    private val viewModel: CatalogViewModel,
    private val item: CatalogItem,
    private val generation: Int,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection's generation, as a reaction sent for this item is tagged with it.
        viewModel.requestCounter = generation
        MultiStepLoader(viewModel, item, generation, 0).invoke(scope)
    }
}

/**
 * loadHome's body (job 2). The personal sections (favourites, history) first read the library
 * again and list exactly those ids. The home list saved for the current filters is shown at once;
 * a list saved less than staleAfterMs ago is kept as it is, an older one is refreshed in the
 * background, and without one the first page loads in the foreground.
 */
class HomeLoadTask(
    private val personal: Boolean,
    private val viewModel: CatalogViewModel,
    private val section: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (personal) {
            vm.refreshLibrary()
            vm.api.historyItemIds = if (section == "\u0406\u0441\u0442\u043e\u0440\u0456\u044f") vm.history else vm.favourites
            vm.load(vm.primaryUrl, vm.query)
            return
        }
        val key = vm.pagingKey()
        val saved = vm.homeStore.loadSnapshot(key)
        if (saved != null) {
            vm.items = saved.rows
            vm.offset = saved.page
            vm.endReached = saved.complete
            vm.pagingToken = saved.key
            vm.scrollY = saved.scrollIndex
            vm.pageSize = saved.scrollOffset
            vm.api.applyPagingSnapshot(saved)
            vm.homeKey = key
        }
        val fresh = saved != null && System.currentTimeMillis() - vm.homeFile.lastModified() < vm.staleAfterMs
        if (!fresh) {
            vm.load(vm.primaryUrl, vm.query, background = saved != null)
        }
    }
}

/**
 * load()'s body. An explicit catalog URL other than the current one is saved first (setCatalogUrl
 * refuses an untrusted origin). A first page for filters whose list was saved shows that list at
 * once; then the page (the next one after offset when next) is requested for the search text and
 * joined to the list. Only the load of the newest generation touches the state: it records the
 * paging key, saves the list for restoring (and as the home list when the key is home's), and
 * turns a failure into its error code, with retryPending for network and timeout errors so
 * retryIfNeeded can reissue the same kind of load.
 */
class CatalogLoadTask(
    private val generation: Int,
    private val viewModel: CatalogViewModel,
    private val background: Boolean,
    private val url: String,
    private val next: Boolean,
    private val searchQuery: String,
    private val startNanos: Long,
    private val switching: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // The frame timing logs (FormInputHandler kinds 4 and 5) name the load now running.
        vm.navGeneration = generation
        vm.navStartNanos = startNanos
        try {
            if (!url.isBlank() && url != vm.primaryUrl) {
                vm.api.setCatalogUrl(url)
                vm.primaryUrl = vm.api.repository.primaryUrl
            }
            val key = vm.pagingKey()
            if (!next && vm.items.isEmpty()) {
                val saved = vm.pagingStore.loadSnapshot(key)
                if (saved != null && generation == vm.loadGeneration) {
                    vm.items = saved.rows
                    vm.offset = saved.page
                    vm.endReached = saved.complete
                    vm.scrollY = saved.scrollIndex
                    vm.pageSize = saved.scrollOffset
                    vm.api.applyPagingSnapshot(saved)
                    vm.pagingToken = key
                }
            }
            val page = if (next) vm.offset + 1 else 1
            val loaded = (vm.api.loadPage(CatalogFilter(searchQuery), page) as? List<*>)
                ?.filterIsInstance<CatalogItem>() ?: emptyList()
            if (generation != vm.loadGeneration) {
                return
            }
            val rows = if (next) (vm.items + loaded).distinctBy { it.id } else loaded
            val total = vm.api.totalCount.value
            vm.items = rows
            // The filter panel's genre and country chips offer those of the titles listed so far.
            vm.availableGenres = (vm.availableGenres + loaded.flatMap { it.genres }).distinct().sorted()
            vm.availableCountries = (vm.availableCountries + loaded.flatMap { vm.api.cards.value[it.id]?.countries.orEmpty() })
                .distinct().sorted()
            vm.offset = page
            vm.endReached = loaded.isEmpty() || total > 0 && rows.size >= total
            vm.pagingToken = key
            val snapshot = vm.pagingSnapshot()
            vm.pagingStore.saveSnapshot(snapshot)
            if (!vm.uaCatalog && key == vm.homeKey) {
                vm.homeStore.saveSnapshot(snapshot)
            }
            Log.i(
                "KinoNavTiming",
                "stage=loaded generation=$generation switching=$switching next=$next ms=${(SystemClock.elapsedRealtimeNanos() - startNanos) / 1000000L} rows=${rows.size}",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == vm.loadGeneration && !background) {
                val code = ErrorCodes.normalize(e.message ?: "NETWORK_ERROR")
                vm.error = code
                vm.retryNext = next
                vm.retryPending = code == "NETWORK_ERROR" || code == "TIMEOUT"
            }
        } finally {
            if (generation == vm.loadGeneration) {
                if (!background) {
                    vm.loading = false
                }
                vm.refreshing = false
            }
        }
    }
}

/**
 * ActionRef kind 9's sync of a reaction toggle: the user's reaction after the toggle (none: the
 * reaction removed) is sent with KinoApiClient.setReaction for the title's canonical id. While the
 * same selection stands (the counter still the selection's generation, the same item selected)
 * the server's counts replace the shown ones; a failure puts back the reactions before the toggle
 * and raises the row's failed flag. The pending mark is cleared however it ends.
 */
class KinoReactionsSyncContinuation(
    private val viewModel: CatalogViewModel,
    private val item: CatalogItem,
    private val after: KinoReactions,
    private val counter: Int,
    private val before: KinoReactions,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        fun current(): Boolean = vm.requestCounter == counter && vm.selectedItem?.id == item.id
        try {
            val saved = vm.apiClient.setReaction(vm.canonicalIdOf(item), after.mine)
            if (saved != null && current()) {
                vm.reactions = saved
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) {
                vm.reactions = before
                vm.reactionsLoaded = true
            }
        } finally {
            vm.ukAudioVerified = false
        }
    }
}
