/*
 * An R8 bag of statics that app files call as Encoder. Written here: create(initialValue,
 * initialVelocity, defaults), animation-core's float AnimationState; R8's default mask (28 at the
 * one caller) leaves the frame times unspecified and the state not running, as Kotlin's defaults. The bag's app members (pack, readBounded, supportsArchive, decode,
 * decodeMap, isDirectUrl, of, frameClock, fifthMigration) are not here; the app's serializers name
 * kotlinx.serialization's Encoder by this name too and import it.
 */
package obfuscated.welmetro;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

public final class Encoder {
    private Encoder() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int defaults) {
        // AnimationConstants.UnspecifiedTime is Long.MIN_VALUE.
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
