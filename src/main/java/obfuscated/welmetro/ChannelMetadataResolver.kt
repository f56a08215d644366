/*
 * Resolves a channel's id from its logo URL and accepts only channels whose logo URL is not blank,
 * at priority 60. Remote resolution downloads the logo for an external id.
 */
package obfuscated.welmetro

import kotlin.Result
import java.util.Locale

class ChannelMetadataResolver(private val resolver: AppCache, private val remoteSource: LogoDownloader) : IdResolver {
    override fun canResolve(channel: Channel): Boolean = !channel.logoUrl.isNullOrBlank()

    override val priority: Int = 60

    override suspend fun fetch(playlistId: Long, externalId: String): Result<Any?> =
        remoteSource.downloadLogo(externalId)

    override suspend fun resolve(channel: Channel): ResolvedId? {
        val catalog = resolver.catalog
        val nameResolver = resolver.nameResolver
        val logoUrl = channel.logoUrl
        var name = nameResolver.resolveChannelName(logoUrl)
        if (name == null) {
            // Sin alias conocido: se usa el nombre canónico o, si está vacío, la base en minúsculas.
            val parsed = TitleNormalizer.parseTitle(logoUrl)
            name = parsed.normalizedName
            if (name.isBlank()) {
                name = parsed.baseName.lowercase(Locale.ROOT)
            }
        }
        // The key is first tried trimmed and lowercased with Locale.ROOT, then catalog.resolve
        // gets the name as it is. If both fail, the channel gets no alias.
        val resolved = catalog.byName[name.trim().lowercase(Locale.ROOT)]
            ?: catalog.find(name)
            ?: return null
        return ResolvedId(resolved, LogoKind.ALIAS, null, null)
    }
}
