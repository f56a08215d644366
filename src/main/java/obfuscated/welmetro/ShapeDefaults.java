/*
 * The rectangle shape under the names the app reads it by: the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape Rectangle = RECTANGLE;

    private ShapeDefaults() {
    }
}
