/*
 * Poster prefetching of the movies and series home grids (JVM facade MediaPosterKt; SeriesScreens
 * calls it as PosterPrefetch, a Java facade). neighborsOf picks the poster addresses of the items
 * from the grid's first visible one on, at most 24 (the window the catalogue's own prefetch
 * plans), skipping items without a poster; PrefetchMediaPosters hands each address of the list to
 * the app's Coil image loader once per list, so the posters are cached before their cells show.
 */
@file:JvmName("MediaPosterKt")

package obfuscated.welmetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

private const val PREFETCH_WINDOW = 24

fun neighborsOf(firstVisibleIndex: Int, items: List<*>): List<String> {
    if (firstVisibleIndex < 0 || items.isEmpty()) return emptyList()
    return items.asSequence()
        .drop(firstVisibleIndex)
        .take(PREFETCH_WINDOW)
        .mapNotNull { (it as? MediaItem3)?.posterUrl?.takeIf { url -> url.isNotBlank() } }
        .distinct()
        .toList()
}

@Composable
fun PrefetchMediaPosters(urls: List<*>) {
    val context = LocalContext.current
    LaunchedEffect(urls) {
        val loader = SingletonImageLoader.get(context)
        for (url in urls) {
            if (url is String) loader.enqueue(ImageRequest.Builder(context).data(url).build())
        }
    }
}
