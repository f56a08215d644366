/*
 * The R8 bag fg as app screens call it: A is the material stop icon (Icons.Filled.Stop, the filled
 * style, as FilledIcons) that the stop and stop-all actions show.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class fg {
    private fg() {
    }

    public static ImageVector A() {
        return StopKt.getStop(Icons.Filled.INSTANCE);
    }
}
