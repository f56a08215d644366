/*
 * The Pro provider's two requests as blocks run on the IO dispatcher (written from SuspendWork
 * body 6, rule 4): ProviderRequestWork(manager, null, 0) answers the account status document
 * (LicenseManager.fetchAccountStatus, the "status" request), whose entitlement check and
 * account_id body 6 tests before opening a channel, as ProviderLoader does before loading the
 * channels; kind 1 answers the channel list (fetchChannels, the "playlist" request), ProviderLoader's
 * second request (the kind numbers follow ProviderLoader's order: a reading). Both requests block,
 * so the block answers at once; it is handed to withContext (mka.Y) as R8 left such lambdas, a
 * Function2 of the scope and the continuation; the completion slot is R8's and unused.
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
