/*
 * Coil's AsyncImage under another name (TrinityIptvScreenKt): AsyncImage_10Xjiaw hands every
 * argument on to ImageComposables.AsyncImage_10Xjiaw. wrap(Drawable) is Coil's asImage (a decoded
 * drawable as a coil3.Image; DispatchTask's bitmap decode).
 */
package obfuscated.welmetro;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil3.Image;
import coil3.Image_androidKt;
import kotlin.jvm.functions.Function1;

public final class Images {
    private Images() {
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        ImageComposables.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
    }

    public static Image wrap(Drawable drawable) {
        return Image_androidKt.asImage(drawable);
    }
}
