/*
 * The page-icon lookup IconFetcher.resolveLogoUrl runs on the IO dispatcher (kind 20, the only
 * body its caller shows): it reads the station's home page and answers the icon URL that
 * IconFetcher.findIconUrl picks there, or null. The continuation argument is R8's slot for a lambda's completion, always null from the caller.
 * Kind 3 is the favourite channels screen's load effect (FavoriteChannelsScreenKt, keyed on the
 * state's channels): the list shown takes the state's channels, with the loading flag up while it
 * is replaced; it answers null.
 */
package obfuscated.welmetro

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PageLoadFunction private constructor(
    private val fetcher: IconFetcher?,
    private val url: String?,
    private val isListLoading: MutableState<Boolean>?,
    private val uiState: State<ListState>?,
    private val favorites: MutableState<List<Channel>>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> String? {

    constructor(
        fetcher: IconFetcher,
        url: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(fetcher, url, null, null, null, kind)

    constructor(
        isListLoading: MutableState<Boolean>,
        uiState: State<ListState>,
        favorites: MutableState<List<Channel>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(null, null, isListLoading, uiState, favorites, kind)

    override suspend fun invoke(scope: CoroutineScope): String? {
        if (kind == 3) {
            isListLoading!!.value = true
            favorites!!.value = uiState!!.value.channels
            isListLoading.value = false
            return null
        }
        return IconFetcher.findIconUrl(url!!)
    }
}
