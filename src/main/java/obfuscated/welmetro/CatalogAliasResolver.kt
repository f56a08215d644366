/*
 * Maps a named channel to a catalog id, tagging whether an alias or a normalized name matched, and
 * passes metadata requests to the show fetcher.
 */
package obfuscated.welmetro

import kotlin.Result
import java.util.Locale

class CatalogAliasResolver(
    private val cache: AppCache,
    private val fetcher: LogoDownloader,
) : IdResolver {
    override fun canResolve(channel: Channel): Boolean = !StringUtils.isBlank(channel.name)

    // Known aliases are tried first, then the normalized forms of the channel name.
    override suspend fun resolve(channel: Channel): ResolvedId? {
        val catalog = cache.catalog
        val name = channel.name
        val alias = cache.nameResolver.resolveChannelName(name)
        if (alias != null) {
            // The alias is trimmed and lowercased for the byName map, so " Foo " hits the key
            // "foo"; only on a miss does find receive the untouched alias.
            val cached = catalog.byName[StringUtils.trim(alias).toString().lowercase(Locale.ROOT)]
            if (cached != null) return ResolvedId(cached, LogoKind.ALIAS, null, null)
            val canonical = catalog.find(alias)
            if (canonical != null) return ResolvedId(canonical, LogoKind.ALIAS, null, null)
        }
        val normalized = TitleNormalizer.parseTitle(name)
        val primary = catalog.find(normalized.normalizedName)
        if (primary != null) return ResolvedId(primary, LogoKind.NORMALIZED_NAME, null, null)
        // The alternate form is tried only when the primary misses, and null means no lookup
        // matched.
        val alternate = catalog.find(normalized.baseName)
        if (alternate != null) return ResolvedId(alternate, LogoKind.NORMALIZED_NAME, null, null)
        return null
    }

    override val priority: Int
        get() = 45

    /**
     * The id is ignored, and only the type reaches the fetcher.
     */
    override suspend fun fetch(id: Long, type: String): Result<Any?> = fetcher.downloadLogo(type)
}
