/*
 * Stands in for androidx.paging:paging-compose, which the Maven proxy does not serve: the
 * LazyPagingItems / collectAsLazyPagingItems members that the app calls, written from the app's
 * callers (MediaSearchKt, MediaGridContent) and paging-common's public API. The paging itself is
 * paging-common's PagingDataPresenter (the served paging-common-jvm); this class only keeps its
 * snapshot in Compose state. R8's shapes the app's inlined code reads (ax3, zw3, ss2, nl5, ub3)
 * stand beside the app in obfuscated.welmetro (PagingComposeShapes.kt).
 */
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext
import obfuscated.welmetro.PagingItems
import obfuscated.welmetro.ax3
import obfuscated.welmetro.ub3
import obfuscated.welmetro.zw3

/** The items of a Flow of PagingData, as Compose state: each presented page updates [c]. */
class LazyPagingItems<T : Any> private constructor(
    private val flow: Flow<PagingData<T>>,
    presenter: zw3<T>,
) : PagingItems<T>(presenter, mutableStateOf(ub3(presenter.snapshot()))) {

    internal constructor(flow: Flow<PagingData<T>>) : this(
        flow,
        zw3(
            AndroidUiDispatcher.Main,
            (flow as? SharedFlow<PagingData<T>>)?.replayCache?.firstOrNull(),
        ),
    )

    init {
        presenter.onPresented = { c.value = ub3(presenter.snapshot()) }
    }

    /** The number of items, placeholders included. */
    val itemCount: Int
        get() = c.value.b()

    /** The item at [index] (null for a placeholder); tells the presenter that it was accessed. */
    operator fun get(index: Int): T? {
        b[index]
        return c.value[index]
    }

    /** The item at [index] without an access hint. */
    fun peek(index: Int): T? = c.value[index]

    /** Loads the data again from its start. */
    fun refresh() = b.refresh()

    /** Retries the loads that failed. */
    fun retry() = b.retry()

    /** The current load states (NotLoading until the presenter reports one). */
    var loadState: CombinedLoadStates by mutableStateOf(
        b.loadStateFlow.value ?: CombinedLoadStates(
            refresh = NOT_LOADING,
            prepend = NOT_LOADING,
            append = NOT_LOADING,
            source = LoadStates(NOT_LOADING, NOT_LOADING, NOT_LOADING),
        )
    )
        private set

    internal suspend fun collectLoadState() {
        b.loadStateFlow.filterNotNull().collect { loadState = it }
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { b.collectFrom(it) }
    }

    private companion object {
        val NOT_LOADING = LoadState.NotLoading(endOfPaginationReached = false)
    }
}

/** Collects the PagingData of this flow into LazyPagingItems kept across recompositions. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectPagingData()
        else withContext(context) { items.collectPagingData() }
    }
    LaunchedEffect(items) {
        if (context == EmptyCoroutineContext) items.collectLoadState()
        else withContext(context) { items.collectLoadState() }
    }
    return items
}
