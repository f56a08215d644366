/*
 * Downloads a torrent for keyword: kind 0 calls SourceSink directly, and other kinds wrap that
 * call in a timeout.
 */
package obfuscated.welmetro

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import obfuscated.welmetro.TorrentDownloads as SourceSink
import obfuscated.welmetro.TorrentFetchTransport as DownloadOptionsLambda

class TimeoutLambda(val keyword: String, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> SourceSink.downloadTorrent(keyword, DownloadOptionsLambda(18))
        else -> try {
            // The limit is 6666 + 334 = 7000 ms; expiry or a non-cancellation exception both
            // produce null.
            withTimeoutOrNull(6666 + 334L, TimeoutLambda(keyword, 0)) as TorrentFile2?
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
    }
}
