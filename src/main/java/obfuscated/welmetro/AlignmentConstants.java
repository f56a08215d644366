/*
 * Values some app composables read under this name: RectangleShape is the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class AlignmentConstants {
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private AlignmentConstants() {
    }
}
