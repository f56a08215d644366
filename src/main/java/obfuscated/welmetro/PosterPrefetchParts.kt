/*
 * What the catalogue's poster prefetch ahead of the last visible item (PosterPrefetchCoroutine
 * kind 9) works with: its state (the bytes downloaded so far, against its 12 MiB budget), the two
 * steps of its planning (PosterUrlMapper kind 18 trims an address, as the tab prefetch trims
 * before de-duplicating; SetMembershipFilter kind 1 keeps the addresses not planned before) and
 * prefetchAll, which loads each planned poster through the app's Coil image loader (so the cell
 * finds it cached), counts the ones loaded and adds the size of each one that came from the
 * network to the downloaded bytes.
 */
package obfuscated.welmetro

import android.content.Context
import coil3.SingletonImageLoader
import coil3.decode.DataSource
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.util.concurrent.atomic.AtomicLong

class PosterPrefetchState {
    @JvmField
    val downloadedBytes: AtomicLong = AtomicLong(0L)
}

class PosterUrlMapper(@Suppress("unused") private val kind: Int) : (String) -> String {
    override fun invoke(url: String): String = url.trim()
}

class SetMembershipFilter(private val planned: Set<String>, @Suppress("unused") private val kind: Int) : (String) -> Boolean {
    override fun invoke(url: String): Boolean = url !in planned
}

suspend fun prefetchAll(urls: List<String>, context: Context, state: PosterPrefetchState): Int {
    val loader = SingletonImageLoader.get(context)
    var fetched = 0
    for (url in urls) {
        val result = loader.execute(ImageRequest.Builder(context).data(url).build())
        if (result !is SuccessResult) continue
        fetched++
        if (result.dataSource == DataSource.NETWORK) {
            val cache = loader.diskCache ?: continue
            cache.openSnapshot(result.diskCacheKey ?: url)?.use { snapshot ->
                state.downloadedBytes.addAndGet(cache.fileSystem.metadata(snapshot.data).size ?: 0L)
            }
        }
    }
    return fetched
}
