/*
 * Resolves a channel by looking up its trimmed, lowercased tvg id in the cache's entry index, at
 * priority 30. Logos are fetched by cache key alone.
 */
package obfuscated.welmetro

import kotlin.Result

class TvgIdResolver(
    val index: AppCache,
    val fetcher: LogoDownloader
) : IdResolver {

    override val priority: Int = 30

    override fun canResolve(channel: Channel): Boolean =
        !channel.tvgId.isNullOrBlank()

    override suspend fun resolve(channel: Channel): ResolvedId? {
        val id = channel.tvgId?.trim()
        if (id.isNullOrEmpty()) return null

        // Index keys must be lowercase to match, and a miss gives null.
        val mapEntry = index.catalog.byTvgId[id.trim().lowercase()] ?: return null

        return ResolvedId(mapEntry, LogoKind.TVG_ID, null, null)
    }

    override suspend fun fetch(
        channelId: Long,
        cacheKey: String
    ): Result<Any?> {
        // channelId is not used.
        return fetcher.downloadLogo(cacheKey)
    }
}
