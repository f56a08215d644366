/*
 * The catalog calls CapabilityResolver and TimedResultCache make under their own names
 * (written from those callers; pending beside them, as CatalogClient and PlaybackResolver are):
 *
 * catalogLoader: the catalog runtime's CatalogClient (CatalogRepository.client,
 * CatalogRepositoryClient.kt); the resolver's AuthStore is the CatalogRepository.
 *
 * fetchJson(path, timeoutMs): one GET of a catalog path through the configured providers, run as
 * OwnCatalogSource.request runs it (PlaybackResolver with no body), answering the ResolveResult
 * whose json the resolver reads; a non-2xx answer throws as there.
 *
 * fetchStream(query): TimedResultCache's name for the resolver's partner stream lookup
 * (fetchVeoveoStream; the cache key it passes is that query).
 */
package obfuscated.welmetro

val CatalogRepository.catalogLoader: CatalogClient
    get() = client

suspend fun CatalogClient.fetchJson(path: String, timeoutMs: Long? = null): ResolveResult =
    PlaybackResolver(this, path, timeoutMs, null).resolve()

suspend fun CapabilityResolver.fetchStream(query: String): CachedInfo? = fetchVeoveoStream(query)
