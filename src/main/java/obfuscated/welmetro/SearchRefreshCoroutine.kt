/*
 * Sends the trimmed query either as a fresh ChatRequest or, when a page token is held, as a
 * PageLoadFunction for that token. It then resets the query, error and token state and reloads the
 * chat messages. Both branches cast the repository to ChatApi, so the repository must implement
 * it.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import obfuscated.welmetro.runChatTask as Y
import obfuscated.welmetro.StreamTask as ChatRequest
import obfuscated.welmetro.SuspendTask2 as PageLoadFunction
import obfuscated.welmetro.reloadChat as loadChatMessages

class SearchRefreshCoroutine(
    private val repository: PageRepository,
    private val sourceId: String,
    private val pageToken: MutableState<String?>,
    private val queryState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val filterState: MutableState<String?>,
    private val sortState: MutableState<String?>,
    private val extraState: MutableState<String?>,
    private val resetState: MutableState<String?>
) {
    suspend operator fun invoke() {
        val token = pageToken.value
        // A null token picks the first-request path, which also passes the current errorState
        // value; a non-null token pages onward and does not use it.
        if (token == null) {
            val query = queryState.value.trim()
            val chatApi = repository as ChatApiClient
            val trackQualityPreset = errorState.value
            Y(
                IoDispatcher2.dispatcher,
                ChatRequest(query, chatApi, sourceId, trackQualityPreset, null)
            )
        } else {
            val query = queryState.value.trim()
            val chatApi = repository as ChatApiClient
            Y(
                IoDispatcher2.dispatcher,
                PageLoadFunction(query, chatApi, token, null)
            )
        }
        // The state is cleared only after Y returns, so the request still sees the trimmed query
        // and token.
        queryState.value = ""
        errorState.value = null
        pageToken.value = null
        loadChatMessages(
            repository,
            sourceId,
            filterState,
            sortState,
            extraState,
            resetState,
            false
        )
    }
}
