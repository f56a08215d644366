/*
 * The Android canvas behind a Compose canvas, for draw code that paints with android.graphics:
 * toCanvas is the served nativeCanvas getter (AndroidCanvas_androidKt.getNativeCanvas).
 */
package obfuscated.welmetro;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas toCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
