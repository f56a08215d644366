/*
 * Facade: Coil 3's Android image-request options (ImageRequests_androidKt) for ImageRequestBuilder:
 * crossfade and the extras keys that the app reads (DispatchTask's bitmap decode reads colour space,
 * premultiplied alpha, bitmap config, RGB_565 permission and the maximum bitmap size).
 */
package obfuscated.welmetro;

import coil3.Extras;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.size.Size;
import coil3.transition.Transition;

public final class ImageRequests {
    public static final Extras.Key<Transition.Factory> transitionFactory = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
    public static final Extras.Key<Boolean> allowHardware = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);

    public static final Extras.Key<ColorSpace> colorSpace = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    public static final Extras.Key<Boolean> premultipliedAlpha = ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    public static final Extras.Key<Bitmap.Config> bitmapConfig = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    public static final Extras.Key<Boolean> allowRgb565 = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    public static final Extras.Key<Size> maxBitmapSize = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private ImageRequests() {
    }

    public static ImageRequestBuilder crossfade(ImageRequestBuilder builder, int durationMillis) {
        ImageRequests_androidKt.crossfade(builder.builder, durationMillis);
        return builder;
    }
}
