/*
 * The types ActionDispatcher2's kinds 5, 8, 10, 12, 14, 17 and 27 read, which no other file holds
 * (their builders are outside the first commit). Each has exactly the members those branches use,
 * in the plainest working form their names and the branches imply.
 * Waits beside its caller.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** Kinds 5, 8, 12: the outcome of one request, by id; completed once it has finished. */
class RequestOutcome(val id: Long, val completed: Boolean)

/** Kind 5: a diagnostics run waiting for its request; complete() marks it done. */
class DiagnosticsSession(val requestId: Long) {
    val done = MutableStateFlow(false)

    fun complete() {
        done.value = true
    }
}

/** Kind 8: the monitor screen's state: the target the last request was for. */
class MonitorState(val target: Any?)

class MonitorScreen(val state: MutableStateFlow<MonitorState>)

/** Kind 8: retry(target) hands the target back to the player that watches it. */
class PlaybackMonitor(val requestId: Long, val screen: MonitorScreen, private val onRetry: (Any?) -> Unit) {
    fun retry(target: Any?) {
        onRetry(target)
    }
}

/** Kind 12: the entry being composed (by id) and the editor's version counter. */
class ActiveEntry(val id: Long)

class ComposerSession(val active: MutableStateFlow<ActiveEntry?>)

class ComposerHost(val session: ComposerSession)

class ComposerEditor(val host: ComposerHost, val version: MutableIntState = mutableIntStateOf(0))

/** Kind 10: the source picked in the sheet: its id, title and start position (ms). */
class SourceSelection(val id: Long, val title: String?, val position: Int?)

/**
 * Kind 10's state: copyWith is the data-class copy with a mask over the eight fields in order
 * (bit 0 sources .. bit 7 subtitle): a set bit keeps the state's value.
 */
data class SourceUiState(
    val sources: List<Any?>? = null,
    val selectedId: Long? = null,
    val switching: Boolean = false,
    val error: String? = null,
    val title: String? = null,
    val position: Long? = null,
    val quality: String? = null,
    val subtitle: String? = null,
) {
    companion object {
        @JvmStatic
        fun copyWith(
            state: SourceUiState,
            sources: List<Any?>?,
            selectedId: Long?,
            switching: Boolean,
            error: String?,
            title: String?,
            position: Long?,
            quality: String?,
            subtitle: String?,
            mask: Int,
        ): SourceUiState = SourceUiState(
            if (mask and 1 != 0) state.sources else sources,
            if (mask and 2 != 0) state.selectedId else selectedId,
            if (mask and 4 != 0) state.switching else switching,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.title else title,
            if (mask and 32 != 0) state.position else position,
            if (mask and 64 != 0) state.quality else quality,
            if (mask and 128 != 0) state.subtitle else subtitle,
        )
    }
}

/** Kind 10's repository: where the chosen start position is stored before the reload. */
class SourcePositionRepository {
    @Volatile
    var startPositionMs: Long = 0L

    fun storeStartPosition(positionMs: Long) {
        startPositionMs = positionMs
    }
}

/** Kind 10's IO step (R8 kind 3): stores the selection's start position in the repository. */
class IoCall(
    private val repository: SourcePositionRepository,
    private val positionMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.storeStartPosition(positionMs)
    }
}

/** Kind 10's source (aliased SourceSwitcher there): one switch at a time, then reload(). */
class SourceRetryModel(val repository: SourcePositionRepository, private val onReload: () -> Unit) {
    val mutex = Mutex()
    val uiState = MutableStateFlow<Any?>(SourceUiState())

    fun reload() {
        onReload()
    }
}

/** Kind 17: a paged list whose visible window decides which page loads next. */
class PagedListModel(
    val query: String,
    private val pageSizeValue: Int,
    private val loadPage: (String, Int, Int) -> List<Any?>,
) {
    val offset = MutableStateFlow<Any?>(0)
    val limit = MutableStateFlow<Any?>(pageSizeValue)
    val loaded = MutableStateFlow<List<Any?>>(emptyList())
    private var firstVisible = 0
    private var lastVisible = 0

    fun items(): List<Any?> = loaded.value

    fun pageSize(): Int = pageSizeValue

    fun setFirstVisible(index: Int) {
        firstVisible = index
    }

    fun setLastVisible(index: Int) {
        lastVisible = index
        // The window reaching the end of what is loaded asks for the next page.
        if (index >= loaded.value.size - 1) {
            offset.value = loaded.value.size
            limit.value = pageSizeValue
        }
    }

    fun append(query: String, page: List<Any?>) {
        if (query == this.query) loaded.value = loaded.value + page
    }

    fun fetch(query: String, offset: Int, limit: Int): List<Any?> = loadPage(query, offset, limit)
}

/** Kind 17's IO block: loads the page at (offset, limit) for the query and appends it. */
class PageLoadBlock(
    private val model: PagedListModel,
    private val query: String,
    private val pageSize: Int,
    private val offset: Int,
    private val limit: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (offset < model.items().size) return
        model.append(query, model.fetch(query, offset, minOf(limit, pageSize)))
    }
}

/** Kind 14: the search page's result cache (trimmed on IO before a query is saved). */
class SearchPageCache(private val maxEntries: Int = 20) {
    val entries = LinkedHashMap<String, Any?>()

    fun trim() {
        synchronized(entries) {
            while (entries.size > maxEntries) entries.remove(entries.keys.first())
        }
    }
}

/** Kind 14's IO step (CacheTask kind 17 there, aliased): trims the result cache. */
class SearchCacheTask(
    private val cache: SearchPageCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.trim()
    }
}

/** Kind 14: the saved searches (query with its source label), newest first, at most 20. */
class SearchQueryRepository(val scope: CoroutineScope) {
    val saved = MutableStateFlow<List<Pair<String, String>>>(emptyList())

    fun save(query: String, label: String) {
        val entry = query to label
        saved.value = (listOf(entry) + saved.value.filter { it != entry }).take(20)
    }
}

/** Kind 14's launched save block. */
class SaveSearchBlock(
    private val repository: SearchQueryRepository,
    private val query: String,
    private val label: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.save(query, label)
    }
}

/** Kind 14's source: the search page's cache and its saved-query repository. */
class SearchPageModel(val cache: SearchPageCache, val repository: SearchQueryRepository)

/** Kind 27: something that brings its data in sync when the flow emits. */
fun interface Synchronizer {
    suspend fun sync()
}
