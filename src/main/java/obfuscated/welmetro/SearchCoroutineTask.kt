/*
 * The class SearchCoroutine that the Java callers build and hand to launch as its block (written
 * from its callers; SearchCoroutine.kt holds the bag's bodies as top-level functions, so
 * no class of the name existed):
 * - SearchCoroutine(searchQuery, null) (ActionTask2's default case, MultiActionHandler's search
 *   submit): the web search of the home screen's search bar, runSearchQuery;
 * - SearchCoroutine(settingsActions, null, kind) (PlayerCommand cases 0 and 1, the settings
 *   screen's bound no-argument references on SettingsActions): kind 2 clears the web-search
 *   history (clearWebSearchHistory, reference kind 1), kind 4 switches torrent storage to the
 *   app's own folder (useInternalTorrentStorage, reference kind 0, built as SettingsFunctionRef).
 * As a launch block it is the Function2 of (scope, continuation) that a suspend lambda is; the
 * continuation argument is the unused slot of a not yet started coroutine.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SearchCoroutine private constructor(
    @JvmField val query: SearchQuery?,
    @JvmField val settings: SettingsActions?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(query: SearchQuery, continuation: Continuation<*>?) : this(query, null, 0)

    @Suppress("UNUSED_PARAMETER")
    constructor(settings: SettingsActions, continuation: Continuation<*>?, kind: Int) : this(null, settings, kind)

    suspend fun run() {
        val settings = settings
        when {
            settings == null -> runSearchQuery(query!!)
            kind == 2 -> settings.deleteWebSearchHistory()
            else -> settings.storeInternalTorrentStorage()
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
