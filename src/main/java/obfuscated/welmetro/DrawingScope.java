/*
 * R8's short name of DrawScope where the app calls its static $default bridges by it
 * (ActionFunction kind 13: the accent frame's rounded rectangle). The same bridge is h02.C0 for
 * the other callers, so drawRoundRectDefault hands on to it.
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class DrawingScope {
    private DrawingScope() {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); the mask marks defaulted values. */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
        h02.C0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
