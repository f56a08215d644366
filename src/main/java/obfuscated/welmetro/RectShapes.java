/*
 * The rectangle shape under the name TrinityIptvScreenKt reads it by: the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private RectShapes() {
    }
}
