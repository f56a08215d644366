/*
 * Shapes under the name app cards read them by: CIRCLE is the served CircleShape, rounded(size)
 * a RoundedCornerShape of size dp (as Shapes.rounded).
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class ShapePresets {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();

    private ShapePresets() {
    }

    public static RoundedCornerShape rounded(float size) {
        return Shapes.rounded(size);
    }
}
