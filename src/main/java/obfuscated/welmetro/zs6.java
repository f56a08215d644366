/*
 * The R8 holder of RoundedCornerShapeKt, under the letters app code calls: a is CircleShape (as a
 * field and as a call), b(size) one corner size for all four, c(topStart, topEnd, defaults) the
 * top corners with the bottom ones left to $default. Each hands on to DpHelper's served calls.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class zs6 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private zs6() {
    }

    public static RoundedCornerShape a() {
        return a;
    }

    public static RoundedCornerShape b(float size) {
        return DpHelper.roundedCornerShape(size);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, int defaults) {
        return DpHelper.sized(topStart, topEnd, defaults);
    }
}
