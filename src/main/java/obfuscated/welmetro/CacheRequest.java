/*
 * A request DispatchRunnable3 kind 5 posts to the metadata cache's RequestCache (no builder of
 * the kind is in the sources): the key of the entry asked for, the only thing a cache request
 * names.
 */
package obfuscated.welmetro;

public final class CacheRequest {
    public final String key;

    public CacheRequest(String key) {
        this.key = key;
    }
}
