/*
 * Shapes that app code reads by this name: RECTANGLE (and rectangle) is ui-graphics' RectangleShape,
 * rounded(size) is RoundedCornerShape(size.dp) through DpHelper.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return DpHelper.roundedCornerShape(size);
    }
}
