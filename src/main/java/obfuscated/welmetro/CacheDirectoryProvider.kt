/*
 * The player's on-disk media cache: a media3 SimpleCache in the app storage's cache folder
 * (WelmeTroStorage.cacheDir, where the legacy media3_cache is migrated), bounded by the size the
 * cache settings store (MediaCacheSettings.maxSizeKey). The player reads through dataSourceFactory;
 * recordUrl starts a CachePrefetcher for a URL the player opens without request headers (the
 * engine skips URLs that need them), so its first 32 MiB are cached ahead. gate completes once the
 * cache is open; prefetches and the download coordinator wait on it. release stops a running
 * prefetch (the engine calls it when the player is released; the cache itself stays open for the
 * next player). CacheMaintenanceJob clears it through prepare and cache.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class CacheDirectoryProvider(
    private val context: Context,
    val sessionStore: DataStore<Preferences>,
    private val storage: AlertDispatcher,
) : MediaCacheManager {
    /** Completes when the cache has been opened. */
    val gate = CompletableDeferred<Unit>()

    /** Where cache misses are read from (network or local URIs). */
    val upstreamDataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

    /** The prefetch writing into the cache now, if any. */
    @Volatile
    var activeWriter: CacheWriter? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var prefetchJob: Job? = null

    private var openedCache: SimpleCache? = null

    /**
     * The cache, opened on first use with the configured size limit. A cache set here (the
     * streaming cache WelmeTroSuspendLambda stage 5 opens) is the one every reader uses from then on.
     */
    var cache: SimpleCache
        get() = synchronized(this) { openedCache ?: openCache().also { openedCache = it } }
        set(value) {
            synchronized(this) { openedCache = value }
            gate.complete(Unit)
        }

    private fun openCache(): SimpleCache {
        val maxBytes = runBlocking(Dispatchers.IO) {
            sessionStore.data.first()[MediaCacheSettings.maxSizeKey] as? Long
        } ?: CacheSizeOption.DEFAULT.size
        val dir = (storage as WelmeTroStorage).cacheDir()
        dir.mkdirs()
        return SimpleCache(dir, LeastRecentlyUsedCacheEvictor(maxBytes), StandaloneDatabaseProvider(context))
            .also { gate.complete(Unit) }
    }

    /** Reads through the cache, falling back to the upstream source on a cache error. */
    @JvmField
    val dataSourceFactory: Lazy<DataSource.Factory> = lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /** Opens the cache if it is not open yet. */
    fun prepare() {
        cache
    }

    /** Prefetches the start of url, replacing any prefetch still running. */
    fun recordUrl(url: String) {
        synchronized(this) {
            prefetchJob?.cancel()
            activeWriter?.cancel()
            prefetchJob = scope.launch { CachePrefetcher(this@CacheDirectoryProvider, url).prefetch() }
        }
    }

    /** Stops a running prefetch. */
    fun release() {
        synchronized(this) {
            prefetchJob?.cancel()
            prefetchJob = null
            activeWriter?.cancel()
        }
    }
}
