/*
 * The R8 holder of AndroidCanvas' extension app drawing code calls: a(canvas) is the Android
 * canvas behind a Compose Canvas (AndroidCanvas_androidKt.getNativeCanvas).
 */
package obfuscated.welmetro;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class qe {
    private qe() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
