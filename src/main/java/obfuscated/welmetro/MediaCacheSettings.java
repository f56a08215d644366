/*
 * Shared map keys for the media cache's byte-size limit and its preload and auto-clean switches.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class MediaCacheSettings {
    public static final Key maxSizeKey = new Key("media_cache_max_size_bytes");
    public static final Key<Boolean> preloadKey = new Key<>("media_cache_preload_enabled");
    public static final Key<Boolean> autoCleanKey = new Key<>("media_cache_auto_clean_enabled");
}
