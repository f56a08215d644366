/*
 * The names CatalogViewModel's coroutine bodies (StreamResolveCoroutine, CatalogSyncCoroutine,
 * MultiStepLoader case 0) use for the view model's own state. Each hands on to the member the view
 * model keeps: UI codes go to status (as HistorySyncTask reports CATALOG_UI_HISTORY), the item
 * generation is the index a detail load checks, and the history list is the saved "history" section.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.gson.JsonObject
import com.welmetro.kino.core.adapters.CatalogItem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** The application context the view model keeps. */
val CatalogViewModel.context: Context
    get() = appContext

/** A UI code for the screen (CATALOG_UI_SOURCE: more than one matching source to choose from). */
fun CatalogViewModel.postEvent(code: String) {
    status = code
}

/** A failure code of a background job (CATALOG_UI_HISTORY), shown as HistorySyncTask shows it. */
fun CatalogViewModel.reportError(code: String) {
    status = code
}

/** The offers of the visible detail, typed; null while no detail is loaded. */
class CatalogOfferSet(val offers: List<OwnCatalogOffer>)

@Suppress("UNCHECKED_CAST")
fun CatalogViewModel.currentOfferSet(): CatalogOfferSet? =
    visibleDetail()?.let { CatalogOfferSet(it.offers as List<OwnCatalogOffer>) }

val OwnCatalogOffer.offerId: String
    get() = id

/** A boolean the resolve request changes as it goes (the offer's status replaces requiresAuth). */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}

/** The saved lists (favourites, history) live in the catalogue controller's sections. */
val CatalogViewModel.userLists: OwnCatalogController
    get() = api

fun OwnCatalogController.setInList(list: String, id: String, inList: Boolean) {
    setSaved(list, id, inList)
}

/** The history ids shown on screen, newest first. */
fun CatalogViewModel.currentHistory(): Set<String> = history

class HistoryIds(private val viewModel: CatalogViewModel) {
    var value: Set<String>
        get() = viewModel.history
        set(value) {
            viewModel.history = value
        }
}

val CatalogViewModel.historyIds: HistoryIds
    get() = HistoryIds(this)

object IdSets {
    /** The id first, then the others without it (as addToHistory orders history). */
    fun withId(id: String, ids: Set<String>): Set<String> = prependToSet(id, ids)
}

/** The index a detail load compares with: the generation of the selected item. */
val CatalogViewModel.currentIndex: Int
    get() = itemGeneration

suspend fun CatalogViewModel.loadDetails(item: CatalogItem): OwnCatalogDetail? = fetchDetail(item)

class DetailState(private val viewModel: CatalogViewModel) {
    var value: OwnCatalogDetail?
        get() = viewModel.detail
        set(value) {
            viewModel.detail = value
        }
}

val CatalogViewModel.detailsState: DetailState
    get() = DetailState(this)

fun CatalogViewModel.setError(code: String) {
    error = code
}

fun CatalogViewModel.setLoading(loading: Boolean) {
    itemLoading = loading
}

/** The item whose reviews are shown: the selected item (SuspendActions cases 1 and 2). */
fun CatalogViewModel.current(): CatalogItem? = selectedItem

/** Reads the item's reviews again after one is posted or edited (append false: from the start). */
suspend fun CatalogViewModel.sendReply(item: CatalogItem, append: Boolean) {
    loadDiscussion(item, append)
}

/** The id check done before an id goes into a request path. */
fun KinoApiClient.Companion.checkPathId(id: String) {
    requireValidId(id)
}

/** The player the view model drives (paused before a Vibix resolve, as loadHome pauses it). */
val CatalogViewModel.player: CatalogPlayer
    get() = CatalogPlayer(playerController)

/**
 * The player as the catalogue's bodies read it: pause, and its state typed. The resolve reads the
 * state's value (title and position to resume), the history loop its current flow's value (media
 * uri, position and phase on each pass): both the one PlayerState3 flow.
 */
class CatalogPlayer(private val controller: PlayerController2) {
    fun pause() {
        controller.pause()
    }

    @Suppress("UNCHECKED_CAST")
    val state: CatalogPlayerState
        get() = CatalogPlayerState(controller.state as StateFlow<PlayerState3>)
}

class CatalogPlayerState(private val flow: StateFlow<PlayerState3>) {
    val value: PlayerState3
        get() = flow.value

    val current: StateFlow<PlayerState3>
        get() = flow
}

/**
 * The loaded detail's offers before the provider filter of visibleDetail (the resolve checks a
 * chosen ninepesos offer against the disabled plugin, so it reads the unfiltered list).
 */
class OfferState(private val viewModel: CatalogViewModel) {
    @Suppress("UNCHECKED_CAST")
    val value: CatalogOfferSet?
        get() = viewModel.detail?.let { CatalogOfferSet(it.offers as List<OwnCatalogOffer>) }
}

val CatalogViewModel.offerState: OfferState
    get() = OfferState(this)

/**
 * The remote history the playback loop pushes positions to: the view model's Kino API client
 * (PUT /me/history/<id>, as HistorySyncTask puts a title there).
 */
val CatalogViewModel.historySync: KinoApiClient
    get() = apiClient

/** The signed-in accounts that hold a token. */
val KinoApiClient.accounts: List<UserProfile>
    get() = tokens

/** The account now signed in. */
fun KinoApiClient.currentSession(): UserProfile? = authStore.activeAccount.value

suspend fun KinoApiClient.pushProgress(titleId: String, episodeId: String?, positionMs: Long) {
    updateEpisodePosition(titleId, episodeId, positionMs)
}

object SyncAccounts {
    /** Whether the user id has a token (hasToken, as refreshLibrary checks it). */
    fun isLinked(accounts: List<UserProfile>, userId: String): Boolean = hasToken(accounts, userId)
}

/** The review a new comment answers (the detail screen's replyTarget); cleared once the reply is sent. */
val CatalogViewModel.parentId: MutableState<String?>
    get() = replyTarget

/**
 * Where a Vibix resolve publishes its ResolveCallback: WebPlayerLaunchCoroutine kind 0 takes it
 * from probeRequest and opens the web player once.
 */
val CatalogViewModel.resolveCallbackState: MutableState<ResolveCallback?>
    get() = probeRequest

/**
 * A WebView requirement met without a published callback: WebPlayerLaunchCoroutine kind 1 takes
 * it from vibixLaunch and opens the Vibix web player with its url, launch, expiry and hosts.
 */
val CatalogViewModel.webViewRequirementState: MutableState<ResolveState?>
    get() = vibixLaunch

/** The catalogue a detail load and a stream resolve ask: the view model's controller. */
val CatalogViewModel.repository: OwnCatalogController
    get() = api

/** The built-in demo is answered locally (no cards are fetched for it). */
fun OwnCatalogController.isLocal(item: CatalogItem): Boolean = isBuiltInDemo(item)

/** One Kino API request with a JSON form (POST /titles/<id>/reviews, PUT /reviews/<id>). */
suspend fun KinoApiClient.sendRequest(path: String, method: String, form: JsonObject?): Any =
    sendRequest(path, method, form)

/** The tag the session store knows this view model's queue by: its owner key. */
val CatalogViewModel.playerTag: String
    get() = storeKey

/** The streams the catalogue resolves for the item (or the episode), its own choice of source. */
@Suppress("UNCHECKED_CAST")
suspend fun OwnCatalogController.fetchStreams(item: CatalogItem, episode: KinoEpisodeChoice?): List<PlaybackSource> =
    resolve(item, episode) as List<PlaybackSource>

/**
 * The streams of one source (offer id) of the item; the flag is the resolve's fourth value (the
 * offer's AUTH_REQUIRED status in StreamResolveCoroutine, named ttsOnly by the controller).
 */
@Suppress("UNCHECKED_CAST")
suspend fun OwnCatalogController.fetchStreamsFromSource(
    item: CatalogItem,
    episode: KinoEpisodeChoice?,
    sourceId: String,
    requiresAuth: Boolean,
): List<PlaybackSource> = resolvePlayback(item, episode, sourceId, requiresAuth) as List<PlaybackSource>

/**
 * A resolved stream now playing: startPlayback's history/progress loop with the stream url as the
 * content id (CatalogSyncCoroutine compares it with the player's media uri).
 */
fun CatalogViewModel.recordPlayback(item: CatalogItem, episode: KinoEpisodeChoice?, url: String) {
    startPlayback(item, episode, url)
}

/** Waits until the player plays the given media uri (CatalogSyncCoroutine bounds it at 30 s). */
@Suppress("UNCHECKED_CAST")
suspend fun CatalogViewModel.awaitPlayback(mediaId: String): PlayerState3 =
    (playerController.state as StateFlow<PlayerState3>).first { it.mediaUri == mediaId && it.isPlaying }

/** The audio language a resolved stream is prepared with: the catalogue's saved one. */
fun OwnCatalogController.playbackOptions(): String = audioLanguage()

/**
 * The selected title's episodes: the list selectItem and clearSelection empty with the detail and
 * the resolved stream (the view model's filter), filled by the detail load for the item still
 * selected (MultiStepLoader case 0) and read by the resolve to offer the series' episode queue.
 */
@Suppress("UNCHECKED_CAST")
fun CatalogViewModel.episodes(): List<KinoEpisodeChoice> = filter as List<KinoEpisodeChoice>

class EpisodesState(private val viewModel: CatalogViewModel) {
    var value: List<Any>
        get() = viewModel.filter
        set(value) {
            viewModel.filter = value
        }
}

val CatalogViewModel.cardsState: EpisodesState
    get() = EpisodesState(this)

/**
 * The catalogue's settings as a resolve checks them first: the feature is on while the catalogue
 * repository is enabled (the same switch OwnCatalogSource.request checks, FEATURE_DISABLED).
 */
class OwnCatalogConfig(private val controller: OwnCatalogController) {
    fun snapshot(): CatalogConfigSnapshot = CatalogConfigSnapshot(controller.isEnabled())
}

class CatalogConfigSnapshot(val featureEnabled: Boolean)

/** An item (and episode) whose playback waits for the Vibix web player the resolve asked for. */
class PendingPlayback(val itemId: String, val episodeId: String?)

/**
 * Keeps the item and episode handed to the web player in the selection's stream slot
 * (resolvedStream, emptied with the detail when another item is selected or the selection closes).
 */
fun CatalogViewModel.rememberPendingPlayback(itemId: String, episodeId: String?) {
    resolvedStream = PendingPlayback(itemId, episodeId)
}
