/*
 * Walks the stations in order and returns the first one whose resolver result is non-null. Each
 * result is stored under its built key with an elapsedRealtime timestamp, so calls within 30
 * seconds reuse it.
 */
package obfuscated.welmetro

import android.os.SystemClock
import androidx.lifecycle.ViewModel

/**
 * Returns the first candidate with an available result, caching each lookup
 * (misses included) for a short time.
 */
class TimedResultCache(
    private val source: CapabilityResolver
) : ViewModel(), VeoVeoOfferSource {

    private val cache = LinkedHashMap<String, Pair<Long, CachedInfo?>>()
    private val entryTtlMillis = 30_000L

    override suspend fun fetchFirstAvailable(stations: List<String>, mature: Boolean): Pair<String, CachedInfo?>? {
        for (station in stations) {
            val cacheKey = CacheKeys.buildKey(station, mature, null, null)
            val now = SystemClock.elapsedRealtime()
            val existing = cache[cacheKey]
            // A fresh cached null skips the station without calling the source.
            if (existing != null && now - existing.first < entryTtlMillis) {
                if (existing.second != null) return station to existing.second!!
                continue
            }

            val fetched = source.fetchStream(cacheKey)
            // When 32 entries are reached, the whole map is emptied rather than a single entry
            // being evicted.
            if (cache.size >= 32) cache.clear()
            cache[cacheKey] = now to fetched
            if (fetched != null) return station to fetched
        }

        return null
    }
}
