/*
 * Resolves a channel's logo by asking an ordered list of sources and taking the first usable
 * answer, and can also wipe every stored and loaded logo. resolveSource seeds the catalog, parses
 * the request name and reads the settings before it builds the source list. A URL from a source
 * other than the cache is saved through ioDispatcher, so later lookups can find it. If no source
 * answers, it returns a result with LogoLookupMissing and the FALLBACK origin. clearCache runs
 * independently of resolution.
 */
package obfuscated.welmetro

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Channel logo resolution: asks each logo source in turn and caches what it finds.
 */
class ProgramSyncer(
    private val config: TitleNormalizer,
    private val channelSource: BrandLogoCatalogSeeder,
    private val repository: LogoFetcher,
    private val mapper: TrackCacheResolver,
    private val dispatcherSet: TvgIdResolver,
    private val clock: ChannelIdentityResolver,
    private val logger: CatalogAliasResolver,
    private val resultFactory: ChannelMetadataResolver,
    private val sourceSet: Set<@JvmSuppressWildcards IdResolver>,
    private val ioDispatcher: ChannelLogoCache,
    private val cacheHolder: LogoDownloader,
    private val fetchState: Marker15,
) : ChannelLogoResolver {
    /** Clears stored logos, then the image loader's memory and disk caches. */
    override suspend fun clearCache() {
        withContext(ioDispatcher.context) { ioDispatcher.clearStoredLogos() }
        // The loader value must be a LogoImageLoader, or this cast throws ClassCastException.
        val loader = cacheHolder.loader.value as LogoImageLoader
        loader.memoryCache()?.clear()
        val diskCache = loader.options.diskCache.value
        if (diskCache != null) {
            val store = diskCache.store
            // Holding store.lock keeps other users of the store out while it is emptied.
            synchronized(store.lock) {
                store.initialize()
                // Copying the values to an array first means the loop walks a snapshot, even if
                // removeEntry changes entries.
                for (entry in store.entries.values.toTypedArray()) {
                    store.removeEntry(entry)
                }
                store.trimFailed = false
            }
        }
    }

    override suspend fun resolveSource(request: Channel, forceRefresh: Boolean): ContinueWatchingBranding {
        channelSource.seed()
        val domainInfo = TitleNormalizer.parseTitle(request.name)
        val settings = (fetchState as MigrationRunner).values().first()
        // A forced refresh also bypasses the track cache. With trackCacheEnabled true and
        // forceRefresh true, mapper is left out of the list.
        val useTrackCache = settings.useLogoCache && !forceRefresh
        val rememberNames = settings.autoDownloadLogos

        // A forced refresh drops the cached entry first
        if (forceRefresh) {
            val id = request.id
            withContext(ioDispatcher.context) { ioDispatcher.remove(id) }
        }

        // Order matters, because the first source that yields a lookup wins. The fixed sources
        // come first, then extra sources with priority 100 or more in ascending order. Extras with
        // priorities 150, 50 and 100 run as 100 then 150, and 50 is dropped.
        val sourceList = buildList<IdResolver> {
            add(repository)
            if (useTrackCache) {
                add(mapper)
            }
            add(dispatcherSet)
            add(clock)
            add(logger)
            add(resultFactory)
            addAll(sourceSet.filter { it.priority >= 100 }.sortedBy { it.priority })
        }

        for (source in sourceList) {
            if (!source.canResolve(request)) continue
            // A source that declines the request or returns null is skipped, and the next one is
            // tried.
            val sourceInfo = source.resolve(request) ?: continue

            when (val lookup = sourceInfo.lookup) {
                is NoLogo -> continue
                is IdLogo -> return buildSourceResult(request, domainInfo, sourceInfo)
                is UrlLogo -> {
                    val url = lookup.url.trim()
                    // A URL that is blank after trimming counts as a miss.
                    if (url.isEmpty()) continue
                    // Cache hits are not remembered again. Only a fresh URL is passed to remember,
                    // in its trimmed form.
                    if (rememberNames && sourceInfo.origin != LogoKind.CACHE) {
                        source.fetch(request.id, url)
                    }
                    // Results that did not come from the cache are stored
                    if (sourceInfo.origin != LogoKind.CACHE) {
                        val entry = ChannelLogoMetadata(
                            url,
                            request.id,
                            System.currentTimeMillis(),
                            sourceInfo.label,
                            sourceInfo.detail
                        )
                        // The entry is stamped with the current wall-clock time in milliseconds.
                        withContext(ioDispatcher.context) { ioDispatcher.save(entry) }
                    }
                    // The result carries sourceInfo.lookup as the source returned it. The trimmed
                    // url goes only to remember and to the saved entry.
                    return buildSourceResult(request, domainInfo, sourceInfo)
                }
            }
        }

        // This is reached only when every source was skipped, missed or gave a blank URL.
        return ContinueWatchingBranding(
            request.id,
            if (domainInfo.baseName.isNullOrBlank()) request.name else domainInfo.baseName!!,
            NoLogo.INSTANCE,
            domainInfo.sortChar,
            domainInfo.quality,
            domainInfo.country,
            LogoKind.FALLBACK
        )
    }

    private companion object {
        /**
         * The display name is the parsed one unless it is null or blank, in which case it falls
         * back to the raw request name.
         */
        private fun buildSourceResult(
            request: Channel,
            domainInfo: ChannelTitleParts,
            resolved: ResolvedId
        ): ContinueWatchingBranding = ContinueWatchingBranding(
            request.id,
            if (domainInfo.baseName.isNullOrBlank()) request.name else domainInfo.baseName!!,
            resolved.lookup,
            domainInfo.sortChar,
            domainInfo.quality,
            domainInfo.country,
            resolved.origin
        )
    }
}
