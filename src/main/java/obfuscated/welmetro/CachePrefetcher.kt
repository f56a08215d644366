/*
 * Prefetches the start of one URL into the media cache. It waits on the provider's gate, reads the
 * preload setting from the provider's session store, then runs a CacheWriter over the first 32
 * MiB. The running writer is stored on the provider while it runs and is cleared afterwards, even
 * when caching fails.
 */
package obfuscated.welmetro

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.flow.first

/**
 * Writes the first 32 MiB of the URL into the media cache, unless preloading
 * is switched off in the settings.
 */
class CachePrefetcher(
    private val cacheDirectoryProvider: CacheDirectoryProvider,
    private val url: String,
) {
    suspend fun prefetch() {
        cacheDirectoryProvider.gate.await()
        val prefs = cacheDirectoryProvider.sessionStore.data.first()
        // Only an explicit false skips the prefetch; a missing key reads as null and still
        // prefetches.
        if (prefs[MediaCacheSettings.preloadKey] == false) return

        val spec = DataSpec.Builder()
            .setUri(Uri.parse(url))
            .setPosition(0L)
            .setLength(32L * 1024L * 1024L)
            .setFlags(DataSpec.FLAG_ALLOW_CACHE_FRAGMENTATION)
            .build()

        val upstream = cacheDirectoryProvider.upstreamDataSourceFactory
        val dataSourceFactory = CacheDataSource.Factory()
            .setCache(cacheDirectoryProvider.cache)
            .setUpstreamDataSourceFactory(upstream)
        val writer = CacheWriter(dataSourceFactory.createDataSourceForDownloading(), spec, null, null)
        cacheDirectoryProvider.activeWriter = writer
        try {
            writer.cache()
        } catch (e: Exception) {
            // Prefetch failures are ignored.
        } finally {
            cacheDirectoryProvider.activeWriter = null
        }
    }
}
