/*
 * The material icon app screens take as PreviousIcons: Icons.Filled.SkipPrevious from the served material-icons
 * (the filled style, as FilledIcons).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PreviousIcons {
    private PreviousIcons() {
    }

    public static ImageVector getPreviousIcon() {
        return SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }

    public static ImageVector previousItemIcon() {
        return SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE);
    }
}
