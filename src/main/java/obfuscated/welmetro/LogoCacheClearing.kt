/*
 * The image loader pieces ProgramSyncer.clearCache reads by the names its inlined copy of the
 * loader's cache code uses. The loader is LogoDownloader's shared image loader (its lazily built
 * served ImageLoader), seen through LogoImageLoader: the served loader's own class is internal to
 * the library, so the view offers the memory cache and the lazily read disk cache from the public
 * ImageLoader API. The disk half of clearCache (lock the store, initialize it, remove every entry
 * from a snapshot, reset the trim-failed flag) is the served DiskCache.clear's own body, which the
 * served cache keeps private: the store view hands that loop on to DiskCache.clear, presenting the
 * whole disk cache as the one entry to remove.
 */
package obfuscated.welmetro

import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

/** LogoDownloader's shared image loader, seen as a LogoImageLoader (ClassCastException if it is no ImageLoader). */
val LogoDownloader.loader: Lazy<Any?>
    get() = lazy { LogoImageLoader(sharedImageLoader.value as ImageLoader) }

class LogoImageLoader(private val imageLoader: ImageLoader) {
    /** The loader's memory cache, null when it has none. */
    fun memoryCache(): MemoryCache? = imageLoader.memoryCache

    /** The loader's options: its disk cache, read when first asked for. */
    val options: LogoImageLoaderOptions = LogoImageLoaderOptions(lazy { imageLoader.diskCache })
}

class LogoImageLoaderOptions(val diskCache: Lazy<DiskCache?>)

/** The store view of a disk cache that ProgramSyncer.clearCache empties. */
val DiskCache.store: DiskCacheStore
    get() = DiskCacheStore(this)

class DiskCacheStore(private val cache: DiskCache) {
    /** The lock clearCache holds while it empties the store. */
    val lock: Any = cache

    /** The served cache opens itself on first use, so there is nothing to do here. */
    fun initialize() {}

    /** The entries to remove: the whole disk cache as one entry. */
    val entries: Map<String, DiskCache> = mapOf("" to cache)

    /** Removes the entry: clears the disk cache (the served DiskCache.clear). */
    fun removeEntry(entry: DiskCache) {
        entry.clear()
    }

    /** The served clear resets its own trim flag; the value written here is kept for reads. */
    var trimFailed: Boolean = false
}
