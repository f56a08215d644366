/*
 * The kino detail screen's backdrop (BackdropHelper.KinoPublishScreenBackdrop; JVM facade
 * KinoBackdropKt): what BackdropHelper.createBackdrop chose, filling the screen behind the
 * content: the still, cropped to fill, falling back to the poster when the still fails to load;
 * or the poster blurred; nothing without either. The blur radius is a reading (the sources give
 * none).
 */
@file:JvmName("KinoBackdropKt")

package obfuscated.welmetro

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

@Composable
fun KinoPublishScreenBackdrop(still: StillContent?) {
    when (still) {
        is StillImage -> {
            var stillFailed by remember(still) { mutableStateOf(false) }
            val url = if (stillFailed && still.posterFallback != null) still.posterFallback else still.url
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                onError = { stillFailed = true },
            )
        }
        is BlurredPosterModel -> AsyncImage(
            model = still.url,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().blur(24.dp),
            contentScale = ContentScale.Crop,
        )
        else -> Unit
    }
}
