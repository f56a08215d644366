/*
 * Shapes the screens name as constants: rectangle is Compose's RectangleShape (LibraryScreenKt's
 * poster background).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeConstants {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ShapeConstants() {
    }
}
