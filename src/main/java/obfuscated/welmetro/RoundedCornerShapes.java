/*
 * A rounded-corner shape of a size in dp under the name LibraryPaneKt's tab bar reads it by
 * (RoundedCornerShapes.rounded(14f)), as DpHelper.roundedCorners.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DpHelper.roundedCorners(size);
    }
}
