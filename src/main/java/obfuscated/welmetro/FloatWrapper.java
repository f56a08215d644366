/*
 * Offset rule: negative offsets pass through unchanged, and otherwise only the amount beyond
 * wrapOffset is returned.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class FloatWrapper implements BringIntoViewSpec {
    @Override
    public final float calculateScrollDistance(float absoluteOffset, float toOffset, float wrapOffset) {
        if (absoluteOffset < 0.0F) {
            return absoluteOffset;
        }
        float value = absoluteOffset + toOffset;
        // For example, 3 + 4 with a wrap of 5 gives 2, while 1 + 2 with a wrap of 5 gives 0.
        return value > wrapOffset ? value - wrapOffset : 0.0F;
    }
}
