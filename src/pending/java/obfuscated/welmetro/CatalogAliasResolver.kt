/*
 * Maps a named channel to a catalog id, tagging whether an alias or a normalized name matched, and
 * passes metadata requests to the show fetcher.
 */
package obfuscated.welmetro

import java.util.Locale

internal class CatalogAliasResolver(
    private val cache: AppCache,
    private val fetcher: ShowFetcher,
) : ResolverPriority {
    override fun accepts(channel: Channel): Boolean = !StringUtils.isBlank(channel.name)

    // Known aliases are tried first, then the normalized forms of the channel name.
    override suspend fun resolveAlias(channel: Channel): ResolvedId? {
        val catalog = cache.catalog
        val name = channel.name
        val alias = cache.aliases.lookup(name)
        if (alias != null) {
            // The alias is trimmed and lowercased for the byName map, so " Foo " hits the key
            // "foo"; only on a miss does find receive the untouched alias.
            val cached = catalog.byName[StringUtils.trim(alias).toString().lowercase(Locale.ROOT)]
            if (cached != null) return ResolvedId(cached, IdKind.ALIAS, null, null)
            val canonical = catalog.find(alias)
            if (canonical != null) return ResolvedId(canonical, IdKind.ALIAS, null, null)
        }
        val normalized = cache.normalizer.normalize(name)
        val primary = catalog.find(normalized.primary)
        if (primary != null) return ResolvedId(primary, IdKind.NORMALIZED_NAME, null, null)
        // The alternate form is tried only when the primary misses, and null means no lookup
        // matched.
        val alternate = catalog.find(normalized.alternate)
        if (alternate != null) return ResolvedId(alternate, IdKind.NORMALIZED_NAME, null, null)
        return null
    }

    override val priority: Int
        get() = 45

    /**
     * The id is ignored, and only the type reaches the fetcher.
     */
    override suspend fun fetchMetadata(id: Long, type: String): Result<Any?> = fetcher.fetch(type)
}
