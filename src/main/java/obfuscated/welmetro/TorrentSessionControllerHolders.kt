/*
 * Two fields TorrentSessionController builds at construction and never reads again (database =
 * CacheStore(), fieldCache = FieldCacheManager(configStore)): no line of the sources reads them
 * or shows what they hold beyond their arguments, so they are plain holders. CacheStore is a name
 * R8 shared with other classes (CatalogClient's offline cache, OkHttp's disk cache in
 * DispatchFunction's library piece), so the controller reaches this one through an import alias
 * (SessionCacheStore as CacheStore) and no package-wide CacheStore is declared.
 */
package obfuscated.welmetro

/** The controller's cache store: built empty, nothing reads it. */
class SessionCacheStore

/** The controller's field cache over its torrent file store (configStore); nothing reads it. */
class FieldCacheManager(@JvmField val store: TorrentFileStore)
