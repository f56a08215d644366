/*
 * The class CacheUpdateBlock the kino hub's torrent buttons build (StatefulTask kinds 1 and 2,
 * handed to CacheViewModel.launch; written from its callers). It is the same pair of bodies
 * TorrentConsentJob.kt holds as top-level functions on the hub's view model, in R8's argument order
 * with the unused completion last:
 * - (view model, rights, consent, onPlay, null), kind 1 (the stream button): startTorrentPlayback
 *   with both confirmations, telling onPlay the stream's URI and title;
 * - (rights, consent, view model, magnet text, null), kind 2 (the magnet start button):
 *   requestTorrentConsent, which starts the download of the typed magnet link when both
 *   confirmations are given (as TorrentConsentJob does for a picked .torrent document).
 */
package obfuscated.welmetro

import kotlin.coroutines.Continuation

class CacheUpdateBlock : suspend () -> Unit {
    private val body: suspend () -> Unit

    constructor(
        viewModel: CacheViewModel,
        rightsConfirmed: Boolean,
        p2pConsent: Boolean,
        onPlay: (String, String?) -> Unit,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        body = { viewModel.startTorrentPlayback(rightsConfirmed, p2pConsent, onPlay) }
    }

    constructor(
        rightsConfirmed: Boolean,
        p2pConsent: Boolean,
        viewModel: CacheViewModel,
        magnetLink: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) {
        body = { viewModel.requestTorrentConsent(rightsConfirmed, p2pConsent, magnetLink) }
    }

    override suspend fun invoke() {
        body()
    }
}
