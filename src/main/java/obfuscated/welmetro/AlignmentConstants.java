/*
 * Values some app composables read under this name: RectangleShape is the served RectangleShape.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class AlignmentConstants {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int lazyKey;

    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    private AlignmentConstants() {
    }
}
