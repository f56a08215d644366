/*
 * Sends the trimmed query either as a fresh ChatRequest or, when a page token is held, as a
 * PageLoadFunction for that token. It then resets the query, error and token state and reloads the
 * chat messages. Both branches cast the repository to ChatApi, so the repository must implement
 * it.
 */
package obfuscated.welmetro

class SearchRefreshCoroutine(
    private val repository: PageRepository,
    private val sourceId: String,
    private val pageToken: qz4<String?>,
    private val queryState: qz4<String>,
    private val errorState: qz4<String?>,
    private val filterState: qz4<String?>,
    private val sortState: qz4<String?>,
    private val extraState: qz4<String?>,
    private val resetState: qz4<String?>
) {
    suspend operator fun invoke() {
        val token = pageToken.value
        // A null token picks the first-request path, which also passes the current errorState
        // value; a non-null token pages onward and does not use it.
        if (token == null) {
            val query = queryState.value.trim()
            val chatApi = repository as ChatApi
            val trackQualityPreset = errorState.value
            Y(
                IoDispatcher2.dispatcher,
                ChatRequest(query, chatApi, sourceId, trackQualityPreset, null)
            )
        } else {
            val query = queryState.value.trim()
            val chatApi = repository as ChatApi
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
