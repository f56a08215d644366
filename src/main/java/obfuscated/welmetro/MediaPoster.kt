/*
 * Poster prefetching of the movies and series home grids (JVM facade MediaPosterKt; SeriesScreens
 * calls it as PosterPrefetch, a Java facade). neighborsOf picks the poster addresses of the items
 * from the grid's first visible one on, at most 24 (the window the catalogue's own prefetch
 * plans), skipping items without a poster; PrefetchMediaPosters hands each address of the list to
 * the app's Coil image loader once per list, so the posters are cached before their cells show.
 * MediaPoster (also called as MediaPosters, a Java facade) draws one poster or still: the image at
 * url (title as its description) in a box of the given aspect ratio (2:3, a poster, unless given;
 * the episode rows and heroes pass 16:9), scaled to fill it unless another scale is given, with
 * rounded corners, clickable when onClick is given.
 */
@file:JvmName("MediaPosterKt")

package obfuscated.welmetro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import androidx.compose.ui.unit.dp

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

/** MediaGridContent's name for neighborsOf: the poster addresses to prefetch from the first visible item on. */
fun prefetchTargets(firstVisibleIndex: Int, items: List<*>): List<String> = neighborsOf(firstVisibleIndex, items)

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

@Composable
fun MediaPoster(
    url: String?,
    title: String?,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Crop,
    aspectRatio: Float = 2f / 3f,
) {
    var boxModifier = if (aspectRatio > 0f) modifier.aspectRatio(aspectRatio) else modifier
    boxModifier = boxModifier.clip(RoundedCornerShape(8.dp))
    if (onClick != null) boxModifier = boxModifier.clickable(onClick = onClick)
    AsyncImage(model = url, contentDescription = title, modifier = boxModifier, contentScale = contentScale)
}
