/*
 * Holds two shared empty defaults: a registry factory and a cache key wrapping Unit.
 */
package obfuscated.welmetro;

import kotlin.Unit;

public abstract class PlaybackDefaults {
    public static final ComponentRegistryFactory EMPTY_PROVIDER = new ComponentRegistryFactory();
    public static final CacheKey EMPTY_FLOW = new CacheKey(Unit.INSTANCE);
}
