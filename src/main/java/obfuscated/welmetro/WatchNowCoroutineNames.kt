/*
 * WatchNowCoroutine's tab poster prefetch step (kind 0): PosterPrefetchTask(planned, context, 3,
 * null, null) is the IO block that loads each planned poster through the app's Coil loader and
 * answers how many loaded (prefetchAll, PosterPrefetchParts.kt, as the catalogue's scroll
 * prefetch does); the two trailing nulls are the compiled block's unused state and continuation
 * slots. Waits beside its caller.
 */
package obfuscated.welmetro

import android.content.Context
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun PosterPrefetchTask(
    urls: List<String>,
    context: Context,
    kind: Int,
    state: PosterPrefetchState?,
    completion: Any?,
): suspend CoroutineScope.() -> Int = { prefetchAll(urls, context, state ?: PosterPrefetchState()) }
