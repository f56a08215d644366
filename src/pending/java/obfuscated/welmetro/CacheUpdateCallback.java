/*
 * A profile callback that caches a successful result. It records the value under key with the
 * current time and an empty set, then trims the repository and saves it to the store.
 */
package obfuscated.welmetro;

import java.util.HashSet;

public final class CacheUpdateCallback implements ProfileCallback {
    public final CacheStore3 store;
    public final CacheRepository repository;
    public final String key;

    public CacheUpdateCallback(CacheStore3 cacheStore3, CacheRepository cacheKeyRepository, String key) {
        this.store = cacheStore3;
        this.repository = cacheKeyRepository;
        this.key = key;
    }

    @Override
    public final void onResult(ProfileResult result) {
        // A null result, like any error, leaves the cache unchanged.
        if (result == null) {
            return;
        }
        CacheRepository repository = this.repository;
        String key = this.key;
        CacheStore3 store = this.store;
        String value = result.value;
        // Holding the repository lock across put, trim and save stops them interleaving with other
        // code that locks the repository.
        synchronized (repository) {
            Clock2.shared.getClass();
            Long timestamp = System.currentTimeMillis();
            repository.entries.put(key, new CacheEntry2(timestamp, value, new HashSet<String>()));
            repository.trim();
            repository.save(store);
        }
    }

    @Override
    public final void onError(String message) {
    }
}
