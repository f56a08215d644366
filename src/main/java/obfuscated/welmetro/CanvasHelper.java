/*
 * foundation's Canvas composable under the name app sliders call: Canvas(modifier, onDraw,
 * composer, changed) hands on to CanvasKt.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
