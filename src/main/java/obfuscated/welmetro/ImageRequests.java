/*
 * Facade: Coil 3's Android image-request options (ImageRequests_androidKt) for ImageRequestBuilder:
 * crossfade and the extras keys that the app reads.
 */
package obfuscated.welmetro;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.transition.Transition;

public final class ImageRequests {
    public static final Extras.Key<Transition.Factory> transitionFactory = ImageRequests_androidKt.getTransitionFactory(Extras.Key.Companion);
    public static final Extras.Key<Boolean> allowHardware = ImageRequests_androidKt.getAllowHardware(Extras.Key.Companion);

    private ImageRequests() {
    }

    public static ImageRequestBuilder crossfade(ImageRequestBuilder builder, int durationMillis) {
        ImageRequests_androidKt.crossfade(builder.builder, durationMillis);
        return builder;
    }
}
