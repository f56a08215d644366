/*
 * What SuspendWork body 6 (the IPTV Pro screen opening one channel, ProScreenGrid's card click)
 * runs besides its own steps (written from that body).
 * ProviderRequestWork is the Pro provider's two requests as blocks run on the IO dispatcher:
 * ProviderRequestWork(manager, null, 0) answers the account status document
 * (LicenseManager.fetchAccountStatus, the "status" request), whose entitlement check and
 * account_id body 6 tests before opening the channel, as ProviderLoader does before loading the
 * channels; kind 1 answers the channel list (fetchChannels, the "playlist" request), ProviderLoader's
 * second request (the kind numbers follow ProviderLoader's order: a reading). Both requests block,
 * so the block answers at once; it is handed to withContext (mka.Y) as R8 left such lambdas, a
 * Function2 of the scope and the continuation; the completion slot is R8's and unused.
 * EntryUpdate(18) is the transform body 6 saves into the opened channel's editor entry: it stamps
 * "recent" with the time of the open, the value the grid sorts by (ChannelComparator: favourites,
 * then the most recently played first) and the recent tab filters on (IptvProScreenKt: recent > 0);
 * nothing else writes it.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ProviderRequestWork(
    private val manager: LicenseManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): JSONObject =
        if (kind == 0) manager.fetchAccountStatus() else manager.fetchChannels()
}

class EntryUpdate(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(entry: Any?): Any? {
        check(kind == 18) { "no entry update $kind" }
        (entry as JSONObject).put("recent", System.currentTimeMillis())
        return Unit
    }
}
