/*
 * MediaPosterKt.MediaPoster under the name SeriesScreens2 and MediaDetailsScreenKt call.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;

/**
 * Non-instantiable holder whose one static method forwards every argument unchanged to
 * MediaPosterKt.MediaPoster, adding no state or logic.
 */
public final class MediaPosters {
    private MediaPosters() {
    }

    public static void MediaPoster(String url, String title, Modifier modifier, Function0 onClick, ContentScale contentScale, float aspectRatio, Composer composer, int changed, int defaults) {
        // The composer and the changed and defaults bitmasks pass through as given, so the
        // callee's skipping and default handling see the caller's bits.
        MediaPosterKt.MediaPoster(url, title, modifier, onClick, contentScale, aspectRatio, composer, changed, defaults);
    }
}
