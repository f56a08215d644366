/*
 * Holds the executor, the two config caches and a callback set for remote configuration.
 * getConfigKeys collects the keys present in one cache's current snapshot.
 */
package obfuscated.welmetro;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class RemoteConfigSettings {
    /**
     * Mutable set that other code fills and reads directly.
     */
    public final HashSet callbacks = new HashSet();
    public final Executor executor;
    public final ConfigCache primaryCache;
    public final ConfigCache secondaryCache;

    static {
        Charset.forName("UTF-8");
        Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public RemoteConfigSettings(Executor executor, ConfigCache primaryCache, ConfigCache secondaryCache) {
        this.executor = executor;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }

    /**
     * An empty set is returned when the cache has no snapshot. Because the result is a HashSet, a
     * key seen more than once appears only once.
     */
    public static HashSet getConfigKeys(ConfigCache cache) {
        HashSet hashSet = new HashSet();
        ConfigSnapshot snapshot = cache.get();
        if (snapshot != null) {
            Iterator<String> keys = snapshot.values.keys();
            while (keys.hasNext()) {
                hashSet.add(keys.next());
            }
        }
        return hashSet;
    }
}
