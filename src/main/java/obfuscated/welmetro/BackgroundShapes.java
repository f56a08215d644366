/*
 * The rectangle shape that app backgrounds read as BackgroundShapes.RECTANGLE: the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private BackgroundShapes() {
    }
}
