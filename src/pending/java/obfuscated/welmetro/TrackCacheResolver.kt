/*
 * Serves channel logos from a local metadata store and fills that store after successful
 * downloads, with a fixed priority of 20.
 */
package obfuscated.welmetro

import kotlinx.coroutines.withContext

class TrackCacheResolver(
    private val store: ChannelLogoCache,
    private val resolver: LogoDownloader,
) : LogoHandler {

    override val priority: Int
        get() = 20

    override suspend fun getPriority(channel: Channel): LogoResult2? {
        val cached = store.getMetadata(channel.id) ?: return null
        val logoUrl = cached.logoUrl
        // Expired entries and blank URLs give null, just as a cache miss does.
        if (store.isExpired(cached) || logoUrl.isBlank()) return null
        return LogoResult2(
            logoUri = LogoUrl(logoUrl),
            kind = LogoKind.CACHE,
            etag = cached.etag,
            lastModified = cached.lastModified,
        )
    }

    override suspend fun getName(channelId: Long, url: String): Result<String> {
        val downloadResult = resolver.downloadLogo(url)
        if (downloadResult.isSuccess) {
            // Only successful downloads are recorded, with etag and lastModified left null, and
            // the download result is returned unchanged either way.
            val metadata = ChannelLogoMetadata(
                logoUrl = url,
                channelId = channelId,
                fetchedAtMillis = System.currentTimeMillis(),
                etag = null,
                lastModified = null,
            )
            withContext(store.ioContext) { store.upsert(metadata) }
        }
        return downloadResult
    }

    /**
     * A channel id of zero or below is never handled.
     */
    override fun canHandle(channel: Channel): Boolean = channel.id > 0L
}
