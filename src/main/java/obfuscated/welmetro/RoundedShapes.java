/*
 * A rounded-corner shape of a size in dp under the name the settings cards read it by
 * (RoundedShapes.roundedCorners(16f)), as DpHelper.roundedCorners.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape roundedCorners(float size) {
        return DpHelper.roundedCorners(size);
    }
}
