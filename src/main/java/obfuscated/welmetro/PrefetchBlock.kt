/*
 * The block BootstrapCoroutine's prefetch (case 3) runs in coroutineScope once the device is on an
 * unmetered network: one child task per poster URL, each taking a permit of the gate (so at most
 * the gate's 1..4 loads run at once) and loading that poster through the app's image loader the way
 * PosterPrefetchParts.prefetchAll does (a loaded poster counts 1, and the bytes of one that came
 * from the network are added to the prefetch state). The result is the sum of the counts, as the
 * merged bag's body 7 sums its per-URL results: results 1, 0 and 1 give 2.
 */
package obfuscated.welmetro

import android.content.Context
import coil3.ImageLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

internal class PrefetchBlock(
    private val urls: List<*>,
    private val gate: Semaphore,
    private val state: PosterPrefetchState,
    private val context: Context,
    @Suppress("unused") private val loader: ImageLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        // Every task is started before any result is awaited.
        val tasks = urls.map { url ->
            scope.async { gate.withPermit { prefetchAll(listOf(url as String), context, state) } }
        }
        return tasks.awaitAll().sum()
    }
}
