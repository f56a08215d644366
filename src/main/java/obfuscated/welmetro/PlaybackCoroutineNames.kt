/*
 * PlaybackCoroutine's names for what its bodies reach, where those are written under other names:
 * - kind 24 is the settings screen's buffer chip (SettingsScreenKt's PreloadProfileAction, i.e.
 *   ActionDispatcher case 10 with the preload view model and the tapped BufferProfile): its handler
 *   is the view model's SmartPreloader and handle the preferred-buffer write, called with the
 *   body's continuation as the compiled call is. The file imports them under its own names
 *   (handler, handle), so other files' handler/handle calls are not captured.
 * - kind 6 is the torrent index search on the catalog backend (TorrentInfoParser, the repository
 *   ChannelRepository2 hands on as the own torrent index provider): its api is the parser's catalog
 *   runtime (the field R8 left as decoder), whose httpClient is the runtime's CatalogClient; the
 *   GET goes through that client's endpoint resolver (PlaybackResolver, as OwnCatalogSource.request
 *   sends its requests), and its answer is the ResolveResult whose json holds the items array; each
 *   parsed candidate is copied with uaOnly false (TorrentCandidate.copy, mask 983039 keeps every
 *   other field), as the query asks ua_only=false. api, httpClient and items are imported there under
 *   those names from distinct ones, so other files' api/httpClient/items are not captured.
 * - kind 23 publishes the translated value into the view model's locale state, a state flow
 *   (MutableStateFlowRef there): publish sets its value (imported there as publish).
 */
package obfuscated.welmetro

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** Kind 24's handler: the preloader the buffer profile is stored through. */
val PreloadViewModel.preloadHandler: SmartPreloader
    get() = preloader

/** Kind 24's handle: SmartPreloader.setPreferredBuffer from a state machine's continuation. */
@Suppress("UNCHECKED_CAST")
fun SmartPreloader.handleBufferProfile(profile: BufferProfile, continuation: Continuation<*>): Any? =
    (this::setPreferredBuffer as suspend (BufferProfile) -> Unit)
        .startCoroutineUninterceptedOrReturn(profile, continuation as Continuation<Unit>)

/** Kind 6's api: the catalog runtime the parser was built with. */
val TorrentInfoParser.torrentIndexApi: CatalogRepository
    get() = decoder

/** Kind 6's httpClient: the catalog runtime's backend client. */
val CatalogRepository.catalogHttpClient: CatalogClient
    get() = client

/** Kind 6's items: the array's elements. */
val JsonArray.jsonItems: List<JsonElement>
    get() = asList()

/**
 * Kind 6's names for the backend GET and the candidate copy (the file imports this object as
 * HttpClient and as MediaItem).
 */
object TorrentIndexCalls {
    /**
     * get(path, timeoutMs, body) with its defaults mask (6: no timeout of its own, no body), from a
     * state machine's continuation: the suspension marker or the backend's answer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun getDefault(
        client: CatalogClient,
        path: String,
        timeoutMs: Long?,
        body: JsonObject?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val get: suspend () -> ResolveResult = { PlaybackResolver(client, path, timeoutMs, body).resolve() }
        return get.startCoroutineUninterceptedOrReturn(continuation as Continuation<ResolveResult>)
    }

    /** TorrentCandidate's copy with its mask (983039: only uaOnly is taken from the arguments). */
    @JvmStatic
    fun copyDefault(candidate: TorrentCandidate, fileIndex: Int, fileName: String?, uaOnly: Boolean, mask: Int): TorrentCandidate =
        TorrentCandidate.copy(candidate, fileIndex, fileName, uaOnly, mask)
}

/** Kind 23's publish: the state flow's new value. */
fun MutableStateFlow<Any?>.publishValue(value: Any?) {
    this.value = value
}
