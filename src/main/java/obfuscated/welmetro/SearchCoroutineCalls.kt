/*
 * What runSearchQuery (SearchCoroutine.kt) calls besides the view model: the static-style flow
 * calls its lines spell Flow.first / Flow.withContext (kotlinx's first and withContext), the
 * Boolean form of updateState for the search-active flag, and the history save that runs on the
 * history store's dispatcher: SaveHistoryEntryTask(history, text, null) edits the history
 * DataStore with StateUpdater stage 2 (the query goes to the head of HistoryKeys.recent).
 */
package obfuscated.welmetro

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.core.DataStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** kotlinx's first and withContext as SearchCoroutine.kt calls them (Flow.first(flow)). */
internal object SearchFlowCalls {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

/** updateState(expected, new) on a Boolean flag: no expected value sets it, otherwise compareAndSet. */
fun MutableStateFlow<Boolean>.updateState(expected: Any?, value: Boolean): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as Boolean, value)
    }

/** The history store writes its DataStore off the main thread. */
internal val StringListParser.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/** Puts [entry] at the head of the saved web-search history (StateUpdater stage 2's edit). */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
internal fun SaveHistoryEntryTask(
    history: StringListParser,
    entry: String,
    continuation: Any?,
): suspend CoroutineScope.() -> Unit = {
    (history.delegate as DataStore<Preferences>).edit(
        StateUpdater(history, entry, null) as suspend (MutablePreferences) -> Unit,
    )
}
