/*
 * Manages a local artwork cache in the posters directory that the DefaultAlertDispatcher prepares.
 * evict clears a playlist's in-memory entries and files, copyToCache stores and reports folder
 * artwork, and withKeyLock serializes suspending work per key. cacheDirectory re-prepares the
 * directory on every read.
 */
package obfuscated.welmetro

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import obfuscated.welmetro.WelmeTroStorage

// Local artwork cache: per-playlist eviction, copying image files into the cache directory,
// and per-key locking for work that must not run concurrently for the same key.

class PlaylistFileCache(
    context: Context,
    val store: DownloadsRepository,
    val directories: AlertDispatcher,
) {
    /** Entries cleared by [evict] under the normalized, trimmed and lower-cased playlist URL. */
    val cachedEntries = ConcurrentHashMap<String, Any>()

    /** Per-key mutexes used by [withKeyLock]; an entry is removed once its last holder is done. */
    val locks = ConcurrentHashMap<String, Mutex>()

    /** Number of callers holding or awaiting each mutex in [locks]; updated only inside locks' per-key compute. */
    private val holders = ConcurrentHashMap<String, Int>()

    /** Drops cached entries and artwork files for a playlist URL. */
    fun evict(playlistUrl: String) {
        // When the URL doesn't normalize, nothing is removed. Otherwise entries go under three
        // keys: the hash, the trimmed URL and the lower-cased trimmed URL. Removing an absent key
        // is harmless.
        val hash = AppUtils2.normalizeInfoHash(playlistUrl) ?: return
        cachedEntries.remove(hash)
        cachedEntries.remove(playlistUrl.trim())
        cachedEntries.remove(playlistUrl.trim().lowercase())
        AppUtils2.deleteArtworkFiles(cacheDirectory, hash)
    }

    /** Copies [source] into the cache directory as the "folder" artwork for [hash]. */
    fun copyToCache(source: File, hash: String): LocalArtworkResult? {
        val destination = AppUtils2.artworkFile(cacheDirectory, hash, "folder")
            ?: return null
        // A copy failure, or a destination that is missing or empty, yields null rather than an
        // exception.
        return runCatching {
            source.copyTo(destination, true)
            destination.isFile && destination.length() > 0L
        }.getOrDefault(false).takeIf { it }?.let { _ ->
            LocalArtworkResult(
                LocalArtworkKind.FOLDER,
                Uri.fromFile(destination).toString(),
                source.name,
            )
        }
    }

    val cacheDirectory: File
        get() {
            // Requires directories to be a DefaultAlertDispatcher; any other implementation makes
            // this cast throw.
            val dirs = directories as WelmeTroStorage
            dirs.initialize()
            return dirs.postersDir()
        }

    /** Runs [block] while holding the mutex for [key]; the mutex is dropped from [locks] once no other
     *  caller holds or awaits it, whether [block] succeeds or throws. */
    suspend fun <T> withKeyLock(key: String, block: suspend () -> T): T {
        // compute makes racing callers share whichever mutex was stored first and counts each one.
        val mutex = locks.compute(key) { _, existing ->
            holders.merge(key, 1, Int::plus)
            existing ?: Mutex()
        }!!
        try {
            return mutex.withLock { block() }
        } finally {
            // The entry is deleted only when no other caller still holds or awaits this mutex.
            locks.computeIfPresent(key) { _, current ->
                if (holders.compute(key) { _, n -> if (n == null || n <= 1) null else n - 1 } == null) null else current
            }
        }
    }
}
