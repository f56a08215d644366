/*
 * Wraps a single ConcurrentHashMap that several threads can use without external locking.
 */
package obfuscated.welmetro;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyedCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
}
