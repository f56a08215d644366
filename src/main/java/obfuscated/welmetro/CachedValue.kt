/*
 * A search result the search-results store (SearchResultCache) already holds, as its getOrLoad
 * answers one to CatalogSearchContinuation's cached search (mode 0), which reads value; a search
 * still running is answered as the Deferred to await instead.
 */
package obfuscated.welmetro

class CachedValue(@JvmField val value: Any?)
