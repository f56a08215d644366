/*
 * Holds the Compose state for a catalog screen: the query and filters, the loaded item list, the
 * selected item with its detail, comments and reactions, and the user's library sets. List loads
 * go through load(). It saves the filters, stamps a new request generation and launches
 * CatalogLoadTask. pagingKey() decides whether the current list still matches the filters or must
 * be reset. Item selection uses its own generation counter for ItemDetailTask, and actions go
 * through runExclusive, gated by actionInProgress. Navigation requests are applied in increasing
 * id order, and onCleared releases the shared listener and session store only if this instance
 * still owns them.
 */
package obfuscated.welmetro

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmetro.data.kino.CatalogPagingSnapshot
import com.welmetro.data.kino.CatalogPagingStore
import com.welmetro.data.kino.KinoReactions
import com.welmetro.kino.core.adapters.CatalogItem
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import obfuscated.welmetro.CatalogPlaybackTask as PlaybackTask
import obfuscated.welmetro.KinoEpisodeChoice as PlaybackContext
import obfuscated.welmetro.PlaybackHooks as ActiveCatalog
import obfuscated.welmetro.ProviderRegistry.isEnabled as isProviderEnabled

abstract class CatalogViewModel(
    val api: OwnCatalogController,
    val sessionStore: OfflinePolicy,
    val launcher: ExternalPlayerLauncher,
    val apiClient: KinoApiClient,
    val playerController: PlayerController2,
    val downloads: OfflineDownloadManager,
    context: Context,
    authStore: CatalogRepository,
) : CatalogScreenModel(api, context) {
    /**
     * Each Job field keeps the latest coroutine of its kind, so a new request of that kind can
     * cancel the previous one before it launches.
     */
    var playbackJob: Job? = null
    var navigationJob: Job? = null
    var loadJob: Job? = null
    var searchJob: Job? = null
    var actionJob: Job? = null
    var itemJob: Job? = null
    var homeJob: Job? = null
    var loadMoreJob: Job? = null
    /**
     * Raised by selectItem and by clearSelection; each ItemDetailTask receives the value current
     * at launch, while clearSelection bumps it without launching anything.
     */
    var itemGeneration = 0
    /**
     * load() sets requestGeneration and loadGeneration to the same new value and passes it to
     * CatalogLoadTask.
     */
    var requestGeneration = 0
    var loadGeneration = 0
    /**
     * Taken from elapsedRealtimeNanos, a monotonic clock that is unaffected by wall-clock changes.
     */
    var requestStartNanos = 0L
    /**
     * Remembers whether a request blocked by retryAtMs was a next-page request, so retryIfNeeded
     * reissues the same kind of load.
     */
    var retryNext = false
    var retryPending = false
    var pendingToken: String? = null

    @JvmField val chatApi = ChatApiClient(context, authStore)
    /**
     * Random for each instance; onCleared resets sessionStore only when its ownerKey equals this
     * key.
     */
    val storeKey = "catalog-" + UUID.randomUUID()
    val vibixSource = PluginRuntime.FACTORY.get(context, CatalogProvider.VIBIX)
    val appContext: Context = context.applicationContext

    /**
     * The NINEPESO provider state is requested here, but the result is not kept.
     */
    init {
        PluginRuntime.FACTORY.get(context, CatalogProvider.NINEPESO)
    }

    /**
     * Fixed at construction. When true, selectCategory forces ukOnly, age starts as null, and the
     * home reset and paging-key capture in handleNavigation are skipped.
     */
    val uaCatalog: Boolean = api.isUaCatalog()
    /**
     * Only selectPhoneSection changes this, and it persists the value before updating the state.
     */
    var phoneSection by mutableStateOf(api.phoneSection())
        private set
    var favourites by mutableStateOf<Set<String>>(emptySet())
    var history by mutableStateOf<Set<String>>(emptySet())
    /**
     * 600000 ms is ten minutes.
     */
    val staleAfterMs = 600000L
    /**
     * Starts below any valid request id; isHomeRequest accepts the home route only while this is
     * still negative.
     */
    var lastNavigationId = -1L
    val accounts = api.repository.accounts
    val activeAccount = api.repository.activeAccount
    val ownCards = api.cards
    val signedIn = api.repository.signedIn
    var primaryUrl by mutableStateOf(api.repository.primaryUrl)
    var query by mutableStateOf("")
    /**
     * A missing preference yields null, which is turned into an empty category.
     */
    var category by mutableStateOf(api.preferences.sharedPreferences().getString(api.key("category"), "") ?: "")
    var ukOnly by mutableStateOf(api.ukOnly())
    var editsOnly by mutableStateOf(api.savedEdits())
    var cards by mutableStateOf(api.savedCards())
    var sortOrder by mutableStateOf(api.sort())
    var genre by mutableStateOf(api.readValue("genre"))
    var seasons by mutableStateOf<List<Int>>(emptyList())
    var availableGenres by mutableStateOf<List<String>>(emptyList())
    var availableCountries by mutableStateOf<List<String>>(emptyList())
    var countries by mutableStateOf(api.readValue("country"))
    /**
     * Saved text that is not an integer becomes null, as does any value in the UA-only catalog.
     */
    var age by mutableStateOf(if (uaCatalog) null else api.readValue("age").toIntOrNull())
    var ageCode by mutableStateOf(api.savedAge()?.toString() ?: "")
    var items by mutableStateOf<List<CatalogItem>>(emptyList())
    var author by mutableStateOf("")
    var filter by mutableStateOf<List<Any>>(emptyList())
    var filtersSupported by mutableStateOf(api.savedFilters())
    var submittedSearch by mutableStateOf("")
    var filtersOpen by mutableStateOf(false)
    var endReached by mutableStateOf(false)
    var selectedItem by mutableStateOf<CatalogItem?>(null)
    var detail by mutableStateOf<OwnCatalogDetail?>(null)
    var user by mutableStateOf<UserProfile?>(null)
    var reviews by mutableStateOf<Any?>(null)
    var reactions by mutableStateOf<KinoReactions?>(null)
    var ukAudioVerified by mutableStateOf(false)
    var reactionsLoaded by mutableStateOf(false)
    var comments by mutableStateOf(CommentsState(emptyList(), null))
    /** The selection's stream slot as a state (ResolveStreamAction publishes a resolve's answer into it). */
    @JvmField val resolved: MutableState<Any?> = mutableStateOf(null)
    var resolvedStream by resolved
    /**
     * The last item (and episode) whose stream answer was published (triggerUpdate), so that
     * observers of the selection can tell which item the resolved slot now belongs to.
     */
    var streamUpdate by mutableStateOf<Pair<String, String?>?>(null)
    @JvmField val replyTarget = mutableStateOf<String?>(null)
    @JvmField val probeRequest = mutableStateOf<ResolveCallback?>(null)
    @JvmField val vibixLaunch = mutableStateOf<ResolveState?>(null)
    @JvmField val partnerLaunch = mutableStateOf<PartnerLaunch?>(null)
    var lastPlayedId: String? = null
    var error by mutableStateOf("")
    var status by mutableStateOf("")
    var loading by mutableStateOf(false)
    var refreshing by mutableStateOf(false)
    var actionInProgress by mutableStateOf(false)
    var itemLoading by mutableStateOf(false)
    /**
     * Starts at 1; background loads are refused once it exceeds 1.
     */
    var offset by mutableStateOf(1)
    var streamStatus by mutableStateOf<Any?>(null)
    var selectedEpisode by mutableStateOf<Any?>(null)
    var selectedSeason by mutableStateOf<Any?>(null)

    /**
     * One paging file for each api.id, so catalogs with different ids never share restored state.
     */
    val pagingStore = CatalogPagingStore(File(context.filesDir, "catalog-paging-${api.id}.json"))
    var pagingToken = ""
    val homeFile = File(context.filesDir, "catalog-home-${api.id}.json")
    val homeStore = CatalogPagingStore(homeFile)
    var homeKey = ""

    /**
     * Stored under a key that includes the base URL; a missing or unparsable value gives 0, which
     * means no wait.
     */
    var retryAtMs: Long = api.readValue("retry-at:" + api.repository.primaryUrl).toLongOrNull() ?: 0L

    var scrollY by mutableStateOf(0)
    var pageSize by mutableStateOf(0)
    var toggle by mutableStateOf(false)

    /**
     * Registered as ActiveCatalog.listener in init; onCleared clears that global only if it still
     * points at this listener.
     */
    val catalogListener = CatalogListener(3, this)

    init {
        ActiveCatalog.listener = catalogListener
    }

    /**
     * An account signed in before this catalogue started (the account screen, from the drawer)
     * is read at once, as an account change while it runs is: the catalogue's profile, account
     * and library follow the sign-in, whichever comes first.
     */
    init {
        if (CoroutineLauncher2.isReady(appContext)) {
            viewModelScope.launch { refreshLibrary() }
        }
    }

    /**
     * Wraps the request in a PlayTask and runs it through runExclusive, so it is dropped while
     * another action is in progress.
     */
    fun play(
        item: CatalogItem,
        context: PlaybackContext?,
        listener: PlaybackListener,
        sourceId: String? = null,
        silent: Boolean = false,
        fromStart: Boolean = false,
        refresh: Boolean = false,
    ) {
        runExclusive(PlayTask(this, sourceId, refresh, item, context, fromStart, silent, listener, null))
    }

    fun load(url: String, searchQuery: String, next: Boolean = false, background: Boolean = false) {
        // A next-page request is ignored while a load runs or when canLoadMore reports nothing
        // left.
        if (next && (loading || !canLoadMore())) {
            return
        }
        // A background refresh gives way to any active load, and to a list already past its first
        // page.
        if (background) {
            val job = loadJob
            if (job != null && job.isActive || offset > 1) {
                return
            }
        }
        // During the rate-limit window, only next-page loads are refused; the error code and both
        // retry flags let retryIfNeeded reissue the load after retryAtMs.
        if (next && System.currentTimeMillis() < retryAtMs) {
            error = "RATE_LIMITED"
            retryNext = true
            retryPending = true
            return
        }
        // Cancelling all three list jobs first ensures only the load launched below can still
        // update the list.
        loadMoreJob?.cancel()
        searchJob?.cancel()
        loadJob?.cancel()
        api.setQuery(searchQuery)
        query = searchQuery
        val country = countries
        // A blank country filter is sent as null rather than as an empty string.
        api.countryFilter = if (country.isBlank()) null else country
        api.ageLimit = age
        api.writeValue("genre", genre)
        api.writeValue("country", countries)
        api.writeValue("age", age?.toString() ?: "")
        // The generation is incremented before launch, so a load started later always carries a
        // higher number than the one it replaces.
        val generation = requestGeneration + 1
        requestGeneration = generation
        val startNanos = SystemClock.elapsedRealtimeNanos()
        requestStartNanos = startNanos
        loadGeneration = generation
        // Read before the reset below, because an empty list never counts as switching.
        val empty = items.isEmpty()
        // An explicit URL other than primaryUrl gives an empty key. Example: the same URL with
        // unchanged filters produces a key equal to pagingToken, so the current list is kept.
        val key = if (!url.isBlank() && url != primaryUrl) "" else pagingKey()
        // A foreground load with different filters drops the restored paging state.
        val switching = !next && !background && !empty && key != pagingToken
        if (switching) {
            items = emptyList()
            offset = 1
            endReached = false
            pagingToken = ""
            scrollY = 0
            pageSize = 0
            toggle = false
        }
        // Background loads leave the loading flag, the error text and retryPending untouched, so
        // the visible state does not flicker.
        if (!background) {
            loading = true
            error = ""
            retryPending = false
        }
        // identityHashCode only tags the timing log line, so runs from different model instances
        // can be told apart.
        val modelId = System.identityHashCode(this)
        val section = api.phoneSection()
        Log.i(
            "KinoNavTiming",
            "stage=tap generation=$generation switching=$switching next=$next bg=$background model=$modelId section=$section",
        )
        loadJob = viewModelScope.launch(
            block = CatalogLoadTask(generation, this, background, url, next, searchQuery, startNanos, switching, null),
        )
    }

    /**
     * The defaults keep the current values; the UA-only catalog always stores ukOnly as true. The
     * method always reloads the first page from primaryUrl.
     */
    fun selectCategory(category: String = this.category, ukOnly: Boolean = this.ukOnly) {
        this.category = category
        this.ukOnly = uaCatalog || ukOnly
        api.setCategory(this.category, this.ukOnly)
        load(primaryUrl, query)
    }

    /**
     * The text is capped at 200 characters; each change cancels the previous CatalogQueryTask, so
     * only the latest keystroke's task survives.
     */
    fun onQueryChanged(text: String) {
        query = text.take(200)
        api.setQuery(query)
        searchJob?.cancel()
        searchJob = viewModelScope.launch(block = CatalogQueryTask(this, null, 2))
    }

    /**
     * True only for the very first navigation: id 1, route "home", no item, a blank query and
     * filter, and neither search nor refresh set.
     */
    fun isHomeRequest(request: NavigationRequest): Boolean =
        lastNavigationId < 0L && request.id == 1L && request.route == "home" && request.itemId == null &&
            request.query.isBlank() && !request.search && !request.refresh && request.filter.isBlank()

    /** The name ActionRef kinds 8 and 10 bind ("input"): the catalog's text input, the query. */
    fun input(text: String) = onQueryChanged(text)

    fun sendAction(action: String) {
        runExclusive(CatalogActionTask(this, action, null, 1))
    }

    /**
     * A failure to load reactions is swallowed, apart from cancellation. Reactions are applied
     * only if the same item is still selected. A failure in the library refresh or in the comments
     * sets the status code instead.
     */
    suspend fun loadDiscussion(item: CatalogItem, append: Boolean) {
        status = ""
        try {
            try {
                val loaded = apiClient.getReactions(canonicalIdOf(item))
                if (!ukAudioVerified) {
                    if (selectedItem?.id == item.id) {
                        reactions = loaded
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            refreshLibrary()
            var start = 0
            // On append, loading starts at comments.nextOffset, or at 0 when it is null. Example:
            // with 20 comments and nextOffset 20, the page from 20 is concatenated to them.
            if (append) {
                val nextOffset = comments.nextOffset
                if (nextOffset != null) {
                    start = nextOffset
                }
            }
            val page = apiClient.getReviews(item.id, start)!!
            comments = if (append) CommentsState(comments.items + page.items, page.nextOffset) else page
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status = "CATALOG_UI_DISCUSSION"
        }
    }

    suspend fun handleNavigation(request: NavigationRequest) {
        // Requests whose id is not newer than the last one handled are ignored, so duplicate or
        // out-of-order requests do nothing.
        if (request.id > lastNavigationId) {
            val home = isHomeRequest(request)
            lastNavigationId = request.id
            // Home on an empty, non-UA catalog first resets section, query, genre, category,
            // collection, country and age, so the home load starts from default filters.
            if (home && !uaCatalog && items.isEmpty()) {
                homeJob?.cancel()
                loadJob?.cancel()
                api.selectedTags = null
                selectPhoneSection("\u041a\u0456\u043d\u043e")
                query = ""
                api.setQuery("")
                genre = ""
                category = ""
                api.setCategory("", ukOnly)
                api.setCollection(null)
                countries = ""
                api.countryFilter = null
                age = null
                api.ageLimit = null
                sortOrder = api.sort()
            }
            if (home && !uaCatalog) {
                // Records the paging key for the filters in force at home.
                homeKey = pagingKey()
            }
            if (home) {
                // Home loads only if the list is empty and no list load is active; otherwise
                // nothing is started.
                if (items.isEmpty()) {
                    val job = loadJob
                    if (job == null || !job.isActive) {
                        loadHome()
                        return
                    }
                }
            } else {
                // For other routes, the previous navigation task is cancelled and the new one is
                // joined, so this call suspends until it finishes.
                homeJob?.cancel()
                navigationJob?.cancel()
                val job = viewModelScope.launch(block = ScopedTask(this, request, null, 24))
                navigationJob = job
                job.join()
            }
        }
    }

    /**
     * Joins every value that shapes the result list, separated by a control character; null values
     * render as "null". Any filter change yields a different key, which load() compares with
     * pagingToken.
     */
    fun pagingKey(): String = listOf(
        primaryUrl,
        api.id,
        api.savedEdits(),
        api.phoneSection(),
        filtersSupported,
        query,
        category,
        ukOnly,
        sortOrder,
        genre,
        countries,
        age,
        api.savedAge(),
        api.selectedTags?.sorted()?.joinToString(","),
    ).joinToString("\u001f")

    fun checkVibixSource(item: CatalogItem, context: PlaybackContext?, source: OwnCatalogOffer) {
        // A fallback task is launched only for a source of this provider whose id has the expected
        // prefix, that does not require authentication, and only while vibixSource reports that it
        // is available.
        if (source.provider == "vibix" && source.status != "AUTH_REQUIRED" && source.id.startsWith("vibix-") &&
            vibixSource.isReady()
        ) {
            viewModelScope.launch(block = SourceFallbackTask(this, item, context, source, null, 4))
        }
    }

    /**
     * Prefers the canonical id from the user's own card for this item and falls back to the item's
     * own id.
     */
    fun canonicalIdOf(item: CatalogItem): String {
        val card = api.cards.value[item.id]
        if (card != null) {
            val canonicalId = card.canonicalId
            if (canonicalId != null) {
                return canonicalId
            }
        }
        return item.id
    }

    fun startPlayback(item: CatalogItem, context: PlaybackContext?, sourceId: String?) {
        // Any previous playback is cancelled even for the fixed demo id, which then returns
        // without starting a new task.
        playbackJob?.cancel()
        if (item.id == "welmetro-cc-demo-sintel-trailer") {
            return
        }
        val userId = user?.id
        val canonicalId = api.cards.value[item.id]?.canonicalId ?: item.id
        playbackJob = viewModelScope.launch(
            block = PlaybackTask(this, sourceId, canonicalId, item, userId, context, null),
        )
    }

    /**
     * The fixed demo id is never recorded. Other ids are stored under their canonical id, locally
     * and in state, before the sync task is launched.
     */
    fun addToHistory(id: String, title: String?) {
        if (id == "welmetro-cc-demo-sintel-trailer") {
            return
        }
        val canonicalId = api.cards.value[id]?.canonicalId ?: id
        api.setSaved("history", canonicalId, true)
        history = prependToSet(canonicalId, history)
        viewModelScope.launch(block = HistorySyncTask(this, canonicalId, title, null, 11))
    }

    suspend fun refreshLibrary() {
        // A failed profile load clears user, which in turn skips the remote library.
        val profile = try {
            apiClient.getCurrentUser()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        user = profile
        api.repository.setAccount(profile)
        val local = Pair(api.savedIds("favourites"), api.savedIds("history"))
        val userId = user?.id
        // The remote library is fetched only when a token exists for the profile's id; any failure
        // counts as an empty remote library.
        val remote: Pair<Iterable<String>, Iterable<String>> =
            if (userId != null && hasToken(apiClient.tokens, userId)) {
                try {
                    apiClient.getLibrary()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Pair(emptySet(), emptySet())
                }
            } else {
                Pair(emptySet(), emptySet())
            }
        // Favourites are the union of local and remote ids, so duplicates appear once.
        favourites = local.first + remote.first
        // Local history is stored oldest first; show the newest entries first.
        history = (local.second.toList().asReversed() + remote.second).toCollection(LinkedHashSet())
    }

    fun retryIfNeeded() {
        val item = selectedItem
        // A selected item with no detail and nothing loading is reloaded first, and the list retry
        // waits for a later call.
        if (item != null && visibleDetail() == null && !itemLoading) {
            selectItem(item)
            return
        }
        // The list is retried only when marked pending, idle, and past retryAtMs, with the
        // next-page flag saved when the load was blocked.
        if (retryPending && !loading) {
            val job = loadJob
            if ((job == null || !job.isActive) && System.currentTimeMillis() >= retryAtMs) {
                load(primaryUrl, query, retryNext)
            }
        }
    }

    /**
     * The network-back callback (ActionTask kind 21, registered with the screen's connectivity
     * watch) reads these: it retries only when nothing loads and the last error is NETWORK_ERROR or
     * TIMEOUT, and then reloads the first page of the current list.
     */
    fun isLoading(): Boolean = loading

    fun errorCode(): String = error

    fun retry() {
        load(primaryUrl, query)
    }

    /**
     * closeDetails, as the details pane's back binds this method by that name (PlayerActionFunction
     * 1, KinoDetailItem), and the screen's first-show body (SuspendTaskLambda kind 9): the open
     * title closes and the list shows; a list not loaded yet loads its first page, as retry does.
     * (Read as a reload alone, back on the phone's details reloaded the list and stayed there.)
     */
    fun refresh() {
        clearSelection()
        if (items.isEmpty()) {
            retry()
        }
    }

    fun selectPhoneSection(section: String) {
        api.preferences.put(api.key("phone-section"), section)
        phoneSection = section
    }

    fun startRefresh() {
        refreshing = true
    }

    fun closeFilters() {
        filtersOpen = false
    }

    /** The home menu's filters entry (HomeMenuAction 11): opens the filters panel closeFilters closes. */
    fun openFilters() {
        filtersOpen = true
    }

    /*
     * HomeMenuAction's names for the catalog menu's steps (ids built by CatalogScreenKt and
     * CatalogScreenComposables: 1, 15, 17 and 22 are the anime options, 6 to 9 the type options
     * all / film / series / animation, 10 and 26 the cartoon series, 23 the UK-only chip, 16, 24
     * and 25 the favourites and history lists, 2 to 4 and 12 to 14 sorts that leave a saved list
     * first). Each hands on to the steps the model already takes for the same choice elsewhere.
     */

    /** The anime options (ids 1, 15, 17, 22 and the default): the decompiled name is closeMenu. */
    fun closeMenu() = openAnime()

    /** A type option: the category listed ("" for all), as openCategory opens it. */
    fun setContentType(type: String) = openCategory(type)

    /** The filter reset before a section load: openCategory's first steps (panel closed, genre and tags cleared). */
    fun resetFilters() {
        closeFilters()
        genre = ""
        api.selectedTags = null
    }

    /** The section title the menu shows (the phone section). */
    fun setTitle(title: String) = selectPhoneSection(title)

    /** The search text, stored with the controller as onQueryChanged's callers store it. */
    fun setSearchQuery(text: String) {
        query = text
        api.setQuery(text)
    }

    /** The UK-only chip's state: id 23 reloads the category with the inverse of it. */
    fun isFilterActive(): Boolean = ukOnly

    /**
     * A saved list as the catalog's source ("favourites", "history"), or none (null). A list is
     * read again from the library and the list loaded from it, as the home's personal sections
     * load (HomeLoadTask); leaving a list only clears it, since every caller loads right after
     * (a sort, a category).
     */
    fun selectCollection(collection: String?) {
        api.setCollection(collection)
        if (collection == null) {
            api.historyItemIds = null
            return
        }
        val history = collection == "history"
        selectPhoneSection(if (history) "\u0406\u0441\u0442\u043e\u0440\u0456\u044f" else "\u041e\u0431\u0440\u0430\u043d\u0435")
        viewModelScope.launch {
            refreshLibrary()
            api.historyItemIds = if (history) this@CatalogViewModel.history else favourites
            load(primaryUrl, query)
        }
    }

    /** The detail of the selected item (WatchNowButtonContent's name for detail). */
    fun getSelectedDetail(): OwnCatalogDetail? = detail

    companion object {
        /**
         * TaskAction's play of an item (kind 1: an episode with default options; kind 2: a chosen
         * offer with its payload as the source id and the Vibix sign-in flag): R8's play$default
         * with the resolved stream handed to onPlay(url, title), as the detail's watch buttons
         * take it (CatalogItemActionHandler kind 2). Bits 8 and 16 of the mask leave the source id
         * and the flag at their defaults (none, false); playback starts where the resolve chooses
         * (neither from the start nor resumed).
         */
        @JvmStatic
        fun openItem(
            vm: CatalogViewModel,
            item: CatalogItem,
            episode: PlaybackContext?,
            onPlay: Function2<Any?, Any?, Any?>,
            sourceId: String?,
            requiresAuth: Boolean,
            mask: Int,
        ) {
            val source = if (mask and 8 != 0) null else sourceId
            val auth = if (mask and 16 != 0) false else requiresAuth
            vm.runExclusive {
                StreamResolveCoroutine(
                    vm, source, auth, item, episode, false, false,
                    StreamListener { url, title -> onPlay.invoke(url, title) },
                ).run()
            }
        }

        /** MultiActionFunction kind 1's name for openItem (an episode chosen by id, mask 88). */
        @JvmStatic
        fun selectItem(
            vm: CatalogViewModel,
            item: CatalogItem,
            episode: PlaybackContext?,
            onPlay: Function2<Any?, Any?, Any?>,
            sourceId: String?,
            requiresAuth: Boolean,
            mask: Int,
        ) = openItem(vm, item, episode, onPlay, sourceId, requiresAuth, mask)

        /** ContinuationRunner's name for reload (R8's load$default, mask 12). */
        @JvmStatic
        fun load(vm: CatalogViewModel, url: String, searchQuery: String, next: Boolean, mask: Int) =
            reload(vm, url, searchQuery, next, mask)

        /** ViewModelToggleTask's name for reload. */
        @JvmStatic
        fun `submit$default`(vm: CatalogViewModel, url: String, searchQuery: String, next: Boolean, mask: Int) =
            reload(vm, url, searchQuery, next, mask)

        /** MultiActionFunction's name for reload. */
        @JvmStatic
        fun loadCatalog(vm: CatalogViewModel, url: String, searchQuery: String, next: Boolean, mask: Int) =
            reload(vm, url, searchQuery, next, mask)

        /**
         * FormInputHandler's reload with R8's default mask: bit 4 leaves next at false (and the
         * background flag stays false); load reads the filters the handler has just set.
         */
        @JvmStatic
        fun reload(vm: CatalogViewModel, url: String, searchQuery: String, next: Boolean, mask: Int) {
            vm.load(url, searchQuery, if (mask and 4 != 0) false else next)
        }

        /**
         * HomeMenuAction's category load with R8's default mask: bit 1 keeps the current
         * category, bit 2 the current UK-only flag; then selectCategory saves and reloads.
         */
        @JvmStatic
        fun `loadCategory$default`(vm: CatalogViewModel, category: String?, ukOnly: Boolean, mask: Int) {
            vm.selectCategory(
                if (mask and 1 != 0 || category == null) vm.category else category,
                if (mask and 2 != 0) vm.ukOnly else ukOnly,
            )
        }
    }

    /**
     * Calls arriving while actionInProgress is true are dropped, not queued; the flag is set
     * before launch, so a second call in the same frame is also refused.
     */
    fun runExclusive(block: suspend () -> Unit) {
        if (actionInProgress) {
            return
        }
        actionInProgress = true
        actionJob = viewModelScope.launch(block = ScopedTask(this, block, null, 23))
    }

    /**
     * Runs a task in the view model scope, not gated by actionInProgress (StatefulTask kind 8, the
     * comment dialog's save, hands it a CatalogQueryTask review edit).
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * The source sheet's offline download (CatalogClickAction kinds 0 and 2 hand it a
     * StreamSuspendLambda of kind 0): R8's name for runExclusive, which takes the no-argument
     * suspend block the lambda is on the JVM (a function of its continuation).
     */
    @Suppress("UNCHECKED_CAST")
    fun launchTask(task: Function1<Continuation<Any?>, Any?>) {
        runExclusive(task as suspend () -> Unit)
    }

    /**
     * The detail screen's offer choice (CatalogClickAction kinds 1 and 3, OfferSelectEffect's
     * onEpisodeChange): R8's name for checkVibixSource, which takes the same (item, episode, offer).
     */
    fun onSourceSelected(item: CatalogItem, context: PlaybackContext?, source: OwnCatalogOffer) {
        checkVibixSource(item, context, source)
    }

    /** The selected title as the detail screens read it (KinoDetailItem, KinoDetailContent). */
    fun selectedItem(): CatalogItem? = selectedItem

    /** Signals that the stream answer for [itemId] (and [episodeId]) was published into [resolved]. */
    fun triggerUpdate(itemId: String, episodeId: String?) {
        streamUpdate = itemId to episodeId
    }

    /**
     * The selected title's episodes (episodes(), the view model's filter list), as the detail panel's
     * episode buttons and the offer check of TaskAction read them.
     */
    fun getEpisodes(): List<PlaybackContext> = episodes()

    /**
     * Clears genre and tags, then selectCategory("") saves the category and reloads.
     */
    fun openAnime() {
        selectPhoneSection("\u0410\u043d\u0456\u043c\u0435")
        genre = ""
        api.selectedTags = null
        selectCategory("")
    }

    /**
     * Captures the paging token, offset, items, total, end flag, own cards and scroll position in
     * one snapshot for the paging store.
     */
    fun pagingSnapshot(): CatalogPagingSnapshot = CatalogPagingSnapshot(
        pagingToken,
        offset,
        items,
        api.totalCount.value,
        endReached,
        api.cards.value,
        scrollY,
        pageSize,
    )

    /**
     * The new sort changes pagingKey, so a non-empty list is reset by the reload.
     */
    fun updateSort(sort: String) {
        api.setSort(sort)
        sortOrder = sort
        load(primaryUrl, query)
    }

    fun openCategory(category: String) {
        closeFilters()
        // "animation" selects one fixed section, the UA-only catalog another, and every other
        // category a third.
        selectPhoneSection(
            if (category == "animation") {
                "\u041c\u0443\u043b\u044c\u0442\u0444\u0456\u043b\u044c\u043c\u0438"
            } else if (uaCatalog) {
                "UA \u041e\u0437\u0432\u0443\u0447\u043a\u0430"
            } else {
                "\u041a\u0456\u043d\u043e"
            },
        )
        genre = ""
        api.selectedTags = null
        selectCategory(category)
    }

    fun selectItem(item: CatalogItem) {
        // The previous detail task is cancelled and all item-specific state is cleared before the
        // new task starts, so nothing from the old item remains visible.
        itemJob?.cancel()
        val generation = ++itemGeneration
        status = ""
        selectedItem = item
        detail = null
        filter = emptyList()
        resolvedStream = null
        itemLoading = true
        error = ""
        reactions = null
        reactionsLoaded = false
        itemJob = viewModelScope.launch(block = ItemDetailTask(this, item, generation, null, 0))
    }

    fun clearSelection() {
        // Bumping the generation means any running ItemDetailTask holds an outdated value once the
        // selection is cleared.
        itemGeneration++
        itemJob?.cancel()
        itemJob = null
        itemLoading = false
        status = ""
        selectedItem = null
        detail = null
        filter = emptyList()
        resolvedStream = null
        error = ""
        reactions = null
        reactionsLoaded = false
    }

    /**
     * Retries only network and timeout errors, waiting attempt × 1500 ms. Example: failures wait
     * 1500 ms, then 3000 ms, and the third failure is rethrown, for at most three calls.
     */
    suspend fun fetchDetail(item: CatalogItem): OwnCatalogDetail? {
        var attempt = 0
        while (true) {
            try {
                return api.details(item) as OwnCatalogDetail?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception without a message is treated as NETWORK_ERROR and is therefore
                // retried.
                val code = ErrorCodes.normalize(e.message ?: "NETWORK_ERROR")
                if (attempt >= 2) {
                    throw e
                }
                if (code != "NETWORK_ERROR" && code != "TIMEOUT") {
                    throw e
                }
                attempt++
                delay(attempt * 1500L)
            }
        }
    }

    fun loadHome() {
        // In the UA-only catalog, playback is paused before the home content loads.
        if (uaCatalog) {
            if ((playerController.state.value as PlayerState3).playWhenReady) {
                playerController.pause()
            }
        }
        val job = homeJob
        if (job == null || !job.isActive) {
            if (!uaCatalog) {
                val request = NavigationBus.requests.value
                val id = request.id
                // Outside the UA-only catalog, a newer pending navigation that is neither a
                // refresh nor home takes precedence, and the home load is skipped.
                if (id > 0L && id > lastNavigationId && !request.refresh && !isHomeRequest(request)) {
                    return
                }
            }
            val section = api.phoneSection()
            // Two fixed section names mark the personal sections, and the result is passed to
            // HomeLoadTask.
            val personal = setOf(
                "\u041e\u0431\u0440\u0430\u043d\u0435",
                "\u0406\u0441\u0442\u043e\u0440\u0456\u044f",
            ).contains(section)
            homeJob = viewModelScope.launch(block = HomeLoadTask(personal, this, section, null, 2))
        }
    }

    fun isBusy(): Boolean = loading || actionInProgress || itemLoading

    /**
     * Nothing loads while the filters panel is open. Search results rely on api.searchHasMore.
     * Otherwise the list must be non-empty and not at its end, with the total unknown (0 or less)
     * or not yet reached. Example: 40 items of 100 gives true.
     */
    fun canLoadMore(): Boolean {
        if (!filtersOpen) {
            val hasMore = if (!submittedSearch.isBlank()) {
                api.searchHasMore.value
            } else {
                items.isNotEmpty() && !endReached &&
                    (api.totalCount.value <= 0 || items.size < api.totalCount.value)
            }
            if (hasMore) {
                return true
            }
        }
        return false
    }

    public final override fun onCleared() {
        if (ActiveCatalog.listener === catalogListener) {
            ActiveCatalog.listener = null
        }
        val store = sessionStore
        // Locking the store makes the ownership check and the reset one step, so another owner's
        // state is never cleared.
        synchronized(store) {
            if (store.ownerKey == storeKey) {
                store.ownerKey = null
                store.payload = null
                store.state.value = PolicyState()
            }
        }
    }

    /**
     * Returns a copy of the detail without sources from disabled providers, and drops ninepesoMeta
     * when its provider is disabled; returns null when no detail is loaded.
     */
    fun visibleDetail(): OwnCatalogDetail? {
        val value = detail ?: return null
        val context = appContext
        val vibixEnabled = isProviderEnabled(context, CatalogProvider.VIBIX)
        val ninepesoEnabled = isProviderEnabled(context, CatalogProvider.NINEPESO)
        val sources = ArrayList<OwnCatalogOffer>()
        for (source in value.offers as List<OwnCatalogOffer>) {
            if (source.provider == "vibix" && !vibixEnabled || source.provider == "ninepesos" && !ninepesoEnabled) {
                continue
            }
            sources.add(source)
        }
        return value.copy(offers = sources, nineUaPlayer = if (!ninepesoEnabled) null else value.nineUaPlayer)
    }

    /**
     * The reply target under the names the Java comment actions read: a comment row's reply
     * (ViewModelAction 0) sets Y to the comment's id, the reply box's cancel (ThunkSupplier 0) sets
     * uiState back to null. The same state as replyTarget.
     */
    @JvmField val Y: androidx.compose.runtime.MutableState<String?> = replyTarget
    @JvmField val uiState: androidx.compose.runtime.MutableState<String?> = replyTarget

    /** R8's name for runExclusive as ViewModelAction 1 and 2 (report, delete) hand it their ReviewAction. */
    fun a(block: suspend () -> Unit) = runExclusive(block)

    /*
     * FormInputHandler's names (the filter chips' handlers: 0 genre, 1 sort, 2 country, 3 year;
     * 4 and 5 the skeleton and rows frame timing logs; the chips read CatalogScreenModel's
     * selectedGenre, selectedCountry, selectedYear, currentSort). The handler's reset (kind 1)
     * names each filter's state and its controller value in pairs; each is served by the state
     * the model keeps for it.
     */

    /** The filters' store: the catalogue controller (setCategory(category, ukOnly), saveYear, saveSortOrder). */
    @JvmField val preferences: OwnCatalogController = api

    /** The UA-only catalog starts on the "UA Озвучка" section with the UK-only chip set. */
    @JvmField val uaDubByDefault: Boolean = uaCatalog

    @JvmField val genreFilter: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ genre }, { genre = it })

    /** The search text, cleared with the filters by the reset (then reloaded as filterKey). */
    @JvmField val countryFilter: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ query }, { query = it })
    @JvmField val uaDubFilter: androidx.compose.runtime.MutableState<Boolean> = PropertyMutableState({ ukOnly }, { ukOnly = it })

    /**
     * The catalogue's total count, cards map and loading flag as StateUpdateLambda2 (built by no
     * file) sets them: plain slots (R8's updateState form, obfuscated.welmetro.flowslot), read by
     * no file. A dead kind's shapes only.
     */
    @JvmField val totalFlow = obfuscated.welmetro.flowslot.MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Any?>(0))
    @JvmField val cardsFlow = obfuscated.welmetro.flowslot.MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Any?>(emptyMap<Any?, Any?>()))
    @JvmField val loadingFlow = obfuscated.welmetro.flowslot.MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow<Any?>(false))

    /** The country chip's value (kind 2 stores it with the controller's country as load does). */
    @JvmField val searchQuery: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ countries }, { countries = it })

    /** The age limit (the reset clears it with the controller's ageLimit). */
    @JvmField val selectedFilter: androidx.compose.runtime.MutableState<Int?> = PropertyMutableState({ age }, { age = it })

    /**
     * The year chip's text: ageCode, the state the chip itself shows (CatalogScreenModel's
     * selectedYear); the handler saves the number with the controller (saveYear, 1880..2200).
     */
    @JvmField val yearInput: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ ageCode }, { ageCode = it })

    @JvmField val sortOrderState: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ sortOrder }, { sortOrder = it })

    /** The current load's generation and start (set by CatalogLoadTask as it starts), for the frame timing logs. */
    @JvmField var navGeneration = 0
    @JvmField var navStartNanos = 0L

    /** The genre chip's choice. */
    fun updateTextFilter(text: String) {
        genre = text
    }

    fun applySort(sort: String) = updateSort(sort)

    /** The reset's first step: openCategory's (panel closed, genre and tags cleared), and the open title closed. */
    fun resetState() {
        resetFilters()
        clearSelection()
    }

    /** The section shown for the reset list ("UA Озвучка" on the UA-only catalog, else none). */
    fun setVoiceover(section: String) = selectPhoneSection(section)

    fun sourceKey(): String = primaryUrl

    fun filterKey(): String = query

    fun currentCategory(): String = category

    fun currentSection(): Boolean = ukOnly

    /** An error code for the screen's message (INVALID_INPUT for a year outside 1880..2200). */
    fun showError(code: String) {
        error = code
    }

    /*
     * KinoDetailContent's and KinoDetailItem's names. pendingState / pendingAction: a state that
     * is non-null only for a kind nothing builds (both readers fail at once when it is set): the
     * reviews slot, which no file sets. discussionId: the discussion load's status code
     * (CATALOG_UI_DISCUSSION, whose message the panel shows when it is not blank).
     * KinoReactionUi's (reactions, signedIn, failed): boostedText = reactions, selectedCard = the
     * signed-in profile, boostedFlag = the reactions flag reset with them at each selection.
     */
    @JvmField val pendingState: androidx.compose.runtime.MutableState<Any?> = PropertyMutableState({ reviews }, { reviews = it })
    @JvmField val pendingAction: androidx.compose.runtime.MutableState<Any?> = pendingState
    @JvmField val commentsState: androidx.compose.runtime.MutableState<CommentsState> = PropertyMutableState({ comments }, { comments = it })
    @JvmField val boostedText: androidx.compose.runtime.MutableState<KinoReactions?> = PropertyMutableState({ reactions }, { reactions = it })
    @JvmField val boostedFlag: androidx.compose.runtime.MutableState<Boolean> = PropertyMutableState({ reactionsLoaded }, { reactionsLoaded = it })

    /** The detail as the panels show it: offers of disabled providers left out. */
    fun details(): OwnCatalogDetail? = visibleDetail()

    fun detail(): OwnCatalogDetail? = visibleDetail()

    fun discussionId(): String = status

    fun currentUser(): UserProfile? = user

    fun selectedCard(): UserProfile? = user

    /** The detail's episode choices (the cinematic detail's episodes argument). */
    fun ownCards(): List<PlaybackContext> = episodes()

    /** The cinematic detail's loading flag: the item's detail is still loading. */
    fun canReact(): Boolean = itemLoading

    /*
     * More Java names of the model (TaskAction, ContinuationRunner, MultiActionFunction,
     * ViewModelToggleTask, CatalogItemContinuation2).
     */

    /** The application context (TaskAction's offer check reads it as a field). */
    @JvmField val context: Context = appContext

    /** The search text the list loads with (ContinuationRunner's and MultiActionFunction's name for query). */
    fun currentFilter(): String = query

    fun getSource(): String = query

    /**
     * The discussion load under the name its continuation (CatalogItemContinuation2) calls; a
     * re-entry with no item reads the selected one.
     */
    suspend fun loadItem(item: CatalogItem?, append: Boolean) {
        loadDiscussion(item ?: selectedItem ?: return, append)
    }

    /*
     * ActionRef kind 9 (a reaction pill pressed): the toggle is shown at once, marked pending
     * (reactionPending: the flag loadDiscussion checks before it overwrites the reactions), the
     * picker closed, and KinoReactionsSyncContinuation sends it, tagged with requestCounter (the
     * selection's generation, set as each item's detail load starts).
     */
    @JvmField val reactionPending: androidx.compose.runtime.MutableState<Boolean> = PropertyMutableState({ ukAudioVerified }, { ukAudioVerified = it })
    @JvmField val reactionPickerVisible: androidx.compose.runtime.MutableState<Boolean> = mutableStateOf(false)
    @JvmField var requestCounter = 0

    fun currentItem(): CatalogItem? = selectedItem

    fun currentAccount(): UserProfile? = user

    /*
     * The catalog request set-up's names (HistoryStateLoader case 1).
     */

    /** The source (entry) the last catalog request came from. */
    @JvmField val selectedSource: androidx.compose.runtime.MutableState<String?> = mutableStateOf(null)

    /** A home snapshot was restored into this model (homeKey is set only then). */
    val isRestored: Boolean
        get() = homeKey.isNotEmpty()

    /** The tab shown on the drawer home: the phone section. */
    @JvmField val selectedTab: androidx.compose.runtime.MutableState<String> = PropertyMutableState({ phoneSection }, { selectPhoneSection(it) })

    /** The sort key the controller stores (one key: the sort order). */
    fun sortField(): String = sortOrder

    /** The home menu's back entry (HomeMenuAction id 0): back to the list, as the screen's back handler does. */
    @JvmField val onBack = BackEntry { clearSelection() }

    /** A back step whose result the menu returns (HomeMenuAction id 0 calls a()). */
    fun interface BackEntry { fun a(): Any }
}
