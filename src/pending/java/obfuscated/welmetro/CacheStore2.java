/*
 * Declares a size-tracking cache of entries keyed by CacheKey, with put, lookup, membership,
 * total-size, trim and clear operations.
 */
package obfuscated.welmetro;

import java.util.Map;
import coil3.Image;

public interface CacheStore2 {
    void put(CacheKey key, Image videoView, Map map, long size);

    long sizeBytes();

    void clear();

    void trimTo(long size);

    boolean contains2(CacheKey key);

    CacheEntry get4(CacheKey key);
}
