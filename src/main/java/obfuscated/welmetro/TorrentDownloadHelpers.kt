/*
 * The shared torrent downloader under its callers' names: WelmeTroHelper stands for the merged
 * helper object, whose kind-25 instance (SystemClock2.VARIANT_25) carries downloadTorrent
 * (TorrentAddCoroutine's kindTwentyFive); TimeoutLambda calls the same download as a static one
 * (TorrentDownloads). TrackRequestCache's prefetch job is TimeoutLambda kind 1: the download
 * within 7 s, null when it fails or runs out of time.
 */
package obfuscated.welmetro

import kotlinx.coroutines.CoroutineScope

val WelmeTroHelper.kindTwentyFive: SystemClock2
    get() = SystemClock2.VARIANT_25

object TorrentDownloads {
    suspend fun downloadTorrent(url: String, client: TorrentFetchTransport): TorrentFile2 =
        SystemClock2.VARIANT_25.downloadTorrent(url, client)
}

suspend fun CoroutineScope.prefetchUrl(url: String): Any? = TimeoutLambda(url, 1).invoke(this)
