/*
 * Fetches torrent data and opens it on the IO dispatcher, then flags the cache as loaded and
 * passes the result's name and label to the listener.
 */
package obfuscated.welmetro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obfuscated.welmetro.fetchReleaseTorrent as fetch
import obfuscated.welmetro.hubPlayerLauncher as cache
import obfuscated.welmetro.hubTorrentParser as parser
import obfuscated.welmetro.internalPlayerRequested as loaded
import obfuscated.welmetro.hubtorrent.handler
import obfuscated.welmetro.hubtorrent.open

class DownloadAndNotifyCoroutine(
    private val viewModel: CacheViewModel,
    private val settings: TorrentCandidate,
    private val forceRefresh: Boolean,
    private val ignoreCache: Boolean,
    private val listener: (String, String) -> Unit
) {
    // DeferredActionTask builds it with R8's completion slot after the listener (unused, null).
    constructor(
        viewModel: CacheViewModel,
        settings: TorrentCandidate,
        forceRefresh: Boolean,
        ignoreCache: Boolean,
        listener: (String, String) -> Unit,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, settings, forceRefresh, ignoreCache, listener)

    suspend operator fun invoke() {
        val parser = viewModel.parser
        val fetched = withContext(Dispatchers.IO) {
            parser.fetch(forceRefresh, ignoreCache, settings)
        }
        val handler = viewModel.handler
        // open needs the fetched candidate and metainfo, so the two IO steps run strictly in
        // sequence.
        val result = withContext(Dispatchers.IO) {
            handler.open(forceRefresh, ignoreCache, fetched.candidate, fetched.metainfo)
        }
        // Failures in either step propagate, so loaded is set and the listener called only after
        // both succeed.
        viewModel.cache.loaded.set(true)
        listener(result.name, result.label)
    }
}
