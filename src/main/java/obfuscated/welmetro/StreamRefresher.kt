/*
 * Refreshes channel logos for one playlist. It takes a single snapshot of the playlist's channels
 * and narrows them to those that need work. It then runs one logo update per channel concurrently
 * and queues image-cache prefetches for the logo URLs that were downloaded. The returned number is
 * how many updates reported a change.
 * The logo updater is ProgramSyncer (SwitchingProvider2 case 42 passes the ChannelLogoResolver): an
 * update is its resolveSource, a downloaded logo the branding's UrlLogo, and a change a valid logo.
 */
package obfuscated.welmetro

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import coil3.request.CachePolicy
import coil3.ImageLoader
import coil3.request.ImageRequest

class StreamRefresher(
    private val logoUpdater: ChannelLogoResolver,
    private val repository: ChannelRepository,
    private val logoCache: ChannelLogoCache,
    private val logoPrefetcher: LogoDownloader,
) {
    suspend operator fun invoke(
        playlistId: Long,
        forceRefresh: Boolean,
        autoMappedOnly: Boolean,
    ): Int {
        val channels =
            repository
                .observePlaylistChannels(playlistId)
                .first()
                .filter {
                    // When autoMappedOnly is false or forceRefresh is true, every channel passes
                    // the filter.
                    if (!autoMappedOnly || forceRefresh) {
                        true
                    } else {
                        // Only channels without a fresh cached logo or without a logo URL
                        val cached = logoCache.getLogo(it.id)
                        val logo = it.logoUrl
                        cached == null || logoCache.isExpired(cached) || logo == null || logo.isBlank()
                    }
                }
        // This early return skips launching any coroutines, and zero means nothing was updated.
        if (channels.isEmpty()) {
            return 0
        }
        val results =
            coroutineScope {
                channels
                    .map { channel: Channel ->
                        async {
                            logoUpdater.resolveSource(
                                channel,
                                forceRefresh,
                            )
                        }
                    }.awaitAll()
            }
        // Only LogoDownloaded results carry a URL. For example, " a.png ", "a.png" and "" give one
        // request, because URLs are trimmed, blanks are dropped and duplicates are removed before
        // the cap is applied.
        val logoUrls =
            results
                .mapNotNull {
                    (it.logo as? UrlLogo)?.url
                }
        // Prefetch at most 40 downloaded logos into the image cache
        logoUrls
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .take(40)
            .forEach { url: String ->
                val imageLoader = logoPrefetcher.sharedImageLoader.value as ImageLoader
                val request =
                    ImageRequest.Builder(logoPrefetcher.context).apply {
                        data(url)
                        memoryCachePolicy(CachePolicy.ENABLED)
                        diskCachePolicy(CachePolicy.ENABLED)
                    }.build()
                // Requests are enqueued and not awaited, so the count below does not wait for any
                // prefetch.
                imageLoader.enqueue(request)
            }
        return results.count { it.logo.isValid() }
    }
}
