/*
 * Serves channel logos from a local metadata store and fills that store after successful
 * downloads, with a fixed priority of 20.
 */
package obfuscated.welmetro

import kotlin.Result
import kotlinx.coroutines.withContext

class TrackCacheResolver(
    private val store: ChannelLogoCache,
    private val resolver: LogoDownloader,
) : IdResolver {

    override val priority: Int
        get() = 20

    override suspend fun resolve(channel: Channel): ResolvedId? {
        val cached = store.getLogo(channel.id) ?: return null
        val logoUrl = cached.logoUrl
        // Expired entries and blank URLs give null, just as a cache miss does.
        if (store.isExpired(cached) || logoUrl.isBlank()) return null
        return ResolvedId(
            lookup = UrlLogo(logoUrl),
            origin = LogoKind.CACHE,
            label = cached.etag,
            detail = cached.lastModified,
        )
    }

    override suspend fun fetch(channelId: Long, url: String): Result<String> {
        val downloadResult = resolver.downloadLogo(url)
        if (downloadResult.isSuccess) {
            // Only successful downloads are recorded, with etag and lastModified left null, and
            // the download result is returned unchanged either way.
            val metadata = ChannelLogoMetadata(
                url,
                channelId,
                System.currentTimeMillis(),
                null,
                null,
            )
            withContext(store.context) { store.save(metadata) }
        }
        return downloadResult
    }

    /**
     * A channel id of zero or below is never handled.
     */
    override fun canResolve(channel: Channel): Boolean = channel.id > 0L
}
