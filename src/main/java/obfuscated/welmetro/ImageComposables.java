/*
 * Image composables: foundation's Image for a Painter, Image-5h-nEew for an ImageBitmap, material3's
 * Icon (through IconComposables) and Coil's AsyncImage-10Xjiaw (the singleton loader's). Each hands every argument, $changed
 * and $default included, on to the served function; the Kotlin names go through handles looked up once.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import coil3.compose.SingletonAsyncImageKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    private static final MethodHandle IMAGE_BITMAP = ServedHandles.find(ImageKt.class, "Image-5h-nEew", void.class, ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle ASYNC_IMAGE = ServedHandles.find(SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw", void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class, int.class);

    private ImageComposables() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static void Image_5h_nEew(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        try {
            IMAGE_BITMAP.invokeExact(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }

    public static void Icon_ww6aTOc_3(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon_ww6aTOc_3(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.Icon_ww6aTOc_3(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void AsyncImage_10Xjiaw(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1, int defaults) {
        try {
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw ServedHandles.rethrow(t);
        }
    }
}
