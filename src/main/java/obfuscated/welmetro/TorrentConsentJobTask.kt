/*
 * The class TorrentConsentJob that the kino hub's torrent-file picker builds (MultiActionFunction
 * case 6: TorrentConsentJob(rightsGranted, consentGiven, cache, uri, null), handed to
 * CacheViewModel.launchTask; written from its caller). TorrentConsentJob.kt holds the
 * bag's bodies as top-level functions, so no class of the name existed. The picked document is
 * started as a download only with both confirmations given: requestTorrentConsent on the hub's
 * view model, whose torrent handler takes the document's URI.
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class TorrentConsentJob(
    @JvmField val rightsGranted: Boolean,
    @JvmField val consentGiven: Boolean,
    @JvmField val viewModel: CacheViewModel,
    @JvmField val uri: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.requestTorrentConsent(rightsGranted, consentGiven, uri)
    }
}
