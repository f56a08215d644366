/*
 * Logo source for a channel's guide identity (ProgramSyncer asks it after TvgIdResolver and before
 * the name sources; SwitchingProvider2 builds it from the shared AppCache and the LogoDownloader
 * like its siblings). The sources give only its place, its inputs and its type; chosen here: it
 * reads the channel's EPG id, looks its trimmed lower-case form up among the catalog's tvg-ids and
 * then its logo ids, and tags a hit TVG_ID; priority 40 (between tvg-id's 30 and the alias
 * source's 45).
 */
package obfuscated.welmetro

import kotlin.Result
import java.util.Locale

class ChannelIdentityResolver(
    private val cache: AppCache,
    private val downloader: LogoDownloader,
) : IdResolver {
    override val priority: Int
        get() = 40

    override fun canResolve(channel: Channel): Boolean = !channel.epgId.isNullOrBlank()

    override suspend fun resolve(channel: Channel): ResolvedId? {
        val key = channel.epgId?.trim()?.lowercase(Locale.ROOT)
        if (key.isNullOrEmpty()) return null
        val logo = cache.catalog.byTvgId[key] ?: cache.catalog.byId[key] ?: return null
        return ResolvedId(logo, LogoKind.TVG_ID, null, null)
    }

    override suspend fun fetch(channelId: Long, url: String): Result<Any?> = downloader.downloadLogo(url)
}
