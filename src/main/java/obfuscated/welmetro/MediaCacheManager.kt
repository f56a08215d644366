/*
 * The player's media cache as EngineModule binds it (to CacheDirectoryProvider) and the player
 * engine receives it. Callers cast it to CacheDirectoryProvider for its members, so it declares
 * none.
 */
package obfuscated.welmetro

interface MediaCacheManager
