/*
 * The R8 holder of ClipKt, the member app code calls: h(modifier, shape) is Modifier.clip.
 */
package obfuscated.welmetro;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class xl0 {
    private xl0() {
    }

    public static Modifier h(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
