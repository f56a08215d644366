/*
 * Shared map keys for the media cache's byte-size limit and its preload and auto-clean switches.
 */
package obfuscated.welmetro;

public abstract class MediaCacheSettings {
    public static final MapKey maxSizeKey = new MapKey("media_cache_max_size_bytes");
    public static final MapKey preloadKey = new MapKey("media_cache_preload_enabled");
    public static final MapKey autoCleanKey = new MapKey("media_cache_auto_clean_enabled");
}
