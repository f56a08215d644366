/*
 * One source of channel logos for ProgramSyncer: the playlist's own logo url (LogoFetcher), the
 * stored logo metadata (TrackCacheResolver) and the bundled logo catalog (TvgIdResolver,
 * ChannelIdentityResolver, CatalogAliasResolver, ChannelMetadataResolver). ProgramSyncer asks the
 * sources in ascending priority, takes the first logo one resolves, and has a fresh logo url
 * fetched when the auto-download setting is on.
 */
package obfuscated.welmetro

import kotlin.Result

interface IdResolver {
    val priority: Int

    fun canResolve(channel: Channel): Boolean

    suspend fun resolve(channel: Channel): ResolvedId?

    suspend fun fetch(channelId: Long, url: String): Result<Any?>
}
