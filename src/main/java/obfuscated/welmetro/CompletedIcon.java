/*
 * The tick SeriesScreens2 draws beside a watched episode (16 in size, primary tint). The sources
 * name no icon: material-icons' Icons.Filled.Check, chosen plainly.
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CompletedIcon {
    private CompletedIcon() {
    }

    public static ImageVector vector() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }
}
