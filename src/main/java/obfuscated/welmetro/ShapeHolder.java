/*
 * Shapes app composables read by these names: RECTANGLE is RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeHolder {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeHolder() {
    }
}
