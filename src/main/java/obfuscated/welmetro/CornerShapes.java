/*
 * Rounded corner shapes under the names app code calls: rounded(size) is RoundedCornerShape(size.dp),
 * roundedCorner the same, roundedTop the four-corner form with R8's default mask, pill and CIRCLE
 * the CircleShape (all via DpHelper).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    public static final RoundedCornerShape CIRCLE = DpHelper.Circle;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DpHelper.roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return DpHelper.roundedCornerShape(size);
    }

    public static RoundedCornerShape roundedTop(float topStart, float topEnd, int defaults) {
        return DpHelper.sized(topStart, topEnd, defaults);
    }

    public static RoundedCornerShape pill() {
        return DpHelper.Circle;
    }
}
