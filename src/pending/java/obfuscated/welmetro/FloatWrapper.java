/*
 * Offset rule: negative offsets pass through unchanged, and otherwise only the amount beyond
 * wrapOffset is returned.
 */
package obfuscated.welmetro;

public final class FloatWrapper implements c80 {
    @Override
    public final float a(float absoluteOffset, float toOffset, float wrapOffset) {
        if (absoluteOffset < 0.0F) {
            return absoluteOffset;
        }
        float value = absoluteOffset + toOffset;
        // For example, 3 + 4 with a wrap of 5 gives 2, while 1 + 2 with a wrap of 5 gives 0.
        return value > wrapOffset ? value - wrapOffset : 0.0F;
    }
}
