/*
 * Pieces SuspendWork's unbuilt bodies call that no file holds, in the plainest form their names and
 * the bodies' reads imply (no file builds bodies 17 and 29, so their builders are not shown):
 * - body 17: CredentialController, whose store saves the two strings (login and password) and whose
 *   refresh, called once the save has returned, republishes what the store holds;
 * - body 29: ChannelLogoPicker (the body's view model: its context and logo resolver) and
 *   NameLogoResolver, which looks a logo up for the channel's name through IconFetcher (an http(s)
 *   name is fetched as IconFetcher fetches any page's icon; any other name has no logo: null).
 * Waits beside SuspendWork.
 */
package obfuscated.welmetro

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The two credential strings as last saved. */
class CredentialStore {
    @Volatile
    var first: String? = null
        private set

    @Volatile
    var second: String? = null
        private set

    /** Saves both strings; the suspend form's explicit continuation, as body 17 calls it. */
    fun save(first: String?, second: String?, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = {
            this.first = first
            this.second = second
            Unit
        }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Body 17's controller: saves through [store], then [refresh] publishes the saved pair. */
class CredentialController(@JvmField val store: CredentialStore) {
    private val _credentials = MutableStateFlow<Pair<String?, String?>>(null to null)
    val credentials: StateFlow<Pair<String?, String?>> = _credentials

    fun refresh() {
        _credentials.value = store.first to store.second
    }
}

/** Looks up a channel's logo from its name through [fetcher]; null when there is none. */
class NameLogoResolver(private val fetcher: IconFetcher) {
    fun resolve(name: String?, continuation: Continuation<Any?>): Any? {
        val step: suspend () -> Any? = { fetcher.resolveLogoUrl(name) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Body 29's view model: the context its image request is built with and its logo resolver. */
class ChannelLogoPicker(
    @JvmField val context: Context,
    @JvmField val logoResolver: NameLogoResolver = NameLogoResolver(IconFetcher(context)),
)

/*
 * Body 25 (no file builds it): the playback resolver's answer for a target, played on the player.
 * The answer's stream address is its "url" field, as OwnCatalogSource reads the same
 * /playback/resolve answers; the title is the target item's; a blank or missing url resolves to
 * nothing (null), which the body treats as "nothing is played".
 */
class ResolvedPlayback(
    @JvmField val source: String,
    @JvmField val title: String?,
    @JvmField val details: String?,
    @JvmField val extras: Map<String, String>?,
)

fun PlaybackResolver.resolve(target: PlaybackTarget?, continuation: Continuation<Any?>): Any? {
    val step: suspend () -> Any? = {
        val answer = resolve().json.get("url")
        val url = if (answer != null && answer.isJsonPrimitive) answer.asString else null
        if (url.isNullOrBlank()) null else ResolvedPlayback(url, target?.media?.title, null, null)
    }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Body 25's player (SuspendWork's PlayerController, import alias): [play] prepares the resolved
 * source on the controller through its cache factory, under the title (the address when there is
 * none), with the extras as the request headers for that address.
 */
class PlaybackLauncher(@JvmField val controller: PlayerController) {
    companion object {
        @JvmStatic
        fun play(launcher: PlaybackLauncher?, source: String, title: String?, details: String?,
                 extras: Map<String, String>?, defaults: Int) {
            val controller = launcher?.controller ?: return
            if (!extras.isNullOrEmpty()) {
                controller.requestHeaders = kotlin.Pair(source, extras)
            }
            controller.prepareCached(0L, source, title ?: source)
        }
    }
}
