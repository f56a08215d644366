/*
 * The cache settings binding (SwitchingProvider2 case 124): the preferences store together with
 * the media cache. Only its shape is written: the one reader of its provider
 * (SwitchingProvider3's cache settings view model) calls no member of it.
 */
package obfuscated.welmetro;

import androidx.datastore.core.DataStore;

public final class StreamCacheHolder {
    public final DataStore preferences;
    public final MediaCacheManager mediaCache;

    public StreamCacheHolder(DataStore preferences, MediaCacheManager mediaCache) {
        this.preferences = preferences;
        this.mediaCache = mediaCache;
    }
}
