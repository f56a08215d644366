/*
 * Clears the player's on-disk video cache (bound to VideoCacheCleaner, which deletes the cache
 * folder's "video" directory); the settings' cache section calls it.
 */
package obfuscated.welmetro;

public interface CacheManager {
    void clearVideoCache();
}
