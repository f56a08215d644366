/*
 * The rectangle shape that app backgrounds read as BasicShapes.RECTANGLE: the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
